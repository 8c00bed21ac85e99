// Part of the stand-in for the app's back-end servers: campus recruitment (the post list and its
// filters, cities, post and company details, applying, the companies that want a student) and the
// map's geocoding call.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Recruit {
    private Recruit() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        JsonObject seed = Store.readSeed("recruit.json").getAsJsonObject();
        List<JsonObject> areas = objects(seed.getAsJsonArray("areas"));
        List<JsonObject> posts = objects(seed.getAsJsonArray("posts"));
        Map<Integer, JsonObject> companies = new LinkedHashMap<>();
        for (JsonObject c : objects(seed.getAsJsonArray("companies"))) {
            companies.put(c.get("companyId").getAsInt(), c);
        }
        // studentId -> the posts applied to, newest first.
        Map<Integer, List<Integer>> applied = new ConcurrentHashMap<>();
        for (JsonObject a : objects(seed.getAsJsonArray("applied"))) {
            applied.computeIfAbsent(a.get("studentId").getAsInt(), k -> new CopyOnWriteArrayList<>())
                    .add(0, a.get("companyPostId").getAsInt());
        }
        // A post as the lists and the details read it: with its company, city and recruit type name.
        Function<JsonObject, JsonObject> view = p -> {
            JsonObject v = p.deepCopy();
            JsonObject c = companies.get(p.get("companyId").getAsInt());
            for (String f : new String[]{"fullName", "staffSize", "tradeName", "hrName", "hrPost", "logo", "headPic"}) {
                v.add(f, c.get(f));
            }
            v.addProperty("areaName", areaName(areas, p.get("areaId").getAsInt()));
            v.addProperty("recruitType", "1".equals(p.get("recruitType").getAsString()) ? "实习" : "全职");
            return v;
        };
        Function<Integer, JsonObject> post = id -> posts.stream()
                .filter(p -> p.get("companyPostId").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Reply.Status(404, "没有该职位"));

        // JSON {pageNum, pageSize, recruitType, postTypeId, areaId, name, education, experience,
        // staffSize, tradeId (lists "a,b,"), upSalary, downSalary, sortIndex "lookNum" (else newest)}.
        server.route("company/xiaozhaoList", req -> {
            List<Predicate<JsonObject>> filters = new ArrayList<>();
            filters.add(p -> matches(req.param("recruitType"), p.get("recruitType").getAsString()));
            filters.add(p -> matches(req.param("postTypeId"), p.get("postTypeId").getAsString()));
            filters.add(p -> matches(req.param("areaId"), p.get("areaId").getAsString()));
            filters.add(p -> matches(req.param("education"), p.get("education").getAsString()));
            filters.add(p -> matches(req.param("experience"), p.get("experience").getAsString()));
            filters.add(p -> matches(req.param("staffSize"), company(companies, p, "staffSize")));
            filters.add(p -> matches(req.param("tradeId"), company(companies, p, "tradeId")));
            String name = req.param("name");
            filters.add(p -> Auth.isEmpty(name) || p.get("postName").getAsString().contains(name)
                    || company(companies, p, "fullName").contains(name));
            // A post matches a salary range it overlaps.
            String up = req.param("upSalary");
            String down = req.param("downSalary");
            filters.add(p -> Auth.isEmpty(up) || p.get("downSalary").getAsInt() <= Integer.parseInt(up));
            filters.add(p -> Auth.isEmpty(down) || p.get("upSalary").getAsInt() >= Integer.parseInt(down));
            String sort = "lookNum".equals(req.param("sortIndex")) ? "lookNum" : "createTime";
            List<JsonObject> list = posts.stream().filter(p -> filters.stream().allMatch(f -> f.test(p)))
                    .sorted(Comparator.comparingLong((JsonObject p) -> p.get(sort).getAsLong()).reversed())
                    .map(view).collect(Collectors.toList());
            return Reply.ok(page(list, req));
        });

        // The post types with posts, most viewed first.
        server.route("company/getHotPostType", req -> {
            List<JsonObject> types = objects(seed.getAsJsonArray("postTypes"));
            types.removeIf(t -> sum(posts, "postTypeId", t.get("companyPostTypeId").getAsInt(), "lookNum") == 0);
            types.sort(Comparator.comparingLong((JsonObject t) ->
                    sum(posts, "postTypeId", t.get("companyPostTypeId").getAsInt(), "lookNum")).reversed());
            return Reply.ok(types);
        });

        // The cities with posts, most posts first.
        server.route("companyPost/getHotCity", req -> {
            List<JsonObject> hot = new ArrayList<>(areas);
            hot.removeIf(a -> sum(posts, "areaId", a.get("areaId").getAsInt(), null) == 0);
            hot.sort(Comparator.comparingLong((JsonObject a) ->
                    sum(posts, "areaId", a.get("areaId").getAsInt(), null)).reversed());
            return Reply.ok(hot);
        });

        server.route("area/list", req -> Reply.ok(page(areas, req)));

        // The filter dictionaries (dictType education, experience, staffSize, trade, salary) are
        // answered by dict/list (Courses) from courses.json's dicts.

        server.route("companyPost/info", req -> Reply.ok(view.apply(post.apply(intParam(req, "companyPostId")))));

        server.route("company/getInfoByCompanyId", req -> Reply.ok(company(companies, req)));

        server.route("company/selectCompanyVideo", req -> Reply.ok(company(companies, req).get("videos")));
        // The companies' and posts' videos, on the file host, served as the course media are.
        for (JsonObject c : companies.values()) {
            for (JsonElement v : c.getAsJsonArray("videos")) {
                String path = URI.create(v.getAsJsonObject().get("videoAddress").getAsString()).getPath();
                server.route(Req.routeKey(path), req -> Courses.PLACEHOLDER);
            }
        }

        server.route("company/selectAddress", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement a : company(companies, req).getAsJsonArray("addresses")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("address", a.getAsString());
                list.add(m);
            }
            return Reply.ok(list);
        });

        // The company's posts, newest first.
        server.route("companyPost/userPostList", req -> {
            int companyId = company(companies, req).get("companyId").getAsInt();
            List<JsonObject> list = posts.stream().filter(p -> p.get("companyId").getAsInt() == companyId)
                    .sorted(Comparator.comparingLong((JsonObject p) -> p.get("createTime").getAsLong()).reversed())
                    .map(view).collect(Collectors.toList());
            return Reply.ok(page(list, req));
        });

        // Applies the signed-in student to the post, once.
        server.route("companyPost/focusOn", req -> {
            User u = store.needUser(req);
            int id = post.apply(intParam(req, "companyPostId")).get("companyPostId").getAsInt();
            List<Integer> mine = applied.computeIfAbsent(u.studentId, k -> new CopyOnWriteArrayList<>());
            if (mine.contains(id)) {
                return Reply.fail("已应聘该职位");
            }
            mine.add(0, id);
            return Reply.ok(null, "应聘成功");
        });

        server.route("companyPost/ifFocusOn", req -> Reply.ok(
                applied.getOrDefault(store.needUser(req).studentId, new ArrayList<>())
                        .contains(intParam(req, "companyPostId"))));

        // The posts the signed-in student applied to, newest application first.
        server.route("company/focusList", req -> {
            List<Integer> mine = applied.getOrDefault(store.needUser(req).studentId, new ArrayList<>());
            return Reply.ok(page(mine.stream().map(post).map(view).collect(Collectors.toList()), req));
        });

        // The posts whose company wants the signed-in student.
        server.route("company/agreePostList", req -> {
            int studentId = store.needUser(req).studentId;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : objects(seed.getAsJsonArray("wantedBy"))) {
                if (w.get("studentId").getAsInt() == studentId) {
                    list.add(view.apply(post.apply(w.get("companyPostId").getAsInt())));
                }
            }
            return Reply.ok(page(list, req));
        });

        // The AMap geocoder (restapi.amap.com/v3/geocode/geo?address=...), answered from the seed's
        // address table: status "1" and the address's "lng,lat", or no geocodes for an unknown one.
        server.route("geocode/geo", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            List<Map<String, Object>> geocodes = new ArrayList<>();
            JsonElement location = seed.getAsJsonObject("geocodes").get(String.valueOf(req.param("address")));
            if (location != null) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("formatted_address", req.param("address"));
                g.put("location", location.getAsString());
                geocodes.add(g);
            }
            m.put("status", "1");
            m.put("count", String.valueOf(geocodes.size()));
            m.put("geocodes", geocodes);
            return m;
        });
    }

    /** True when the filter is empty or one of its comma-separated values is the value. */
    private static boolean matches(String filter, String value) {
        return Auth.isEmpty(filter) || Arrays.asList(filter.split(",")).contains(value);
    }

    private static String company(Map<Integer, JsonObject> companies, JsonObject post, String field) {
        return companies.get(post.get("companyId").getAsInt()).get(field).getAsString();
    }

    private static JsonObject company(Map<Integer, JsonObject> companies, Req req) {
        JsonObject c = companies.get(intParam(req, "companyId"));
        if (c == null) {
            throw new Reply.Status(404, "没有该公司");
        }
        return c;
    }

    private static int intParam(Req req, String name) {
        String v = req.param(name);
        return Auth.isEmpty(v) ? 0 : Integer.parseInt(v.trim());
    }

    /** The posts whose field is the id: the sum of their sumField, or their number when null. */
    private static long sum(List<JsonObject> posts, String field, int id, String sumField) {
        return posts.stream().filter(p -> p.get(field).getAsInt() == id)
                .mapToLong(p -> sumField == null ? 1 : p.get(sumField).getAsLong()).sum();
    }

    private static String areaName(List<JsonObject> areas, int areaId) {
        return areas.stream().filter(a -> a.get("areaId").getAsInt() == areaId)
                .map(a -> a.get("areaName").getAsString()).findFirst().orElse("");
    }

    /** Page pageNum (from 1) of pageSize items: {content, totalPages}; totalPages holds the item count, as the app reads it. */
    private static Map<String, Object> page(List<JsonObject> list, Req req) {
        int num = Math.max(1, intParam(req, "pageNum"));
        int size = intParam(req, "pageSize");
        size = size <= 0 ? 10 : size;
        int from = Math.min(list.size(), (num - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        m.put("totalPages", list.size());
        return m;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }
}
