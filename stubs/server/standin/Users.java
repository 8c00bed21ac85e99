// Part of the stand-in for the app's back-end servers: the signed-in user's profile and student record.
package standin;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

final class Users {
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "yyyy/MM/dd", "yyyy年MM月dd日", "yyyy-MM", "yyyy年MM月"};

    private Users() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        server.route("user/info", req -> Reply.ok(profile(store.needUser(req))));
        server.route("user/appDetail", req -> Reply.ok(profile(store.needUser(req))));

        // JSON {userName, userSign, studentSex "0"/"1", birth "yyyy-MM-dd", [headPic]}: stores the keys sent.
        server.route("user/updateAppDetail", req -> {
            User u = store.needUser(req);
            String birth = req.param("birth");
            Long birthMs = null;
            if (!Auth.isEmpty(birth)) {
                birthMs = parseDate(birth.trim());
                if (birthMs == null) {
                    return Reply.fail("生日格式错误: " + birth);
                }
            }
            if (req.param("userName") != null) {
                u.userName = req.param("userName");
            }
            if (req.param("userSign") != null) {
                u.userSign = req.param("userSign");
            }
            if (req.param("studentSex") != null) {
                u.studentSex = req.param("studentSex");
            }
            if (req.param("headPic") != null) {
                u.headPic = req.param("headPic");
            }
            if (birthMs != null) {
                u.birth = birthMs;
            }
            return Reply.ok(null, "修改成功");
        });

        server.route("student/basicInfo", req -> Reply.ok(store.studentOf(store.needUser(req))));
    }

    /** What AppInfoBean.DataBean reads (headPic, userName, userSign, studentSex, birth) plus the account's ids. */
    static Map<String, Object> profile(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("username", u.username);
        m.put("mobile", u.mobile);
        m.put("userName", u.userName);
        m.put("headPic", u.headPic);
        m.put("userSign", u.userSign);
        m.put("studentSex", u.studentSex);
        m.put("birth", u.birth);
        m.put("studentId", u.studentId);
        return m;
    }

    /** Milliseconds from a date as the app shows it, or from a number of milliseconds; null if neither. */
    static Long parseDate(String s) {
        if (s.matches("-?\\d{9,}")) {
            return Long.parseLong(s);
        }
        for (String f : DATE_FORMATS) {
            SimpleDateFormat fmt = new SimpleDateFormat(f);
            fmt.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = fmt.parse(s, pos);
            if (d != null && pos.getIndex() == s.length()) {
                return d.getTime();
            }
        }
        return null;
    }
}
