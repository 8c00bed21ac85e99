// Part of the stand-in for the app's back-end servers: the student's data pages, questionnaire,
// the pick lists, the file upload and download, and the version check.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Students {
    private static final String[] QUESTIONS = {"q1", "q2", "q3", "q4", "q5", "q6", "q7", "q8"};

    private Students() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        JsonObject seed = Store.readSeed("student.json").getAsJsonObject();
        JsonObject study = Store.readSeed("study.json").getAsJsonObject();
        JsonArray specialties = study.getAsJsonArray("specialties");
        JsonArray schools = seed.getAsJsonArray("schools");
        String latest = seed.get("latestVersion").getAsString();
        // stored path -> file content
        Map<String, byte[]> files = new ConcurrentHashMap<>();
        // The banner images the study seed names, as placeholder bodies.
        for (JsonElement c : study.getAsJsonArray("carousel")) {
            files.put(c.getAsJsonObject().get("carouselUrl").getAsString(), "stand-in image".getBytes(StandardCharsets.UTF_8));
        }

        server.route("post/getSpecialty", req -> Reply.ok(specialties));
        server.route("student/selectSchool", req -> Reply.ok(schools));

        // JSON of either data page or the questionnaire: the keys sent are kept in the signed-in
        // student's record (birth "yyyy-MM-dd" as ms); studentId and isPay are not the app's to set.
        server.route("student/update", req -> {
            JsonObject s = store.studentOf(store.needUser(req));
            JsonObject in = req.json.deepCopy();
            in.remove("studentId");
            in.remove("isPay");
            if (in.has("studentName") && Auth.isEmpty(req.param("studentName"))) {
                return Reply.fail("姓名不能为空");
            }
            if (in.has("specialtyId") && find(specialties, "specialtyId", req.param("specialtyId")) == null) {
                return Reply.fail("没有这个专业");
            }
            if (in.has("birth")) {
                String birth = req.param("birth");
                Long ms = Auth.isEmpty(birth) ? Long.valueOf(0) : Users.parseDate(birth.trim());
                if (ms == null) {
                    return Reply.fail("生日格式错误: " + birth);
                }
                in.addProperty("birth", ms);
            }
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                s.add(e.getKey(), e.getValue());
            }
            s.addProperty("lmt", System.currentTimeMillis());
            return Reply.ok(null, "保存成功");
        });

        // The questionnaire answers kept in the student's record; null before any were sent.
        server.route("student/askInfo", req -> {
            JsonObject s = store.studentOf(store.needUser(req));
            if (!s.has("q1")) {
                return Reply.ok(null);
            }
            JsonObject answers = new JsonObject();
            for (String q : QUESTIONS) {
                answers.add(q, s.get(q));
            }
            return Reply.ok(answers);
        });

        // Multipart upload by a signed-in user: keeps each file and answers the first one's path.
        server.route("upload", req -> {
            User u = store.needUser(req);
            if (req.files.isEmpty()) {
                return Reply.fail("没有文件");
            }
            String path = null;
            for (Map.Entry<String, byte[]> f : req.files.entrySet()) {
                String p = "upload/" + u.id + "/" + (files.size() + 1) + "-" + f.getKey();
                files.put(p, f.getValue());
                path = path == null ? p : path;
            }
            return Reply.ok(path, "上传成功");
        });

        // ?fileUrl=<path from upload>: the file's bytes.
        server.route("download", req -> {
            byte[] b = req.param("fileUrl") == null ? null : files.get(req.param("fileUrl"));
            if (b == null) {
                throw new Reply.Status(404, "没有这个文件");
            }
            return b;
        });

        // ?version=x.y.z: up to date, or the latest version as data.
        server.route("app/versionverify", req -> {
            String version = req.param("version");
            if (Auth.isEmpty(version)) {
                return Reply.fail("缺少版本号");
            }
            if (compare(version, latest) >= 0) {
                return Reply.ok(null, "已是最新版本");
            }
            return Reply.ok(latest, "发现新版本 " + latest);
        });
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Compares dotted version numbers part by part. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
