/*
 * Stand-in for the payment platform's pay-center router (a billing service, not rebuilt). No
 * pay-center session is ever open here, so the current session's handlers are null.
 */
package com.bridetra.platform.single.control;

import com.bridetra.platform.single.item.DKOrderInfoData;

public class PayCenterRouter {
    public interface ExitHandler {
        void exit();
    }

    public interface ResultHandler {
        void onResult(int statusCode, DKOrderInfoData order);
    }

    public static class Session {
        public ExitHandler getExitHandler() {
            return null;
        }

        public ResultHandler getResultHandler() {
            return null;
        }
    }

    private static final PayCenterRouter instance = new PayCenterRouter();
    private final Session session = new Session();

    public static PayCenterRouter getInstance() {
        return instance;
    }

    public Session getCurrentSession() {
        return session;
    }
}
