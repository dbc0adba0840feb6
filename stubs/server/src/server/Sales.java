// Part of the stand-in server for the app's back ends: the sale (WSRPago, WSRVenta) and the card payment gateway page (sis/realizarPago).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import server.Accounts.Card;
import server.Accounts.Session;
import server.Accounts.User;
import server.Fares.Fare;
import server.ServerData.Region;
import server.ServerData.Station;
import server.Tickets.Ticket;

/**
 * A card purchase: solicitarDatosLorlavan opens an order and hands out the merchant data; the app's payment page
 * posts the order to sis/realizarPago; the gateway refuses it (the default) or, after a test's
 * StandInServer.setGatewayPays(true), approves it and sends the browser to the OK address with the signed result;
 * compraBilletesCer then checks that result and makes the tickets. A stored bank card (02) is charged through the
 * same gateway rule. A points card (11) pays in points after an SMS code (V359: code sent, V375: wrong or out of
 * date code), and is charged only under the same gateway rule.
 */
final class Sales {

    static final Duration SMS_LIFETIME = Duration.ofMinutes(5);
    static final int MAX_SEATS = 10;
    private static final DateTimeFormatter ORDER_DAY = DateTimeFormatter.ofPattern("yyMMdd");

    enum Status { NEW, PAID, REFUSED, USED }

    static final class Order {
        String id;
        String owner;
        Status status = Status.NEW;
        int amount;
        String authorisation;
        String cardReference;
        String signature;
        LocalDateTime at;
    }

    private static final class Sms {
        String key;
        String code;
        Instant sent;
        int epoch;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Fares fares;
    private final Accounts accounts;
    private final Tickets tickets;
    private final java.util.function.Supplier<String> root;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Sms> smsByUser = new LinkedHashMap<>();
    /** The merchant's signing key, made at start. */
    private final byte[] merchantKey = new byte[32];
    private int orderSequence;

    Sales(Fares fares, Accounts accounts, Tickets tickets, java.util.function.Supplier<String> root) {
        this.fares = fares;
        this.accounts = accounts;
        this.tickets = tickets;
        this.root = root;
        // The signing key is random and made anew at each start, so only this running server can
        // check the signatures it hands out; a real card gateway signs with a secret key it shares
        // with the merchant.
        RANDOM.nextBytes(merchantKey);
    }

    String okUrl() {
        return root.get() + "sis/resultado/REDIR_URL_OK";
    }

    String koUrl() {
        return root.get() + "sis/resultado/REDIR_URL_KO";
    }

    /**
     * WSRPago/solicitarDatosLorlavan: DatosLorlavanIn {codPin} (header token) → DatosLorlavanOut: a new order
     * (idLorlavan) and the merchant data. V365 when the user has a payment code and codPin differs.
     */
    synchronized Http.Reply datosPago(Http.Request request) {
        Session s = accounts.session(request);
        if (s == null) {
            return Http.Reply.ok(Json.obj("errC", "V328", "errD", "Debes identificarte para pagar"));
        }
        String pin = Json.str(request.json(), "codPin");
        if (pin != null && !pin.isBlank() && s.user.paymentCode != null && !s.user.paymentCode.equals(pin.trim())) {
            return Http.Reply.ok(Json.obj("errC", "V365", "errD", "El código de pago no es correcto"));
        }
        Order o = new Order();
        o.id = LocalDate.now().format(ORDER_DAY) + String.format(Locale.ROOT, "%06d", ++orderSequence);
        o.owner = s.user.username;
        o.at = LocalDateTime.now();
        orders.put(o.id, o);
        Card bank = null;
        for (Card c : s.user.cards) {
            if ("02".equals(c.type) && (bank == null || c.defaultCard)) {
                bank = c;
            }
        }
        Fares.Gateway g = fares.book.gateway;
        return Http.Reply.ok(Json.obj(
                "idLorlavan", o.id,
                "codigoComercio", g.merchant,
                "terminalComercio", g.terminal,
                "codigoTipoMoneda", g.currency,
                "codigoGrupoComercio", g.group,
                "tipoOperacion", g.paymentMethods,
                "referenciaTarjeta", bank == null ? null : bank.reference,
                "urlRespuestaOk", okUrl(),
                "urlRespuestaKO", koUrl()));
    }

