/*
 * Stand-in for the lottery server (a game server, not part of this project). Each request posts a
 * JSON body; each answer is JSON with errorcode 0.
 * - .../lotteryInit: the six prize names, and the prize it draws among them with its random; state
 *   0 for a fresh draw, 1 while a drawn prize awaits confirmation (the same prize again), 2 once
 *   the draw is confirmed.
 * - .../lotterySendVerifycode {"phone"}: keeps a new code for the phone and prints it.
 * - .../lotteryConfirmaward {"realname", "address", "phone"}: result 1 with the award info when
 *   realname holds the code sent to the phone, or the phone is the bound one; else result 0.
 */
package com.nordanix.gameservers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LotteryServer extends StubHttpServer {
    /** The prize type that is no prize. */
    public static final int TYPE_NOTHING = 5;

    private final String[] names;
    private final int[] types;
    private final String bindPhone;
    private final Random random;
    private final Map<String, String> codes = new HashMap<String, String>();
    private int drawn = -1;
    private int state = 0;

    /** names and types: the six prizes; bindPhone: the player's bound phone, or "". */
    public LotteryServer(int port, String[] names, int[] types, String bindPhone, Random random) throws IOException {
        super(port);
        this.names = names;
        this.types = types;
        this.bindPhone = bindPhone;
        this.random = random;
    }

    /** The code last sent to the phone, or null. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    @Override
    protected synchronized String answer(String path, Map<String, String> query, String body) {
        try {
            JSONObject request = body.length() == 0 ? new JSONObject() : new JSONObject(body);
            JSONObject answer = new JSONObject().put("errorcode", 0);
            if (path.endsWith("lotteryInit")) {
                init(answer);
            } else if (path.endsWith("lotterySendVerifycode")) {
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(request.getString("phone"), code);
                System.out.println("LotteryServer: verify code for " + request.getString("phone") + ": " + code);
            } else if (path.endsWith("lotteryConfirmaward")) {
                confirm(request, answer);
            } else {
                answer.put("errorcode", 404).put("errormsg", "no such request");
            }
            return answer.toString();
        } catch (JSONException e) {
            return "{\"errorcode\":400,\"errormsg\":\"bad request\"}";
        }
    }

    private void init(JSONObject answer) throws JSONException {
        if (drawn < 0) {
            drawn = random.nextInt(names.length);
            state = 0;
        } else if (state == 0) {
            state = types[drawn] == TYPE_NOTHING ? 2 : 1;
        }
        JSONArray items = new JSONArray();
        for (String name : names) {
            items.put(new JSONObject().put("name", name));
        }
        answer.put("items", items).put("state", state).put("bind_phone", bindPhone)
                .put("prize", new JSONObject().put("name", names[drawn]).put("type", types[drawn])
                        .put("code", (drawn + 1) + "_" + names[drawn]));
    }

    private void confirm(JSONObject request, JSONObject answer) throws JSONException {
        String phone = request.optString("phone");
        String code = codes.get(phone);
        boolean verified = (bindPhone.length() != 0 && bindPhone.equals(phone))
                || (code != null && code.equals(request.optString("realname")));
        if (!verified || drawn < 0) {
            answer.put("result", 0);
            return;
        }
        state = 2;
        answer.put("result", 1).put("award_info", new JSONObject().put("phone", phone).put("baidu_id", "")
                .put("success_tip", "恭喜您获得" + names[drawn]).put("rows", new JSONArray().put(names[drawn])));
    }
}
