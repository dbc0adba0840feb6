// Part of the stand-in server for the app's back ends: timetables and train routes (WSRHorarios, WSRRecorridoTren), computed by Journeys.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import server.Journeys.Journey;
import server.Journeys.Leg;
import server.Journeys.Run;
import server.ServerData.Notice;
import server.ServerData.Region;
import server.ServerData.Station;

final class Timetables {

    /** How far ahead timetables can be asked for. */
    static final int DAYS_AHEAD = 60;
    /** Real-time regions count down the minutes to trains leaving within this many minutes of now. */
    static final int COUNTDOWN_MINUTES = 30;

    private static final DateTimeFormatter REQUESTED = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

    private final ServerData data;
    private final Fares fares;

    Timetables(ServerData data, Fares fares) {
        this.data = data;
        this.fares = fares;
    }

    /** The trip a timetable request asks for, or the error to answer. */
    private static final class Query {
        Region region;
        Station origin;
        Station destination;
        LocalDate day;
        int from;
        int until;
        String errorCode;
        String error;
    }

    private Query query(String nucleo, String originCode, String destinationCode, String date, String fromText, String untilText) {
        Query q = new Query();
        q.region = fares.region(nucleo, originCode);
        if (q.region == null) {
            return fail(q, "H001", "Núcleo desconocido: " + nucleo);
        }
        q.origin = originCode == null ? null : q.region.station(originCode.trim());
        if (q.origin == null) {
            return fail(q, "H002", "La estación de origen " + originCode + " no existe en " + q.region.name);
        }
        q.destination = destinationCode == null ? null : q.region.station(destinationCode.trim());
        if (q.destination == null) {
            return fail(q, "H002", "La estación de destino " + destinationCode + " no existe en " + q.region.name);
        }
        if (q.origin == q.destination) {
            return fail(q, "H003", "El origen y el destino son la misma estación");
        }
        q.day = date == null || date.isBlank() ? LocalDate.now() : Journeys.parseDate(date);
        if (q.day == null) {
            return fail(q, "H004", "Fecha no válida: " + date);
        }
        if (q.day.isAfter(LocalDate.now().plusDays(DAYS_AHEAD))) {
            return fail(q, "H005", "Solo hay horarios para los próximos " + DAYS_AHEAD + " días");
        }
        q.from = fromText == null || fromText.isBlank() ? 0 : Journeys.parseTime(fromText);
        q.until = untilText == null || untilText.isBlank() ? 24 * 60 : Journeys.parseTime(untilText);
        if (q.from < 0 || q.until < 0) {
            return fail(q, "H004", "Hora no válida: " + (q.from < 0 ? fromText : untilText));
        }
        return q;
    }

    private static Query fail(Query q, String code, String message) {
        q.errorCode = code;
        q.error = message;
        return q;
    }

    /**
     * WSRHorarios/getHorariosCer: HorariosCerIn {nucleoCer, estacionOrigen, estacionDestino, fechaViaje (yyyyMMdd or
     * dd/MM/yyyy), horaSalida ("HH.mm" or "HH:mm"), horaLlegada ("24")} → HorariosCerOut. Trains leaving the origin
     * from horaSalida until horaLlegada; one change where no line calls at both stations.
     */
    JsonObject horariosCer(JsonObject request) {
        Query q = query(Json.str(request, "nucleoCer"), Json.str(request, "estacionOrigen"), Json.str(request, "estacionDestino"),
                Json.str(request, "fechaViaje"), Json.str(request, "horaSalida"), Json.str(request, "horaLlegada"));
        String stamp = LocalDateTime.now().format(REQUESTED);
        if (q.error != null) {
            return Json.obj("fechaPeticion", stamp, "actTiempoReal", false, "codError", q.errorCode, "desError", q.error, "horarios", List.of());
        }
        boolean realTime = q.region.has("realTime");
        JsonObject peticion = Json.obj(
                "codEstacionOrigen", q.origin.code,
                "desEstacionOrigen", q.origin.longName,
                "codEstacionDestino", q.destination.code,
                "desEstacionDestino", q.destination.longName,
                "horaDesde", Journeys.time(q.from),
                "horaHasta", q.until >= 24 * 60 ? "24:00" : Journeys.time(q.until),
                "fechaViaje", q.day.format(Journeys.DAY));
        List<Journey> journeys = Journeys.between(q.region, q.origin, q.destination, q.from, q.until);
        if (journeys.isEmpty()) {
            return Json.obj("peticion", peticion, "fechaPeticion", stamp, "actTiempoReal", realTime, "codError", "H006",
                    "desError", "No hay trenes de " + q.origin.longName + " a " + q.destination.longName + " a partir de las "
                            + Journeys.time(q.from) + " del " + q.day.format(Journeys.DAY),
                    "horarios", List.of());
        }
        List<JsonObject> horarios = new ArrayList<>();
        for (Journey j : journeys) {
            horarios.add(horarioCer(q.region, j, q.day, realTime));
        }
        return Json.obj("peticion", peticion, "fechaPeticion", stamp, "actTiempoReal", realTime, "horarios", horarios);
    }

