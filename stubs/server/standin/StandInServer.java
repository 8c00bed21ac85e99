// Part of the stand-in for the app's back-end servers: the HTTP server and its routing.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's requests on http://127.0.0.1:port. The app rewrites every host to this one and keeps
 * the path; routes are keyed by the path after its first segment ("/yizhi-biz/share/list" -> "share/list").
 */
public final class StandInServer {
    public final Store store;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService executor;

    private StandInServer(Store store) {
        this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed data. */
    public static StandInServer start(int port) {
        StandInServer server = new StandInServer(new Store());
        // The areas' routes.
        Auth.register(server);
        Users.register(server);
        Students.register(server);
        Study.register(server);
        Courses.register(server);
        Recruit.register(server);

        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on 127.0.0.1:" + port, e);
        }
        server.http.createContext("/", server::serve);
        // One daemon thread: requests are handled one at a time and never keep the JVM alive.
        server.executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The route for a path such as "share/list", or null. */
    public Route route(String path) {
        return routes.get(path);
    }

    /** Adds or replaces the route for a path such as "share/list". */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req req = new Req(ex);
            Route route = routes.get(req.path);
            if (route == null) {
                status = 404;
                out = Reply.envelope(404, "no such endpoint " + req.fullPath);
            } else {
                out = route.handle(req);
            }
        } catch (Reply.Status s) {
            status = s.status;
            out = Reply.envelope(s.status, s.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = Reply.envelope(500, "stand-in error: " + e);
        }
        byte[] bytes;
        if (out instanceof byte[]) {
            bytes = (byte[]) out;
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            bytes = gson.toJson(out == null ? Reply.ok(null) : out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        StandInServer server = start(port);
        System.out.println("stand-in server on http://127.0.0.1:" + server.port());
    }
}
