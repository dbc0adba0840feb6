// Part of the stand-in server for the app's back ends: tickets held per user (tickets.json and sales), their lists, detail, cancellation, check-in and association.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import server.Accounts.Session;
import server.Accounts.User;
import server.Fares.Fare;
import server.ServerData.Region;
import server.ServerData.Station;

/**
 * A purchase (localizador, codLocaliza) holds one ticket (billete) per traveller. A ticket is Anulado when cancelled,
 * Caducado after its validity, Utilizado when its trips are used up, else Vigente. Services that need the user read
 * the session from the header token; the legacy services answer V328 without a valid session.
 */
final class Tickets {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    /** Tickets listed: travel days up to this many days ago. */
    static final int HISTORY_DAYS = 90;
    /** Check-in counts only this close to the station, in metres (or the location's accuracy when larger). */
    static final int CHECKIN_RADIUS = 500;

    static final class Ticket {
        String code;
        String owner;
        Region region;
        Station origin;
        Station destination;
        Fare fare;
        LocalDate day;
        LocalDateTime bought;
        /** 02 bank card, 11 points card. */
        String payment;
        String terminal;
        int unitCents;
        String holder;
        String document;
        List<Billete> billetes = new ArrayList<>();

        LocalDate lastDay() {
            return day.plusDays(fare.validityDays - 1);
        }
    }

    static final class Billete {
        String code;
        boolean cancelled;
        int uses;
        int refundCents;
        List<Checkin> checkins = new ArrayList<>();
    }

    static final class Checkin {
        String station;
        String kind;
        LocalDateTime at;
    }

    private static final class Seed {
        List<SeedTicket> tickets;
    }

    private static final class SeedTicket {
        String code;
        String owner;
        String region;
        String origin;
        String destination;
        String fare;
        int dayOffset;
        int boughtDaysAgo;
        String payment;
        List<SeedBillete> billetes;
    }

    private static final class SeedBillete {
        String state;
        int uses;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final ServerData data;
    private final Fares fares;
    private final Accounts accounts;
    private final Map<String, Ticket> tickets = new LinkedHashMap<>();
    /** Signs the dynamic QR codes; made at start. */
    private final byte[] qrKey = new byte[32];

    Tickets(ServerData data, Fares fares, Accounts accounts) {
        this.data = data;
        this.fares = fares;
        this.accounts = accounts;
        RANDOM.nextBytes(qrKey);
        LocalDate today = LocalDate.now();
        for (SeedTicket s : ServerData.read("tickets.json", Seed.class).tickets) {
            Ticket t = new Ticket();
            t.code = s.code;
            t.owner = s.owner;
            t.region = data.regions.get(s.region);
            ServerData.require(t.region != null, "tickets.json: region " + s.region);
            t.origin = t.region.station(s.origin);
            t.destination = t.region.station(s.destination);
            t.fare = fares.fare(s.fare);
            ServerData.require(t.origin != null && t.destination != null && t.fare != null, "tickets.json: ticket " + s.code);
            ServerData.require(s.owner == null || accounts.user(s.owner) != null, "tickets.json: owner " + s.owner);
            t.day = today.plusDays(s.dayOffset);
            t.bought = today.minusDays(s.boughtDaysAgo).atTime(9, 30);
            t.payment = s.payment;
            t.unitCents = fares.price(t.region, t.origin, t.destination, t.fare);
            for (SeedBillete b : s.billetes) {
                Billete billete = new Billete();
                billete.code = t.code + String.format(Locale.ROOT, "%03d", t.billetes.size() + 1);
                billete.cancelled = "cancelled".equals(b.state);
                billete.uses = b.uses;
                t.billetes.add(billete);
            }
            tickets.put(t.code, t);
        }
        accounts.onDelete(this::dropOwner);
    }

