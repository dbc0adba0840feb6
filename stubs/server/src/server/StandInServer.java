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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stands in for the app's back ends over plain http. It keeps its own data (ServerData, read from the class path
 * folder server-data/) and computes every answer from the request and that data.
 * <p>
 * Legacy JSON services are POST, JSON in and out, routed on the path suffix (some app paths arrive with a doubled
 * prefix). The REST API, the card key exchange and the payment gateway page are routes on method and path end
 * (Http.Route). GET /files/&lt;name&gt; serves the images that getSincroniza points at. Anything else: 404 with a
 * JSON error.
 * <p>
 * Test hooks: {@link #lastCodeSentTo(String)} reads the last code "sent by SMS" to a user (two-factor login, points
 * payment), {@link #expireSentCodes()} makes the pending codes out of date, {@link #setGatewayPays(boolean)} makes
 * the payment gateway approve payments (it refuses them by default), {@link #setCardAnswersForged(boolean)} makes the
 * card reader's answers fail the app's check.
 */
public final class StandInServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final SyncFiles files;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new LinkedHashMap<>();
    private final List<Http.Route> restRoutes = new ArrayList<>();

    /** Last code sent to each user (lower-case user name), as the user's phone would show it. */
    private static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();
    /** Bumped by expireSentCodes(); a code sent before the current epoch is out of date. */
    private static volatile int codeEpoch;
    private static volatile boolean gatewayPays;
    private static volatile boolean cardAnswersForged;

    private StandInServer(HttpServer http, ExecutorService pool, ServerData data) {
        this.http = http;
        this.pool = pool;
        this.files = new SyncFiles(data);
        LegacyServices legacy = new LegacyServices(data, files, this::root);
        routes.put("WSRInfoApp/getParamsApp", legacy::paramsApp);
        routes.put("WSREstaciones/getNucleos", legacy::nucleos);
        routes.put("WSREstaciones/getEstaciones", legacy::estaciones);
        routes.put("WSRSincronizaFichero/getSincroniza", legacy::sincroniza);
        Fares fares = new Fares(data);
        Timetables timetables = new Timetables(data, fares);
        routes.put("WSRHorarios/getHorariosCer", timetables::horariosCer);
        routes.put("WSRHorarios/getHorarios", timetables::horarios);
        routes.put("WSRRecorridoTren/getRecorridoTrenesCer", timetables::recorridoTrenesCer);
        routes.put("WSRPrecios/getPreciosCer", fares::preciosCer);
        routes.put("WSRTarifas/getTarifasCer", fares::tarifasCer);
        InfoServices info = new InfoServices(data, this::root);
        routes.put("WSRBanner/getBanner", info::banner);
        routes.put("WSRInfoApp/getInfoApp", info::infoApp);
        routes.put("WSRDisponibilidad/getDisponibilidad", info::disponibilidad);
        Accounts accounts = new Accounts();
        routes.put("WSRRegistro/identificacionUsuario", accounts::identificacion);
        routes.put("WSRWallet/asociarCodigoPagoUsuario", accounts::asociarCodigoPago);
        Tickets tickets = new Tickets(data, fares, accounts);
        Sales sales = new Sales(fares, accounts, tickets, this::root);
        // Legacy services that read the session from the header token.
        route("POST", "WSRTarjetas/getTarjetas", accounts::getTarjetas);
        route("POST", "WSRConsultaBillete/getViajesCer", tickets::viajes);
        route("POST", "WSRConsultaBillete/getDetalleBilleteCer", tickets::detalle);
        route("POST", "WSRAnulacion/consultaBilletesAnulables", tickets::consultaAnulables);
        route("POST", "WSRAnulacion/procesoAnulacionCer", tickets::procesoAnulacion);
        route("POST", "WSRPago/solicitarDatosLorlavan", sales::datosPago);
        route("POST", "WSRVenta/compraBilletesCer", sales::venta);
        // REST API.
        route("POST", "wsmRestApi/v1/user/login", accounts::login);
        route("POST", "wsmRestApi/v1/user/login/twoFactor/{twoFactorId}/resend", accounts::resend);
        route("POST", "wsmRestApi/v1/user", accounts::register);
        route("GET", "wsmRestApi/v1/user", accounts::getUser);
        route("PUT", "wsmRestApi/v1/user", accounts::putUser);
        route("DELETE", "wsmRestApi/v1/user", accounts::deleteUser);
        route("PUT", "wsmRestApi/v1/user/password", accounts::changePassword);
        route("POST", "wsmRestApi/v1/user/tickets/associateCer", tickets::associate);
        route("POST", "wsmRestApi/v1/checkin", tickets::checkin);
        route("GET", "wsmRestApi/v1/app/text/{text}", info::text);
        // Contactless card reader (base wsmRestApi/v1/hce/).
        CardReader cardReader = new CardReader(data);
        route("POST", "middrenfe/W61mZ684oYWn773l169H9l02Ui06I3VW", cardReader::publicKey);
        route("POST", "middrenfe/RT15Dt4w0PRqEsOA61pPTxOv8meRJMBY", cardReader::command);
        // Payment gateway page and the pages it and the banners link to.
        route("POST", "sis/realizarPago", sales::payPage);
        route("GET", "sis/resultado/{marker}", sales::resultPage);
        route("GET", "images/{name}", info::image);
        route("GET", "info/banner/{n}", info::bannerPage);
        route("GET", "info/parkandride/{station}/{service}", info::facilityPage);
    }

    private void route(String method, String pattern, Http.Handler handler) {
        restRoutes.add(new Http.Route(method, pattern, handler));
    }

    /** The last code sent to a user by SMS (two-factor login, points payment), or null. For tests: the user's phone. */
    public static String lastCodeSentTo(String user) {
        return user == null ? null : SENT_CODES.get(user.trim().toLowerCase(Locale.ROOT));
    }

    /** Makes every code sent so far out of date, as if its time had run out. For tests. */
    public static void expireSentCodes() {
        codeEpoch++;
    }

    /** Makes the payment gateway approve (true) or refuse (false, the default) the payments it is asked for. For tests. */
    public static void setGatewayPays(boolean pays) {
        gatewayPays = pays;
    }

    static boolean gatewayPays() {
        return gatewayPays;
    }

    /**
     * Makes the card reader seal its answers under a key other than the session's (true), as a forged answer would be;
     * false (the default) seals them under the session's key. For tests.
     */
    public static void setCardAnswersForged(boolean forged) {
        cardAnswersForged = forged;
    }

    static boolean cardAnswersForged() {
        return cardAnswersForged;
    }

    static void sendCode(String user, String code) {
        SENT_CODES.put(user.trim().toLowerCase(Locale.ROOT), code);
        System.err.println("[stand-in server] SMS to " + user + ": " + code);
    }

    static int codeEpoch() {
        return codeEpoch;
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
        boolean pathKnown = false;
        for (Http.Route route : restRoutes) {
            Map<String, String> params = route.match(path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Http.Request request = new Http.Request(method, path, headers(exchange),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            Http.Reply reply;
            try {
                reply = route.handler.handle(request);
            } catch (Http.BadRequest | JsonParseException | IllegalStateException e) {
                reply = Http.Reply.json(400, error("bad request: " + e.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Http.Reply.json(500, error(e.toString()));
            }
            return send(exchange, reply);
        }
        if (pathKnown) {
            return sendJson(exchange, 405, error(method + " not allowed on " + path));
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

    private static Map<String, String> headers(HttpExchange exchange) {
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> {
            if (!values.isEmpty()) {
                headers.put(name.toLowerCase(Locale.ROOT), values.get(values.size() - 1));
            }
        });
        return headers;
    }

    private static int send(HttpExchange exchange, Http.Reply reply) throws IOException {
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        if (reply.body.length == 0) {
            exchange.sendResponseHeaders(reply.status, -1);
            return reply.status;
        }
        return send(exchange, reply.status, reply.body);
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
