// Part of the stand-in for the app's back-end servers: the reply envelope {code, message, data}.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    public static final int OK = 1000;
    public static final int FAIL = 1001;

    private Reply() {
    }

    /** {"code":1000,"message":"success","data":data}. */
    public static Map<String, Object> ok(Object data) {
        return ok(data, "success");
    }

    /** {"code":1000,"message":message,"data":data}, for replies whose message the app shows. */
    public static Map<String, Object> ok(Object data, String message) {
        Map<String, Object> m = envelope(OK, message);
        m.put("data", data);
        return m;
    }

    /** {"code":1001,"message":message}. */
    public static Map<String, Object> fail(String message) {
        return envelope(FAIL, message);
    }

    static Map<String, Object> envelope(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    /** Thrown by a route to answer with another HTTP status, e.g. 401: body {"code":status,"message":message}. */
    public static final class Status extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;

        public Status(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