    // HorarioCer
    private JsonObject horarioCer(Region r, Journey j, LocalDate day, boolean realTime) {
        Leg first = j.legs.get(0);
        Leg last = j.legs.get(j.legs.size() - 1);
        List<JsonObject> trans = new ArrayList<>();
        for (int i = 1; i < j.legs.size(); i++) {
            Leg leg = j.legs.get(i);
            Leg before = j.legs.get(i - 1);
            trans.add(Json.obj(
                    "codEstacion", leg.from,
                    "desEstacion", r.station(leg.from).longName,
                    "horaLlegada", Journeys.time(before.arr),
                    "horaSalida", Journeys.time(leg.dep),
                    "codTren", leg.run.code(),
                    "linea", leg.run.line.code,
                    "carac", carac(leg.run)));
        }
        Set<String> lines = new LinkedHashSet<>();
        for (Leg leg : j.legs) {
            lines.add(leg.run.line.code);
        }
        String countdown = null;
        if (realTime) {
            // Minutes to departure, for trains leaving soon on today's timetable.
            LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
            LocalDateTime leaves = day.atTime(LocalTime.MIN).plusMinutes(j.dep());
            long minutes = ChronoUnit.MINUTES.between(now, leaves);
            countdown = minutes >= 0 && minutes <= COUNTDOWN_MINUTES ? minutes + " min" : "-";
        }
        return Json.obj(
                "codTren", first.run.code(),
                "operTren", r.operator,
                "prodTren", r.product,
                "lineaOrigen", first.run.line.code,
                "lineaDestino", last.run.line.code,
                "viaOrigen", first.run.platform(),
                "viaDestino", last.run.platform(),
                "horaSalida", Journeys.time(j.dep()),
                "horaLlegada", Journeys.time(j.arr()),
                "horaSalidaReal", realTime ? Journeys.time(j.dep()) : null,
                "horaLlegadaReal", realTime ? Journeys.time(j.arr()) : null,
                "minAdelRet", realTime ? "0" : null,
                "tiempoSalida", countdown,
                "duracion", Journeys.duration(j.arr() - j.dep()),
                "carac", carac(first.run),
                "avisos", avisos(r, lines),
                "trans", trans);
    }

    private static List<JsonObject> carac(Run run) {
        return run.accessible() ? List.of(Json.obj("codigo", "ACC", "descripcion", "Accesible", "marcaActivo", "S")) : List.of();
    }

    /** Incident notices (kind aviso) of the region that name one of the lines. */
    private List<JsonObject> avisos(Region r, Set<String> lines) {
        List<JsonObject> list = new ArrayList<>();
        for (Notice n : data.notices.notices) {
            if (!n.region.equals(r.code) || !n.kind.equals("aviso")) {
                continue;
            }
            List<String> named = new ArrayList<>();
            for (String l : ServerData.list(n.lines)) {
                if (lines.contains(l)) {
                    named.add(l);
                }
            }
            if (!named.isEmpty()) {
                list.add(Json.obj("aviso", n.text, "linea", named));
            }
        }
        return list;
    }

