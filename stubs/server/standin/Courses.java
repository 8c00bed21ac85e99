// Part of the stand-in for the app's back-end servers: shares, innovate courses, likes, comments,
// dictionaries, evaluation reports, and the course files (covers, video, audio).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Courses {
    /** The body served for every course file: the app only needs the URL to answer. */
    static final byte[] PLACEHOLDER = "stand-in media".getBytes(StandardCharsets.UTF_8);

    private Courses() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        JsonObject seed = Store.readSeed("courses.json").getAsJsonObject();
        JsonObject dicts = seed.getAsJsonObject("dicts");
        List<JsonObject> shares = list(seed, "shares");
        List<JsonObject> innovates = list(seed, "innovates");
        List<JsonObject> comments = list(seed, "comments");
        List<JsonObject> reports = list(seed, "reports");
        // "share:<id>:<studentId>" and "innovate:<id>:<studentId>": who liked what.
        Set<String> praised = new HashSet<>();

        // ?dictType=share|testName -> [{key, value}]; an unknown type has no entries.
        server.route("dict/list", req -> {
            JsonElement d = dicts.get(String.valueOf(req.param("dictType")));
            return Reply.ok(d == null ? new JsonArray() : d);
        });

        // {shareType ("" = all), shareTitle (part of the title), pageNum, pageSize}, newest first.
        server.route("share/list", req -> {
            String type = req.param("shareType");
            String title = req.param("shareTitle");
            return Reply.ok(page(req, shares, s ->
                    (Auth.isEmpty(type) || type.equals(s.get("shareType").getAsString()))
                            && (title == null || s.get("shareTitle").getAsString().contains(title))));
        });
        // {pageNum, pageSize}, newest first.
        server.route("innovativeThink/list", req -> Reply.ok(page(req, innovates, c -> true)));

        // Opening a share or course counts a view or a click.
        server.route("share/info", req -> open(find(shares, "shareId", req.param("shareId")), "views"));
        server.route("innovativeThink/info", req -> open(find(innovates, "courseId", req.param("courseId")), "clicks"));

        // ?id= : a like by the signed-in user, once; data is the new count as text.
        server.route("share/doPraises", req -> praise(store, req, praised, "share", find(shares, "shareId", req.param("id"))));
        server.route("innovativeThink/doPraises", req -> praise(store, req, praised, "innovate", find(innovates, "courseId", req.param("id"))));
        // ?id= : data is whether the signed-in user liked it.
        server.route("share/ifPraises", req -> Reply.ok(praised.contains("share:" + req.param("id") + ":" + store.needUser(req).studentId)));
        server.route("innovativeThink/ifPraises", req -> Reply.ok(praised.contains("innovate:" + req.param("id") + ":" + store.needUser(req).studentId)));

        // ?shareId= with {pageNum, pageSize}: the comments on a share (or course), newest first.
        server.route("share/selectComment", req -> {
            String shareId = req.param("shareId");
            return Reply.ok(page(req, comments, c -> c.get("shareId").getAsString().equals(shareId)));
        });
        // {shareId, comment}: a comment by the signed-in user.
        server.route("share/addComment", req -> {
            User u = store.needUser(req);
            String text = req.param("comment");
            if (Auth.isEmpty(text) || Auth.isEmpty(req.param("shareId"))) {
                return Reply.fail("评论内容不能为空");
            }
            JsonObject c = new JsonObject();
            int id = 0;
            for (JsonObject o : comments) {
                id = Math.max(id, o.get("id").getAsInt());
            }
            c.addProperty("id", id + 1);
            c.addProperty("shareId", Integer.parseInt(req.param("shareId")));
            c.addProperty("studentId", u.studentId);
            String name = store.studentOf(u).get("studentName").getAsString();
            c.addProperty("studentName", Auth.isEmpty(name) ? u.userName : name);
            c.addProperty("commentContent", text);
            c.addProperty("commentTime", System.currentTimeMillis());
            comments.add(c);
            return Reply.ok(null, "评论成功");
        });
        // ?commentId=&studentId= : only the signed-in user's own comment.
        server.route("share/deleteComment", req -> {
            User u = store.needUser(req);
            JsonObject c = find(comments, "id", req.param("commentId"));
            if (c == null) {
                return Reply.fail("评论不存在");
            }
            if (c.get("studentId").getAsInt() != u.studentId) {
                return Reply.fail("只能删除自己的评论");
            }
            comments.remove(c);
            return Reply.ok(null, "删除成功");
        });

        // {pageNum, pageSize, checkName ("" = all)}: the signed-in student's reports, newest first.
        server.route("checkReport/list", req -> {
            int studentId = store.needUser(req).studentId;
            String name = req.param("checkName");
            return Reply.ok(page(req, reports, r -> r.get("studentId").getAsInt() == studentId
                    && (Auth.isEmpty(name) || name.equals(r.get("checkName").getAsString()))));
        });

        // The files the courses name: covers (full URLs) and video/audio (paths on the file host).
        for (JsonObject o : concat(shares, innovates)) {
            for (String f : new String[]{"shareCoverUrl", "courseCoverUrl", "mp4Url", "mp3Url"}) {
                String url = o.has(f) ? o.get(f).getAsString() : "";
                if (!url.isEmpty()) {
                    String path = url.startsWith("http") ? URI.create(url).getPath() : "/" + url;
                    server.route(Req.routeKey(path), req -> PLACEHOLDER);
                }
            }
        }
    }

    private static List<JsonObject> list(JsonObject seed, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static List<JsonObject> concat(List<JsonObject> a, List<JsonObject> b) {
        List<JsonObject> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    private static JsonObject find(List<JsonObject> items, String key, String value) {
        for (JsonObject o : items) {
            if (o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /**
     * The matching items, newest first, as {content, totalPages}; totalPages is the number of
     * matching items, as the app reads it. Without pageNum/pageSize every match is returned.
     */
    private static Map<String, Object> page(Req req, List<JsonObject> items, Predicate<JsonObject> filter) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : items) {
            if (filter.test(o)) {
                hits.add(o);
            }
        }
        hits.sort(Comparator.comparingLong((JsonObject o) -> time(o)).reversed());
        int size = req.param("pageSize") == null ? Math.max(1, hits.size()) : Integer.parseInt(req.param("pageSize"));
        int num = req.param("pageNum") == null ? 1 : Integer.parseInt(req.param("pageNum"));
        int from = Math.min(hits.size(), Math.max(0, (num - 1) * size));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", hits.subList(from, Math.min(hits.size(), from + size)));
        m.put("totalPages", hits.size());
        return m;
    }

    private static long time(JsonObject o) {
        return o.has("createTime") ? o.get("createTime").getAsLong() : o.get("commentTime").getAsLong();
    }

    private static Object open(JsonObject item, String counter) {
        if (item == null) {
            return Reply.fail("内容不存在");
        }
        item.addProperty(counter, item.get(counter).getAsInt() + 1);
        return Reply.ok(item);
    }

    private static Object praise(Store store, Req req, Set<String> praised, String kind, JsonObject item) {
        User u = store.needUser(req);
        if (item == null) {
            return Reply.fail("内容不存在");
        }
        if (!praised.add(kind + ":" + req.param("id") + ":" + u.studentId)) {
            return Reply.fail("已经点过赞了");
        }
        item.addProperty("praises", item.get("praises").getAsInt() + 1);
        return Reply.ok(item.get("praises").getAsString());
    }
}
