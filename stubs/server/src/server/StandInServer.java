// Part of the stand-in server for the app's back ends: the HTTP server on 127.0.0.1 and its routes.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stands in for the app's back ends over plain http. It keeps its own data (ServerData, read from the class path
 * folder server-data/) and computes every answer from the request and that data.
 * <p>
 * JSON services are POST, JSON in and out, routed on the path suffix (some app paths arrive with a doubled prefix).
 * GET /files/&lt;name&gt; serves the images that getSincroniza points at. Anything else: 404 with a JSON error.
 */
public final class StandInServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final SyncFiles files;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new LinkedHashMap<>();

    private StandInServer(HttpServer http, ExecutorService pool, ServerData data) {
        this.http = http;
        this.pool = pool;
        this.files = new SyncFiles(data);
        LegacyServices legacy = new LegacyServices(data, files, this::root);
        routes.put("WSRInfoApp/getParamsApp", legacy::paramsApp);
        routes.put("WSREstaciones/getNucleos", legacy::nucleos);
        routes.put("WSREstaciones/getEstaciones", legacy::estaciones);
        routes.put("WSRSincronizaFichero/getSincroniza", legacy::sincroniza);
    }

    /** Starts on 127.0.0.1 at the given port; 0 takes any free port. */
    public static StandInServer start(int port) {
        ServerData data = ServerData.load();
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in server cannot listen on port " + port, e);
        }
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        StandInServer server = new StandInServer(http, pool, data);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root every base URL of the app is built on, ending in "/". */
    public String root() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in server at " + server.root());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            int status = answer(exchange, method, path);
            System.err.println("[stand-in server] " + method + " " + path + " -> " + status);
        } finally {
            exchange.close();
        }
    }

    private int answer(HttpExchange exchange, String method, String path) throws IOException {
        if (path.startsWith("/files/")) {
            byte[] image = files.image(path.substring("/files/".length()));
            if (image == null) {
                return sendJson(exchange, 404, error("no such file: " + path));
            }
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "image/jpeg");
            return send(exchange, 200, image);
        }
        for (Map.Entry<String, Function<JsonObject, JsonObject>> route : routes.entrySet()) {
            if (path.endsWith("/" + route.getKey())) {
                if (!"POST".equals(method)) {
                    return sendJson(exchange, 405, error(method + " not allowed on " + path));
                }
                JsonObject body;
                try {
                    body = readBody(exchange.getRequestBody());
                } catch (JsonParseException | IllegalStateException e) {
                    return sendJson(exchange, 400, error("body is not a JSON object: " + e.getMessage()));
                }
                try {
                    return sendJson(exchange, 200, route.getValue().apply(body));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return sendJson(exchange, 500, error(e.toString()));
                }
            }
        }
        return sendJson(exchange, 404, error("no such service: " + path));
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) {
            return new JsonObject();
        }
        JsonElement parsed = JsonParser.parseString(text);
        return parsed.getAsJsonObject();
    }

    private static JsonObject error(String message) {
        return Json.obj("error", message);
    }

    private static int sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        return send(exchange, status, Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return status;
    }
}