    /**
     * WSRHorarios/getHorarios (the older timetable; no caller in the app at present): {nuc, stO, stA, hhO, hhA,
     * date}, the keys SchedulesServiceImpl prepares → RespuestaHorarios {Date, errC, errD, hor:[Horario], pet}.
     */
    JsonObject horarios(JsonObject request) {
        Query q = query(Json.str(request, "nuc"), Json.str(request, "stO"), Json.str(request, "stA"),
                Json.str(request, "date"), Json.str(request, "hhO"), Json.str(request, "hhA"));
        String stamp = LocalDateTime.now().format(REQUESTED);
        if (q.error != null) {
            return Json.obj("Date", stamp, "errC", q.errorCode, "errD", q.error, "hor", List.of());
        }
        List<JsonObject> hor = new ArrayList<>();
        for (Journey j : Journeys.between(q.region, q.origin, q.destination, q.from, q.until)) {
            Leg first = j.legs.get(0);
            List<JsonObject> trans = new ArrayList<>();
            for (int i = 1; i < j.legs.size(); i++) {
                Leg leg = j.legs.get(i);
                trans.add(Json.obj("st", leg.from, "lin", leg.run.line.code, "hhO", Journeys.time(leg.dep),
                        "hhA", Journeys.time(leg.arr), "acc", leg.run.accessible(), "tren", leg.run.code()));
            }
            hor.add(Json.obj("hhO", Journeys.time(j.dep()), "hhA", Journeys.time(j.arr()), "lin", first.run.line.code,
                    "tSal", Journeys.time(j.dep()), "tren", first.run.code(), "acc", first.run.accessible(),
                    "dur", Journeys.duration(j.arr() - j.dep()), "trans", trans));
        }
        JsonObject pet = Json.obj("nuc", q.region.code, "stO", q.origin.code, "stA", q.destination.code,
                "hhO", Journeys.time(q.from), "date", q.day.format(Journeys.DAY));
        if (hor.isEmpty()) {
            return Json.obj("Date", stamp, "errC", "H006", "errD", "No hay trenes a partir de las " + Journeys.time(q.from), "hor", hor, "pet", pet);
        }
        return Json.obj("Date", stamp, "hor", hor, "pet", pet);
    }

    /**
     * WSRRecorridoTren/getRecorridoTrenesCer: RecorridoTrenesCerInBean {nucleo, fechaViaje, trenes:[{codTren,
     * estacionOrigen, estacionDestino}], consultaPrecio} → RecorridoTrenesCerOutBean {precio, trenes:[{codTren,
     * codLinea, ..., estaciones:[stops with times "HH:mm:ss" and platform]}]}. precio is the single fare from the
     * first leg's origin to the last leg's destination, when consultaPrecio is "1".
     */
    JsonObject recorridoTrenesCer(JsonObject request) {
        JsonElement list = request.get("trenes");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            return Json.obj("codError", "R001", "desError", "No se ha indicado ningún tren");
        }
        String date = Json.str(request, "fechaViaje");
        if (date != null && Journeys.parseDate(date) == null) {
            return Json.obj("codError", "R002", "desError", "Fecha no válida: " + date);
        }
        List<JsonObject> trenes = new ArrayList<>();
        Region region = null;
        Station first = null;
        Station last = null;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject leg = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String code = Json.str(leg, "codTren");
            Run run = Journeys.decode(data, code);
            if (run == null) {
                return Json.obj("codError", "R003", "desError", "No existe el tren " + code);
            }
            String from = trim(Json.str(leg, "estacionOrigen"));
            String to = trim(Json.str(leg, "estacionDestino"));
            if (!run.goesFromTo(from, to)) {
                return Json.obj("codError", "R004", "desError", "El tren " + code + " no va de " + from + " a " + to);
            }
            if (region != null && region != run.region) {
                return Json.obj("codError", "R005", "desError", "Los trenes son de núcleos distintos");
            }
            region = run.region;
            if (first == null) {
                first = region.station(from);
            }
            last = region.station(to);
            List<JsonObject> estaciones = new ArrayList<>();
            List<String> stops = run.stops();
            int sequence = 0;
            for (int i = stops.indexOf(from); i <= stops.indexOf(to); i++) {
                Station s = region.station(stops.get(i));
                String time = Journeys.timeWithSeconds(run.timeAt(s.code));
                estaciones.add(Json.obj(
                        "codEstacionPaso", s.code,
                        "desEstacionPaso", s.longName,
                        "codVia", run.platform(),
                        "horaLlegada", time,
                        "horaSalida", time,
                        "secServicio", Integer.toString(++sequence),
                        "codLineaLlegada", run.line.code,
                        "codLineaSalida", run.line.code));
            }
            trenes.add(Json.obj(
                    "codTren", run.code(),
                    "codLinea", run.line.code,
                    "codEstacionOrigen", from,
                    "desEstacionOrigen", region.station(from).longName,
                    "codEstacionDestino", to,
                    "desEstacionDestino", region.station(to).longName,
                    "estaciones", estaciones));
        }
        String precio = null;
        if ("1".equals(Json.str(request, "consultaPrecio")) && first != last) {
            precio = SyncFiles.euros(fares.price(region, first, last, fares.fare(fares.book.defaultFare)));
        }
        return Json.obj("precio", precio, "trenes", trenes);
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }
}
