// Part of the stand-in for the app's back-end servers: one parsed request.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {
    public final String method;
    /** The route key: the path after its first segment, e.g. "share/list". */
    public final String path;
    /** The whole request path, e.g. "/yizhi-biz/share/list". */
    public final String fullPath;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final JsonObject json;
    public final byte[] body;
    /** Multipart file parts: original file name -> content. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** From "Authorization: Bearer <token>", or null. */
    public final String token;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        fullPath = ex.getRequestURI().getPath();
        path = routeKey(fullPath);
        parseForm(ex.getRequestURI().getRawQuery(), query);
        body = readAll(ex.getRequestBody());

        String rawType = ex.getRequestHeaders().getFirst("Content-Type");
        rawType = rawType == null ? "" : rawType;
        String type = rawType.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        JsonObject parsed = new JsonObject();
        if (type.contains("multipart/form-data")) {
            Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)").matcher(rawType);
            if (m.find()) {
                parseMultipart(m.group(1));
            }
        } else if (type.contains("urlencoded")) {
            parseForm(text, form);
        } else if (type.contains("json") || text.trim().startsWith("{")) {
            try {
                JsonElement e = new JsonParser().parse(text);
                if (e.isJsonObject()) {
                    parsed = e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON: leave the empty object
            }
        }
        json = parsed;

        String auth = ex.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
    }

    /** The value of a parameter from the query, then the form, then the JSON body; null if absent. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        JsonElement e = json.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** "/yizhi-biz/share/list" -> "share/list"; a one-segment path keeps its segment. */
    static String routeKey(String fullPath) {
        String p = fullPath.startsWith("/") ? fullPath.substring(1) : fullPath;
        int slash = p.indexOf('/');
        return slash < 0 ? p : p.substring(slash + 1);
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int from = headEnd + blank.length;
            int to = Math.max(from, next - 2); // CRLF before the next delimiter
            byte[] content = new byte[to - from];
            System.arraycopy(body, from, content, 0, content.length);
            String name = headerAttr(headers, "name");
            String fileName = headerAttr(headers, "filename");
            if (fileName != null) {
                files.put(fileName, content);
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerAttr(String headers, String attr) {
        Matcher m = Pattern.compile("[; ]" + attr + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
