/*
 * Stand-in for the game's gifting server (a game server, not part of this project): answers
 * GET <base>?code=..&id=..&GameName=.. with "OK|<id>|gift1,gift2" for a code in its table, once;
 * "ACTIVATY" for a code already used; "NULL" for a code it doesn't know.
 */
package com.nordanix.gameservers;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GiftingServer extends StubHttpServer {
    private final Map<String, String> giftsByCode;
    private final Set<String> usedCodes = new HashSet<String>();

    /** giftsByCode maps each code to its comma-separated gifts. */
    public GiftingServer(int port, Map<String, String> giftsByCode) throws IOException {
        super(port);
        this.giftsByCode = giftsByCode;
    }

    @Override
    protected synchronized String answer(String path, Map<String, String> query, String body) {
        String code = query.get("code");
        if (usedCodes.contains(code)) {
            return "ACTIVATY";
        }
        String gifts = giftsByCode.get(code);
        if (gifts == null) {
            return "NULL";
        }
        usedCodes.add(code);
        return "OK|" + query.get("id") + "|" + gifts;
    }
}