    /**
     * POST sis/realizarPago: the gateway's payment page. Reads the order from form fields or JSON (DS_MERCHANT_ORDER,
     * DS_MERCHANT_AMOUNT in cents, DS_MERCHANT_URLOK/URLKO, DS_MERCHANT_IDENTIFIER; also inside a Base64 JSON
     * Ds_MerchantParameters; names in any case, with or without the DS_MERCHANT_ prefix). Answers an HTML page that
     * states the outcome and sends the browser to the OK or KO address with the signed Ds_* result fields.
     */
    synchronized Http.Reply payPage(Http.Request request) {
        Map<String, String> fields = fields(request);
        String orderId = fields.get("order");
        String amountText = fields.get("amount");
        Order o = orderId == null ? null : orders.get(orderId.trim());
        String urlOk = or(fields.get("urlok"), okUrl());
        String urlKo = or(fields.get("urlko"), koUrl());
        if (o == null || o.status != Status.NEW || amountText == null || !amountText.trim().matches("\\d+") || Integer.parseInt(amountText.trim()) <= 0) {
            String why = o == null ? "pedido desconocido" : o.status != Status.NEW ? "pedido ya tramitado" : "importe no válido";
            String target = urlKo + query(Map.of("Ds_Order", or(orderId, ""), "Ds_Response", "9915", "Ds_ErrorCode", "SIS0051"));
            return Http.Reply.html(200, page("No se pudo realizar la operación: error en datos enviados (" + why + ").", target));
        }
        o.amount = Integer.parseInt(amountText.trim());
        o.at = LocalDateTime.now();
        // The outcome ignores the card and the amount: one server-wide switch decides every
        // payment, refused unless a test turned it on, and the authorisation code below is random;
        // a real card gateway gets its answer from the card's issuer.
        boolean pays = StandInServer.gatewayPays();
        o.status = pays ? Status.PAID : Status.REFUSED;
        String response = pays ? "0000" : "0190";
        o.authorisation = pays ? String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000)) : "";
        String identifier = fields.get("identifier");
        o.cardReference = pays ? (identifier == null || identifier.isBlank() || identifier.equalsIgnoreCase("REQUIRED") ? Accounts.randomHex(8) : identifier) : null;
        o.signature = sign(o.id + "|" + o.amount + "|" + response + "|" + o.authorisation);
        Fares.Gateway g = fares.book.gateway;
        Map<String, String> result = new LinkedHashMap<>();
        result.put("Ds_Amount", Integer.toString(o.amount));
        result.put("Ds_Currency", g.currency);
        result.put("Ds_Order", o.id);
        result.put("Ds_MerchantCode", g.merchant);
        result.put("Ds_Terminal", g.terminal);
        result.put("Ds_Response", response);
        result.put("Ds_AuthorisationCode", o.authorisation);
        result.put("Ds_TransactionType", "0");
        result.put("Ds_SecurePayment", "1");
        result.put("Ds_ConsumerLanguage", "1");
        // The masked card number is the same fixed value for every approved payment, and the
        // expiry date further down is fixed too, whereas a real gateway reports the card that was
        // actually used.
        result.put("Ds_Card_Number", pays ? "454881******0004" : "");
        result.put("Ds_Card_Type", "C");
        result.put("Ds_MerchantData", "");
        result.put("Ds_Card_Country", "724");
        result.put("Ds_Date", o.at.format(Journeys.DAY));
        result.put("Ds_Hour", o.at.format(DateTimeFormatter.ofPattern("HH:mm")));
        result.put("Ds_Merchant_Identifier", pays ? o.cardReference : "");
        result.put("Ds_ExpiryDate", pays ? "2912" : "");
        result.put("Ds_Card_Brand", "1");
        result.put("Ds_Signature", o.signature);
        String target = (pays ? urlOk : urlKo) + query(result);
        String text = pays ? "Pago realizado. Importe: " + SyncFiles.euros(o.amount) + " EUR. Autorización " + o.authorisation + "."
                : "Operación denegada por la entidad emisora. No se ha cobrado ningún importe.";
        return Http.Reply.html(200, page(text, target));
    }

    /** GET sis/resultado/{marker}: where the gateway sends the browser back. */
    Http.Reply resultPage(Http.Request request) {
        boolean ok = "REDIR_URL_OK".equals(request.param("marker"));
        return Http.Reply.html(200, page(ok ? "Pago realizado." : "Pago no realizado.", null));
    }

    private static String page(String text, String target) {
        String safe = text.replace("&", "&amp;").replace("<", "&lt;");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Pago</title>");
        if (target != null) {
            String href = target.replace("&", "&amp;").replace("\"", "&quot;");
            html.append("<meta http-equiv=\"refresh\" content=\"2;url=").append(href).append("\">");
            html.append("</head><body><p id=\"resultado\">").append(safe).append("</p>");
            html.append("<p><a id=\"continuar\" href=\"").append(href).append("\">Continuar</a></p>");
        } else {
            html.append("</head><body><p id=\"resultado\">").append(safe).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    private static String query(Map<String, String> values) {
        StringBuilder q = new StringBuilder();
        values.forEach((k, v) -> q.append(q.length() == 0 ? "?" : "&").append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
        return q.toString();
    }

    /** The page's fields by normalised name: lower case, without ds_merchant_/ds_ and underscores. */
    private static Map<String, String> fields(Http.Request request) {
        Map<String, String> raw = new LinkedHashMap<>();
        String type = request.header("Content-Type");
        String body = request.body.trim();
        if ((type != null && type.contains("json")) || body.startsWith("{")) {
            JsonObject o = request.json();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    raw.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else {
            raw.putAll(request.form());
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : raw.entrySet()) {
            String name = normal(e.getKey());
            if (name.equals("merchantparameters")) {
                try {
                    String json = new String(Base64.getDecoder().decode(e.getValue().trim()), StandardCharsets.UTF_8);
                    for (Map.Entry<String, JsonElement> p : com.google.gson.JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                        if (p.getValue().isJsonPrimitive()) {
                            fields.put(normal(p.getKey()), p.getValue().getAsString());
                        }
                    }
                } catch (IllegalArgumentException | IllegalStateException | com.google.gson.JsonParseException ignored) {
                    // Unreadable parameters: the order is then missing and the page says so.
                }
            } else if (name.equals("datoentrada")) {
                // The app's payment library posts {"firma", "mensaje"}, mensaje being the JSON of the DS_MERCHANT_* fields.
                try {
                    JsonObject signed = com.google.gson.JsonParser.parseString(e.getValue().trim()).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> p : com.google.gson.JsonParser.parseString(Json.str(signed, "mensaje")).getAsJsonObject().entrySet()) {
                        if (p.getValue().isJsonPrimitive()) {
                            fields.put(normal(p.getKey()), p.getValue().getAsString());
                        }
                    }
                } catch (RuntimeException ignored) {
                    // Unreadable data: the order is then missing and the page says so.
                }
            } else {
                fields.put(name, e.getValue());
            }
        }
        return fields;
    }

    private static String normal(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        n = n.startsWith("ds_merchant_") ? n.substring("ds_merchant_".length()) : n.startsWith("ds_") ? n.substring(3) : n;
        return n.replace("_", "");
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(merchantKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * WSRVenta/compraBilletesCer: VentaInBean {infoTrayIda {codEstacionOrigen, codEstacionDestino, fechaViaje, nucleo,
     * numBilletes, listaPlazas:[{codTarifa, listaDocumentos}]}, datosPago {codMetodoPago, alias, tarjetaPuntos, codPin,
     * peticionLorlavanBean {order, amount, firma}}, smsKey, smsCode} → VentaOutBean {codLocaliza, fechaOperacion,
     * codOperacion, detalleBilletes}. Errors: V328 no session, V360 trip or fare not on sale, V362 traveller data
     * missing, V365 wrong payment code, V359/V375 SMS code, V361 payment refused or not made, V363 amount differs or
     * not enough points, V364 payment already used.
     */
    synchronized Http.Reply venta(Http.Request request) {
        Session s = accounts.session(request);
        if (s == null) {
            return Http.Reply.ok(Json.obj("codError", "V328", "desError", "Debes identificarte para comprar"));
        }
        User u = s.user;
        JsonObject body = request.json();
        JsonObject trip = object(body, "infoTrayIda");
        JsonObject pay = object(body, "datosPago");
        if (trip == null || pay == null) {
            return error("V360", "Faltan los datos del viaje o del pago");
        }
        Region r = fares.region(Json.str(trip, "nucleo"), Json.str(trip, "codEstacionOrigen"));
        if (r == null || !r.has("sale")) {
            return error("V360", "La venta de billetes no está disponible en este núcleo");
        }
        Station a = station(r, Json.str(trip, "codEstacionOrigen"));
        Station b = station(r, Json.str(trip, "codEstacionDestino"));
        if (a == null || b == null || a == b || !a.sale || !b.sale) {
            return error("V360", "No se venden billetes para ese trayecto");
        }
        LocalDate day = Fares.travelDay(Json.str(trip, "fechaViaje"));
        if (day == null || day.isBefore(LocalDate.now()) || day.isAfter(LocalDate.now().plusDays(Timetables.DAYS_AHEAD))) {
            return error("V360", "La fecha de viaje no es válida");
        }
        List<JsonElement> seats = new java.util.ArrayList<>();
        JsonElement list = trip.get("listaPlazas");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(seats::add);
        }
        String countText = Json.str(trip, "numBilletes");
        int count = countText != null && countText.matches("\\d+") ? Integer.parseInt(countText) : seats.size();
        if (count < 1 || count > MAX_SEATS || seats.size() != count) {
            return error("V360", "El número de billetes debe estar entre 1 y " + MAX_SEATS);
        }
        Fare fare = null;
        String document = null;
        for (JsonElement e : seats) {
            JsonObject seat = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            Fare f = fares.fare(Json.str(seat, "codTarifa"));
            if (f == null || (fare != null && f != fare)) {
                return error("V360", "Tarifa no válida: " + Json.str(seat, "codTarifa"));
            }
            fare = f;
            if (f.nominative) {
                document = identityDocument(seat);
                if (document == null) {
                    return error("V362", "Indica un documento de identidad válido del titular del " + f.name.toLowerCase(Locale.ROOT));
                }
            }
        }
        String pin = Json.str(pay, "codPin");
        if (pin != null && !pin.isBlank() && u.paymentCode != null && !u.paymentCode.equals(pin.trim())) {
            return error("V365", "El código de pago no es correcto");
        }
        int total = fares.price(r, a, b, fare) * count;
        String method = Json.str(pay, "codMetodoPago");
        JsonObject gateway = object(pay, "peticionLorlavanBean");
        if ("11".equals(method)) {
            Card points = Tickets.pointsCard(u, Json.str(pay, "tarjetaPuntos"));
            if (points == null || points.balance == null) {
                return error("V360", "La tarjeta de puntos no es tuya");
            }
            int needed = fares.points(total);
            if (points.balance < needed) {
                return error("V363", "No tienes puntos suficientes: necesitas " + needed + " y tienes " + points.balance);
            }
            Http.Reply sms = checkSms(u, Json.str(body, "smsKey"), Json.str(body, "smsCode"));
            if (sms != null) {
                return sms;
            }
            if (!StandInServer.gatewayPays()) {
                return error("V361", "El cargo en puntos ha sido denegado");
            }
            points.balance -= needed;
        } else if (gateway != null && Json.str(gateway, "order") != null) {
            Order o = orders.get(Json.str(gateway, "order").trim());
            if (o == null || !u.username.equalsIgnoreCase(o.owner)) {
                return error("V361", "No consta ningún pago para el pedido " + Json.str(gateway, "order"));
            }
            if (o.status == Status.USED) {
                return error("V364", "Ese pago ya se ha usado en otra compra");
            }
            if (o.status != Status.PAID || !o.signature.equals(Json.str(gateway, "firma"))) {
                return error("V361", o.status == Status.REFUSED ? "El pago ha sido denegado por la entidad" : "El pago no se ha completado");
            }
            if (o.amount != total) {
                return error("V363", "El importe pagado (" + SyncFiles.euros(o.amount) + ") no coincide con el de la compra (" + SyncFiles.euros(total) + ")");
            }
            o.status = Status.USED;
        } else if ("02".equals(method)) {
            Card card = u.card("02", Json.str(pay, "alias"));
            if (card == null) {
                return error("V360", "La tarjeta no es tuya");
            }
            if (!StandInServer.gatewayPays()) {
                return error("V361", "El pago ha sido denegado por la entidad");
            }
        } else {
            return error("V360", "Forma de pago no válida: " + method);
        }
        String holder = fare.nominative ? u.name + " " + u.firstLastName : null;
        Ticket t = tickets.create(u.username, s.terminal, r, a, b, fare, day, count, "11".equals(method) ? "11" : "02", holder, document);
        return Http.Reply.ok(Json.obj(
                "codLocaliza", t.code,
                "fechaOperacion", t.bought.format(Tickets.STAMP),
                "codOperacion", "OP" + t.code,
                "idReservaPlaza", t.code,
                "detalleBilletes", "1".equals(Json.str(body, "consultaDetalle")) ? tickets.detail(t) : null));
    }

    /** Null when the SMS code is right; else V359 (a code was sent) or V375 (wrong or out-of-date code). */
    private Http.Reply checkSms(User u, String key, String code) {
        Sms sms = smsByUser.get(u.username.toLowerCase(Locale.ROOT));
        if (key == null || key.isBlank() || key.equals("-1") || sms == null || !sms.key.equals(key)) {
            sms = sendSms(u);
            return Http.Reply.ok(Json.obj("codError", "V359", "desError",
                    "Te hemos enviado un SMS con un código al teléfono " + u.maskedPhone() + ". Escríbelo para confirmar el pago con puntos.",
                    "smsKey", sms.key));
        }
        if (sms.epoch != StandInServer.codeEpoch() || Instant.now().isAfter(sms.sent.plus(SMS_LIFETIME))) {
            sms = sendSms(u);
            return Http.Reply.ok(Json.obj("codError", "V375", "desError", "El código ha caducado. Te hemos enviado otro.", "smsKey", sms.key));
        }
        if (code == null || !code.trim().equals(sms.code)) {
            return Http.Reply.ok(Json.obj("codError", "V375", "desError", "El código no es correcto", "smsKey", sms.key));
        }
        smsByUser.remove(u.username.toLowerCase(Locale.ROOT));
        return null;
    }

    private Sms sendSms(User u) {
        Sms sms = new Sms();
        sms.key = Accounts.randomHex(6);
        sms.code = Accounts.sixDigits();
        sms.sent = Instant.now();
        sms.epoch = StandInServer.codeEpoch();
        smsByUser.put(u.username.toLowerCase(Locale.ROOT), sms);
        StandInServer.sendCode(u.username, sms.code);
        return sms;
    }

    /** A valid identity document number in a seat's documents or personal data, or null. */
    private static String identityDocument(JsonObject seat) {
        List<String> candidates = new java.util.ArrayList<>();
        JsonElement docs = seat.get("listaDocumentos");
        if (docs != null && docs.isJsonArray()) {
            for (JsonElement d : docs.getAsJsonArray()) {
                if (d.isJsonObject()) {
                    candidates.add(Json.str(d.getAsJsonObject(), "desDoc"));
                    candidates.add(Json.str(d.getAsJsonObject(), "codDoc"));
                }
            }
        }
        JsonObject personal = object(seat, "datosNominativos");
        if (personal != null) {
            candidates.add(Json.str(personal, "desDoc"));
            candidates.add(Json.str(personal, "codDoc"));
        }
        for (String c : candidates) {
            if (c != null && !c.equals(Fares.DNI) && Accounts.validDocument(c) && c.trim().matches(".*[A-Za-z].*")) {
                return c.trim().toUpperCase(Locale.ROOT);
            }
        }
        return null;
    }

    private static Station station(Region r, String code) {
        return code == null ? null : r.station(code.trim());
    }

    private static JsonObject object(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static Http.Reply error(String code, String text) {
        return Http.Reply.ok(Json.obj("codError", code, "desError", text));
    }

    private static String or(String a, String b) {
        return a == null || a.isBlank() ? b : a;
    }
}
