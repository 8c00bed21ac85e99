// Part of the stand-in for the app's back-end servers: the home banner and the study area.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Study {
    private Study() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        JsonObject seed = Store.readSeed("study.json").getAsJsonObject();
        // studentId -> the resource details the student has completed (the learning proof).
        Map<Integer, Set<Integer>> done = new ConcurrentHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("students")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject record = store.students.get(s.get("studentId").getAsInt());
            if (record == null) {
                continue;
            }
            // The seed gives the record its specialty and direction unless it has them already.
            if (record.get("specialtyId").getAsInt() == 0) {
                record.add("specialtyId", s.get("specialtyId"));
            }
            if (record.get("directionId").getAsString().isEmpty()) {
                record.add("directionId", s.get("directionId"));
            }
            Set<Integer> ids = ConcurrentHashMap.newKeySet();
            for (JsonElement id : s.getAsJsonArray("done")) {
                ids.add(id.getAsInt());
            }
            done.put(s.get("studentId").getAsInt(), ids);
        }

        // The banner images in their order.
        server.route("carousel/list", req -> {
            List<JsonObject> list = objects(seed, "carousel");
            list.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            return Reply.ok(list);
        });

        // The plan introduction's five pages, for the signed-in student.
        server.route("introduce/info", req -> {
            JsonObject record = store.studentOf(store.needUser(req));
            JsonObject info = seed.getAsJsonObject("introduce").deepCopy();
            info.add("studentName", record.get("studentName"));
            info.add("createTime", record.get("createTime"));
            return Reply.ok(info);
        });

        server.route("student/directionName", req -> {
            JsonObject direction = find(seed, "directions", "directionId",
                    store.studentOf(store.needUser(req)).get("directionId").getAsString());
            return direction == null ? Reply.fail("暂无专业方向") : Reply.ok(direction);
        });
        server.route("student/specialtyName", req -> specialty(store, seed, req, "specialtyName"));
        server.route("student/tradeName", req -> specialty(store, seed, req, "tradeName"));
        server.route("student/selectPay", req ->
                Reply.ok(store.studentOf(store.needUser(req)).get("isPay").getAsInt() == 1));

        // ?studentId=: the terms of the student's direction, with their groups and resources.
        server.route("plan/getTree", req -> {
            store.needUser(req);
            JsonObject record = store.students.get(Integer.parseInt(req.param("studentId")));
            if (record == null) {
                return Reply.fail("学生不存在");
            }
            List<JsonObject> terms = new ArrayList<>();
            for (JsonObject t : objects(seed, "terms")) {
                if (t.get("directionId").getAsString().equals(record.get("directionId").getAsString())) {
                    terms.add(t);
                }
            }
            return Reply.ok(terms);
        });

        server.route("resource/selectDesc", req -> {
            JsonObject r = find(seed, "resources", "resourceId", req.param("resourceId"));
            return r == null ? Reply.fail("资源不存在") : Reply.ok(r);
        });

        // termId -> the months of the term [{key, value}].
        server.route("plan/selectMonth", req -> {
            List<Map<String, Object>> months = new ArrayList<>();
            for (JsonObject m : objects(seed, "months")) {
                if (m.get("termId").getAsString().equals(req.param("termId"))) {
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("key", m.get("key").getAsString());
                    o.put("value", m.get("value").getAsString());
                    months.add(o);
                }
            }
            return Reply.ok(months);
        });

        // id (termId), month -> the resource details of that month, with the student's status.
        server.route("plan/getResourceList1", req -> {
            Set<Integer> mine = done.getOrDefault(store.needUser(req).studentId, ConcurrentHashMap.newKeySet());
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject d : objects(seed, "details")) {
                if (d.get("termId").getAsString().equals(req.param("id"))
                        && d.get("month").getAsString().equals(req.param("month"))) {
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("month", d.get("month").getAsInt());
                    o.put("resourceName", d.get("resourceDetailName").getAsString());
                    o.put("resourceDetailId", d.get("resourceDetailId").getAsInt());
                    o.put("resourceType", d.get("resourceType").getAsString());
                    o.put("execExplain", d.get("execExplain").getAsString());
                    o.put("statusName", mine.contains(d.get("resourceDetailId").getAsInt()) ? "已完成" : "未完成");
                    list.add(o);
                }
            }
            return Reply.ok(list);
        });

        server.route("resource/detailInfo", req -> {
            JsonObject d = find(seed, "details", "resourceDetailId", req.param("resourceDetailId"));
            return d == null ? Reply.fail("资源不存在") : Reply.ok(d);
        });

        // The signed-in student's completed resource details, numbered, with their plan group.
        server.route("plan/learningProve", req -> {
            Set<Integer> mine = done.getOrDefault(store.needUser(req).studentId, ConcurrentHashMap.newKeySet());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject d : objects(seed, "details")) {
                if (mine.contains(d.get("resourceDetailId").getAsInt())) {
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("orderNum", rows.size() + 1);
                    o.put("resourceClassify", groupOf(seed, d.get("resourceId").getAsInt()));
                    o.put("resourceName", d.get("resourceDetailName").getAsString());
                    rows.add(o);
                }
            }
            return Reply.ok(rows);
        });
    }

    /** The signed-in student's specialty field (specialtyName or tradeName). */
    private static Object specialty(Store store, JsonObject seed, Req req, String field) {
        JsonObject s = find(seed, "specialties", "specialtyId",
                store.studentOf(store.needUser(req)).get("specialtyId").getAsString());
        return s == null ? Reply.fail("暂无专业信息") : Reply.ok(s.get(field).getAsString());
    }

    /** The name of the plan group that holds the resource. */
    private static String groupOf(JsonObject seed, int resourceId) {
        for (JsonObject t : objects(seed, "terms")) {
            for (JsonElement c : t.getAsJsonArray("classify")) {
                for (JsonElement r : c.getAsJsonObject().getAsJsonArray("resourceList")) {
                    if (r.getAsJsonObject().get("resourceId").getAsInt() == resourceId) {
                        return c.getAsJsonObject().get("name").getAsString();
                    }
                }
            }
        }
        return "";
    }

    private static JsonObject find(JsonObject seed, String table, String key, String value) {
        for (JsonObject o : objects(seed, table)) {
            if (o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> objects(JsonObject seed, String table) {
        JsonArray array = seed.getAsJsonArray(table);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }
}