    /** A new purchase for a user; its code is made here. */
    synchronized Ticket create(String owner, String terminal, Region region, Station origin, Station destination, Fare fare,
            LocalDate day, int count, String payment, String holder, String document) {
        Ticket t = new Ticket();
        do {
            t.code = newCode();
        } while (tickets.containsKey(t.code));
        t.owner = owner;
        t.terminal = terminal;
        t.region = region;
        t.origin = origin;
        t.destination = destination;
        t.fare = fare;
        t.day = day;
        t.bought = LocalDateTime.now();
        t.payment = payment;
        t.unitCents = fares.price(region, origin, destination, fare);
        t.holder = holder;
        t.document = document;
        for (int i = 0; i < count; i++) {
            Billete b = new Billete();
            b.code = t.code + String.format(Locale.ROOT, "%03d", i + 1);
            t.billetes.add(b);
        }
        tickets.put(t.code, t);
        return t;
    }

    private static String newCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(letters.charAt(RANDOM.nextInt(letters.length())));
        }
        return sb.toString();
    }

    private synchronized void dropOwner(String username) {
        for (Ticket t : tickets.values()) {
            if (username.equalsIgnoreCase(t.owner)) {
                t.owner = null;
            }
        }
    }

    // ---- states

    enum State {
        VIGENTE("V", "Vigente"), UTILIZADO("U", "Utilizado"), CADUCADO("C", "Caducado"), ANULADO("A", "Anulado");

        final String code;
        final String text;

        State(String code, String text) {
            this.code = code;
            this.text = text;
        }
    }

    static State state(Ticket t, Billete b) {
        if (b.cancelled) {
            return State.ANULADO;
        }
        if (LocalDate.now().isAfter(t.lastDay())) {
            return State.CADUCADO;
        }
        if (t.fare.trips > 0 && b.uses >= t.fare.trips) {
            return State.UTILIZADO;
        }
        return State.VIGENTE;
    }

    /** State of a purchase: Vigente if one ticket is, Anulado if all are, else that of its first ticket. */
    static State state(Ticket t) {
        boolean allCancelled = true;
        for (Billete b : t.billetes) {
            State s = state(t, b);
            if (s == State.VIGENTE) {
                return s;
            }
            allCancelled &= s == State.ANULADO;
        }
        return allCancelled ? State.ANULADO : state(t, t.billetes.get(0));
    }

    private Ticket owned(Session s, String code) {
        Ticket t = code == null ? null : tickets.get(code.trim().toUpperCase(Locale.ROOT));
        return t != null && s != null && s.user.username.equalsIgnoreCase(t.owner) ? t : null;
    }

    private static JsonObject noSession() {
        return Json.obj("codError", "V328", "desError", "Tu sesión ha caducado. Vuelve a identificarte");
    }

    // ---- WSRConsultaBillete

    /**
     * WSRConsultaBillete/getViajesCer (legacy and REST MisBilletesClient): {flujo, mostrarAnulados, mostrarAntiguos}
     * → BilletesCerOutBean {viajes:[{cdgoNucleo, descNucleo, vigentes, viajes (used or expired, with
     * mostrarAntiguos "1"), anulados (with mostrarAnulados "1")}]}, the user's purchases by region.
     */
    synchronized Http.Reply viajes(Http.Request request) {
        Session s = accounts.session(request);
        if (s == null) {
            return Http.Reply.ok(noSession());
        }
        JsonObject body = request.json();
        boolean old = "1".equals(Json.str(body, "mostrarAntiguos"));
        boolean cancelled = "1".equals(Json.str(body, "mostrarAnulados"));
        LocalDate since = LocalDate.now().minusDays(HISTORY_DAYS);
        List<JsonObject> byRegion = new ArrayList<>();
        for (Region r : data.regions.values()) {
            List<JsonObject> vigentes = new ArrayList<>();
            List<JsonObject> viajes = new ArrayList<>();
            List<JsonObject> anulados = new ArrayList<>();
            for (Ticket t : tickets.values()) {
                if (t.region != r || !s.user.username.equalsIgnoreCase(t.owner) || t.lastDay().isBefore(since)) {
                    continue;
                }
                State state = state(t);
                if (state == State.VIGENTE) {
                    vigentes.add(info(t));
                } else if (state == State.ANULADO) {
                    if (cancelled) {
                        anulados.add(info(t));
                    }
                } else if (old) {
                    viajes.add(info(t));
                }
            }
            if (!vigentes.isEmpty() || !viajes.isEmpty() || !anulados.isEmpty()) {
                byRegion.add(Json.obj("cdgoNucleo", r.code, "descNucleo", r.name, "vigentes", vigentes, "viajes", viajes, "anulados", anulados));
            }
        }
        return Http.Reply.ok(Json.obj("viajes", byRegion));
    }

    // InfoBilleteCerBean
    private JsonObject info(Ticket t) {
        int valid = 0;
        int cancelled = 0;
        for (Billete b : t.billetes) {
            State st = state(t, b);
            valid += st == State.VIGENTE ? 1 : 0;
            cancelled += st == State.ANULADO ? 1 : 0;
        }
        int crossed = t.region.zonesCrossed(t.origin, t.destination);
        boolean points = "11".equals(t.payment);
        return Json.obj(
                "localizador", t.code,
                "idViaje", t.code,
                "precioViaje", SyncFiles.euros(t.unitCents * t.billetes.size()),
                "puntosViaje", points ? Integer.toString(fares.points(t.unitCents * t.billetes.size())) : null,
                // The list's codes: none for a valid purchase, C expired, I used up, A cancelled.
                "estado", state(t) == State.VIGENTE ? "" : state(t) == State.UTILIZADO ? "I" : state(t).code,
                "fechaViaje", t.day.format(Journeys.DAY),
                "tarifaAbono", t.fare.pass,
                "aplicacionVenta", "VMC",
                "modPago", t.payment,
                "cdgoNucleo", t.region.code,
                "codEstacionOrigen", t.origin.code,
                "desEstacionOrigen", t.origin.longName,
                "desCortaEstacionOrigen", t.origin.name,
                "codEstacionLlegada", t.destination.code,
                "desEstacionLlegada", t.destination.longName,
                "desCortaEstacionLlegada", t.destination.name,
                "numBilletes", Integer.toString(t.billetes.size()),
                "numBilletesValidos", Integer.toString(valid),
                "numBilletesImpresos", "0",
                "numBilletesAnulados", Integer.toString(cancelled),
                "cdgoTerminal", t.terminal,
                "cdgoCoronaOrigen", t.origin.zone,
                "cdgoCoronaDestino", t.destination.zone,
                "numCoronaPaso", crossed,
                "numCoronaPago", crossed,
                "pasoPorTorno", "N",
                "qrDinamicoActivado", dynamicQr(t),
                "qrDinamico", dynamicQr(t) ? qr(t) : null,
                "fechaInicioValidez", t.day.format(Journeys.DAY),
                "fechaFinValidez", t.lastDay().format(Journeys.DAY));
    }

    /** Regions with check-in show a QR that changes every minute. */
    private static boolean dynamicQr(Ticket t) {
        return t.region.has("checkin");
    }

    /** Dynamic QR text: code;yyyyMMddHHmm;signature (8 hex of an HMAC over both). */
    private String qr(Ticket t) {
        String minute = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
        String text = t.code + ";" + minute;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(qrKey, "HmacSHA256"));
            return text + ";" + HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8))).substring(0, 8).toUpperCase(Locale.ROOT);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * WSRConsultaBillete/getDetalleBilleteCer (legacy DetalleBteCerInBean and REST DetalleBilleteRequest:
     * {codLocaliza}) → DetalleBteCerOutBean. V330: no such purchase among the user's.
     */
    synchronized Http.Reply detalle(Http.Request request) {
        Session s = accounts.session(request);
        if (s == null) {
            return Http.Reply.ok(noSession());
        }
        String code = Json.str(request.json(), "codLocaliza");
        Ticket t = owned(s, code);
        if (t == null) {
            return Http.Reply.ok(Json.obj("codError", "V330", "desError", "No tienes ningún billete con el localizador " + code, "codLocaliza", code));
        }
        return Http.Reply.ok(detail(t));
    }

    // DetalleBteCerOutBean
    JsonObject detail(Ticket t) {
        List<JsonObject> billetes = new ArrayList<>();
        for (Billete b : t.billetes) {
            State st = state(t, b);
            List<JsonObject> checkins = new ArrayList<>();
            int n = 0;
            for (Checkin c : b.checkins) {
                checkins.add(Json.obj("cdgoEstacionCKI", c.station, "tipoPaso", c.kind, "numUsoPaso", Integer.toString(++n),
                        "fechaCKI", c.at.format(STAMP), "applCKI", "vmc"));
            }
            List<JsonObject> documents = new ArrayList<>();
            if (t.document != null) {
                documents.add(Json.obj("codDoc", Fares.DNI, "codTipoDoc", "DNI", "desDoc", t.document, "adicional", false, "editable", false));
            }
            billetes.add(Json.obj(
                    "codBillete", b.code,
                    "codTarifa", t.fare.code,
                    "desTarifa", t.fare.name,
                    "importe", SyncFiles.euros(t.unitCents),
                    "estadoImpreso", "0",
                    "fechaValidoIni", t.day.format(Journeys.DAY),
                    "fechaValidoFin", t.lastDay().format(Journeys.DAY),
                    "tipoAbono", t.fare.pass ? "M" : null,
                    "fechaAbonoIni", t.fare.pass ? t.day.format(Journeys.DAY) : null,
                    "fechaAbonoFin", t.fare.pass ? t.lastDay().format(Journeys.DAY) : null,
                    "codEstado", st.code,
                    "desEstado", st.text,
                    "titular", t.holder,
                    "dni", t.document,
                    "documentos", documents,
                    "caducado", st == State.CADUCADO,
                    "enterOut", b.checkins.isEmpty() ? null : b.checkins.get(b.checkins.size() - 1).kind,
                    "infoBilleteCercanias", Json.obj(
                            "estado", b.uses == 0 ? "No consumido" : "Consumido",
                            "billete", b.code,
                            "usosConsumidos", Integer.toString(b.uses),
                            "usosMaximos", t.fare.trips == 0 ? "-" : Integer.toString(t.fare.trips),
                            "listaCheckinCercanias", checkins)));
        }
        boolean points = "11".equals(t.payment);
        int total = t.unitCents * t.billetes.size();
        return Json.obj(
                "codLocaliza", t.code,
                "codEstacionOrigen", t.origin.code,
                "desEstacionOrigen", t.origin.longName,
                "codEstacionLlegada", t.destination.code,
                "desEstacionLlegada", t.destination.longName,
                "fechaOperacion", t.bought.format(STAMP),
                "qrDinamicoActivado", dynamicQr(t),
                "qrDinamico", dynamicQr(t) && state(t) == State.VIGENTE ? qr(t) : null,
                "importeTotal", points ? Integer.toString(fares.points(total)) : SyncFiles.euros(total),
                "importeEnPuntos", points,
                "billetes", billetes);
    }

    // ---- WSRAnulacion

    /** WSRAnulacion/consultaBilletesAnulables: {codLocaliza} → AnulacionOutBean: what cancelling would refund. */
    synchronized Http.Reply consultaAnulables(Http.Request request) {
        return Http.Reply.ok(cancel(request, false));
    }

    /** WSRAnulacion/procesoAnulacionCer: {codLocaliza} → AnulacionOutBean: cancels the purchase's cancellable tickets. */
    synchronized Http.Reply procesoAnulacion(Http.Request request) {
        return Http.Reply.ok(cancel(request, true));
    }

    /**
     * A ticket can be cancelled while it is Vigente, unused and its travel day has not passed. The fee is
     * cancellationPercent % of its price (at least cancellationMinimum); the rest is refunded, to the points card for
     * a points purchase.
     */
    private JsonObject cancel(Http.Request request, boolean apply) {
        Session s = accounts.session(request);
        if (s == null) {
            return noSession();
        }
        String code = Json.str(request.json(), "codLocaliza");
        Ticket t = owned(s, code);
        if (t == null) {
            return Json.obj("codError", "A001", "desError", "No tienes ningún billete con el localizador " + code);
        }
        boolean points = "11".equals(t.payment);
        List<JsonObject> done = new ArrayList<>();
        List<JsonObject> refused = new ArrayList<>();
        int feeTotal = 0;
        int refundTotal = 0;
        String reason = null;
        for (Billete b : t.billetes) {
            State st = state(t, b);
            String why = st != State.VIGENTE ? "Billete " + st.text.toLowerCase(Locale.ROOT)
                    : b.uses > 0 ? "Billete ya utilizado"
                    : t.day.isBefore(LocalDate.now()) ? "La fecha de viaje ya ha pasado" : null;
            String desc = t.fare.name + " " + t.origin.name + " - " + t.destination.name;
            if (why != null) {
                reason = reason == null ? why : reason;
                refused.add(Json.obj("codBillete", b.code, "estadoBillete", st.text, "infoBillete", why, "precio", money(t.unitCents, points)));
                continue;
            }
            int fee = Math.min(t.unitCents, Math.max(t.unitCents * fares.book.cancellationPercent / 100, fares.book.cancellationMinimum));
            int refund = t.unitCents - fee;
            feeTotal += fee;
            refundTotal += refund;
            if (apply) {
                b.cancelled = true;
                b.refundCents = refund;
            }
            done.add(Json.obj("codBillete", b.code, "estadoBillete", apply ? State.ANULADO.text : st.text, "infoBillete", desc,
                    "precio", money(t.unitCents, points), "importeAnulacion", money(fee, points), "importeDevolucion", money(refund, points)));
        }
        if (done.isEmpty()) {
            return Json.obj("codError", "A002", "desError", "El billete " + t.code + " no se puede anular: " + reason, "billetesNoAnula", refused);
        }
        if (apply && points) {
            for (Accounts.Card c : s.user.cards) {
                if ("11".equals(c.type) && c.balance != null) {
                    c.balance += fares.points(refundTotal);
                    break;
                }
            }
        }
        return Json.obj(
                "billetesAnulados", done,
                "billetesNoAnula", refused,
                "importeAnulacionTotal", money(feeTotal, points),
                "importeDevueltoTotal", money(refundTotal, points),
                "precioTotal", money(t.unitCents * t.billetes.size(), points),
                "modalidadPago", points ? "Puntos" : "Tarjeta",
                "importeEnPuntos", points);
    }

    private String money(int cents, boolean points) {
        return points ? Integer.toString(fares.points(cents)) : SyncFiles.euros(cents);
    }

    // ---- REST: check-in and association

    /**
     * POST wsmRestApi/v1/checkin: CheckinRequest {purchaseTicket, station, inputOutput, latitude, longitude, accuracy}
     * → CheckinResponse {checkinGarsanorCercanias:[{code, description:[text]}]}. Entry ("E") at the origin, exit
     * ("S") at the destination, with a Vigente ticket on its travel day, at a station with check-in, within
     * CHECKIN_RADIUS metres when a location is sent. OK on success, CKI01-CKI06 otherwise.
     */
    synchronized Http.Reply checkin(Http.Request request) {
        Session s = accounts.session(request);
        if (s == null) {
            return Http.Reply.json(401, Accounts.fault("401", "Sesión no válida"));
        }
        JsonObject body = request.json();
        Ticket t = owned(s, Json.str(body, "purchaseTicket"));
        String stationCode = Json.str(body, "station");
        String kind = Json.str(body, "inputOutput") == null ? "E" : Json.str(body, "inputOutput").toUpperCase(Locale.ROOT);
        String answer;
        String text;
        Billete chosen = null;
        if (t == null) {
            answer = "CKI01";
            text = "No tienes ningún billete con ese localizador";
        } else {
            Station station = stationCode == null ? null : t.region.station(stationCode.trim());
            for (Billete b : t.billetes) {
                if (state(t, b) == State.VIGENTE && (kind.equals("E") ? b.checkins.isEmpty() || last(b).kind.equals("S") : !b.checkins.isEmpty() && last(b).kind.equals("E"))) {
                    chosen = b;
                    break;
                }
            }
            if (station == null || !station.checkin) {
                answer = "CKI02";
                text = "La estación no tiene check-in";
            } else if (kind.equals("E") ? station != t.origin : station != t.destination) {
                answer = "CKI03";
                text = "El billete no es válido en " + station.longName;
            } else if (LocalDate.now().isBefore(t.day) || LocalDate.now().isAfter(t.lastDay())) {
                answer = "CKI04";
                text = "El billete no es válido hoy";
            } else if (chosen == null) {
                answer = "CKI05";
                text = kind.equals("E") ? "Ya has hecho check-in con este billete" : "No hay ninguna entrada pendiente de salida";
            } else if (tooFar(body, station)) {
                answer = "CKI06";
                text = "No estás en la estación " + station.longName;
            } else {
                Checkin c = new Checkin();
                c.station = station.code;
                c.kind = kind;
                c.at = LocalDateTime.now();
                chosen.checkins.add(c);
                if (kind.equals("E")) {
                    chosen.uses++;
                }
                answer = "OK";
                text = (kind.equals("E") ? "Check-in de entrada" : "Check-in de salida") + " en " + station.longName + " a las "
                        + c.at.format(DateTimeFormatter.ofPattern("HH:mm"));
            }
        }
        return Http.Reply.ok(Json.obj("checkinGarsanorCercanias", List.of(Json.obj("code", answer, "description", List.of(text)))));
    }

    private static Checkin last(Billete b) {
        return b.checkins.get(b.checkins.size() - 1);
    }

    private static boolean tooFar(JsonObject body, Station station) {
        double lat = number(body, "latitude");
        double lon = number(body, "longitude");
        if (lat == 0 && lon == 0) {
            return false;
        }
        double radius = Math.max(CHECKIN_RADIUS, number(body, "accuracy"));
        return metres(lat, lon, station.lat, station.lon) > radius;
    }

    private static double number(JsonObject o, String key) {
        String s = Json.str(o, key);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double r = 6_371_000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /**
     * POST wsmRestApi/v1/user/tickets/associateCer: AsociarBilleteRequest {originStation, arrivalStation, travelDate,
     * purchaseTicket} → a JSON string literal on success. 404 {code, description} when the purchase is unknown, its
     * data do not match, or it already belongs to a user.
     */
    synchronized Http.Reply associate(Http.Request request) {
        Session s = accounts.session(request);
        if (s == null) {
            return Http.Reply.json(401, Accounts.fault("401", "Sesión no válida"));
        }
        JsonObject body = request.json();
        String code = Json.str(body, "purchaseTicket");
        Ticket t = code == null ? null : tickets.get(code.trim().toUpperCase(Locale.ROOT));
        if (t == null) {
            return Http.Reply.json(404, Accounts.fault("B01", "No existe ningún billete con el localizador " + code));
        }
        LocalDate day = Journeys.parseDate(Json.str(body, "travelDate"));
        if (!t.origin.code.equals(trim(Json.str(body, "originStation"))) || !t.destination.code.equals(trim(Json.str(body, "arrivalStation")))
                || !t.day.equals(day)) {
            return Http.Reply.json(404, Accounts.fault("B02", "Los datos no coinciden con los del billete " + t.code));
        }
        if (s.user.username.equalsIgnoreCase(t.owner)) {
            return Http.Reply.json(404, Accounts.fault("B04", "El billete " + t.code + " ya está en tu cuenta"));
        }
        if (t.owner != null) {
            return Http.Reply.json(404, Accounts.fault("B03", "El billete " + t.code + " pertenece a otro usuario"));
        }
        t.owner = s.user.username;
        return Http.Reply.ok(new JsonPrimitive("Billete " + t.code + " asociado a tu cuenta"));
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    /** For Sales: the user's points card, when it holds the number. */
    static Accounts.Card pointsCard(User u, String number) {
        return u.card("11", number);
    }
}
