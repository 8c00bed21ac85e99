// Part of the stand-in for the app's back-end servers: the in-memory data, loaded from the seed files.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    /** Where the seed files are, relative to the working directory (the project root). */
    public static final String SEED_DIR = "stubs/server/seed";

    /** The fields of a student record (GetUserDataBaen.DataBean) with their empty values. */
    private static final String STUDENT_TEMPLATE = "{academy:'',birth:0,chooseSpecialtyReason:'',className:'',"
            + "collegeTarget:'',createTime:0,creator:'',directionId:'',email:'',examScore:'',expectActivity:'',"
            + "expectPosition:'',familyCondition:'',favoriteCourse:'',goodSubject:'',grade:'',highSchool:'',hobby:'',"
            + "homeAddr:'',isPay:0,lmt:0,mobile:'',modifier:'',nation:'',nature:'',parentExpect:'',school:'',"
            + "specialtyId:0,studentId:0,studentName:'',studentSex:1}";

    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    /** studentId -> the student record, keyed by the app's field names (any field the app sends may be added). */
    public final Map<Integer, JsonObject> students = new ConcurrentHashMap<>();
    /** access token -> user. */
    public final Map<String, User> tokens = new ConcurrentHashMap<>();
    /** mobile -> the last SMS code sent to it. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Phones whose SMS code was checked (sms/verify-code, boss/forgetPwd) and not yet used to register or reset. */
    public final Set<String> verifiedPhones = ConcurrentHashMap.newKeySet();

    private final SecureRandom random = new SecureRandom();

    public Store() {
        JsonObject seed = readSeed("users.json").getAsJsonObject();
        Gson gson = new Gson();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = gson.fromJson(o, User.class);
            JsonObject s = newStudent(u.studentId, u.mobile, 0);
            if (o.has("student")) {
                for (Map.Entry<String, JsonElement> f : o.getAsJsonObject("student").entrySet()) {
                    s.add(f.getKey(), f.getValue());
                }
            }
            s.addProperty("studentId", u.studentId);
            users.put(u.id, u);
            students.put(u.studentId, s);
        }
    }

    /** Reads a seed file of SEED_DIR as JSON. */
    public static JsonElement readSeed(String fileName) {
        Path p = Paths.get(SEED_DIR, fileName);
        try {
            return new JsonParser().parse(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed file " + p.toAbsolutePath()
                    + " (start the stand-in from the project root)", e);
        }
    }

    /** A student record with every field empty, isPay 0. */
    public static JsonObject newStudent(int studentId, String mobile, long now) {
        JsonObject s = new JsonParser().parse(STUDENT_TEMPLATE).getAsJsonObject();
        s.addProperty("studentId", studentId);
        s.addProperty("mobile", mobile);
        s.addProperty("createTime", now);
        s.addProperty("lmt", now);
        return s;
    }

    /** The signed-in user from the request's token, or null. */
    public User userFor(Req req) {
        return req.token == null ? null : tokens.get(req.token);
    }

    /** The signed-in user; without one the request is answered with HTTP 401. */
    public User needUser(Req req) {
        User u = userFor(req);
        if (u == null) {
            throw new Reply.Status(401, "请先登录");
        }
        return u;
    }

    public JsonObject studentOf(User u) {
        return students.get(u.studentId);
    }

    public User byMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile != null && u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** The user whose username or mobile is the given name. */
    public User byLogin(String name) {
        for (User u : users.values()) {
            if (name.equals(u.username) || name.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User addUser(String username, String mobile, String password) {
        User u = new User();
        u.id = nextKey(users.keySet());
        u.studentId = nextKey(students.keySet());
        u.username = username;
        u.mobile = mobile;
        u.password = password;
        u.userName = username;
        u.headPic = "";
        u.userSign = "";
        u.studentSex = "1";
        users.put(u.id, u);
        students.put(u.studentId, newStudent(u.studentId, mobile, System.currentTimeMillis()));
        return u;
    }

    private static int nextKey(Set<Integer> keys) {
        int max = 0;
        for (int k : keys) {
            max = Math.max(max, k);
        }
        return max + 1;
    }

    public String newToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) {
            t.append(String.format("%02x", x));
        }
        tokens.put(t.toString(), u);
        return t.toString();
    }

    /** Signs the user out everywhere. */
    public void dropTokens(User u) {
        tokens.values().removeIf(v -> v == u);
    }

    /** Makes and keeps a 6-digit code for the phone, and prints it. */
    public String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** True if the code is the one kept for the phone; a matching code is used up. */
    public boolean useSmsCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }
}
