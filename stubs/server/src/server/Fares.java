// Part of the stand-in server for the app's back ends: the fare catalogue (fares.json) and prices computed from the fare zones a trip crosses.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import server.ServerData.Region;
import server.ServerData.Station;

/**
 * A fare's price is percent % of the region's zone price (zonePrices by number of zones crossed, the rule of the
 * matriz/maestra files), rounded to 5 cents. Answers WSRPrecios/getPreciosCer and WSRTarifas/getTarifasCer.
 */
final class Fares {

    static final class Book {
        int vatPercent;
        int pointsPerCent;
        int cancellationPercent;
        int cancellationMinimum;
        String defaultFare;
        Gateway gateway;
        List<Fare> fares;
    }

    /** Merchant data for the card payment gateway. */
    static final class Gateway {
        String merchant;
        String terminal;
        String currency;
        String group;
        String paymentMethods;
    }

    static final class Fare {
        String code;
        String name;
        int trips;
        int percent;
        int validityDays;
        boolean nominative;
        boolean pass;
        List<String> notes;
    }

    /** Identity document the nominative fares ask for (InfoDocumentoBean.CODIGO_DOCUMENTO_DNI). */
    static final String DNI = "0009";

    final Book book;
    private final ServerData data;

    Fares(ServerData data) {
        this.data = data;
        this.book = ServerData.read("fares.json", Book.class);
        ServerData.require(fare(book.defaultFare) != null, "fares.json: defaultFare");
        for (Fare f : book.fares) {
            ServerData.require(f.percent > 0 && f.validityDays > 0 && f.trips >= 0, "fares.json: fare " + f.code);
        }
    }

    Fare fare(String code) {
        for (Fare f : book.fares) {
            if (f.code.equals(code)) {
                return f;
            }
        }
        return null;
    }

    /** Price in cents of one ticket of the fare between two stations of a region. */
    int price(Region region, Station a, Station b, Fare fare) {
        int crossed = region.zonesCrossed(a, b);
        int base = region.zonePrices.get(Math.min(crossed, region.zonePrices.size()) - 1);
        int cents = base * fare.percent / 100;
        return (cents + 2) / 5 * 5;
    }

    /** The VAT part of a price that includes it. */
    int vat(int cents) {
        return cents - Math.round(cents * 100f / (100 + book.vatPercent));
    }

    int points(int cents) {
        return cents * book.pointsPerCent;
    }

    /** The region a request names (nucleo), or else the one holding the station. */
    Region region(String nucleo, String stationCode) {
        Region r = nucleo == null ? null : data.regions.get(nucleo.trim());
        if (r != null) {
            return r;
        }
        return regionOf(stationCode);
    }

    Region regionOf(String stationCode) {
        for (Region candidate : data.regions.values()) {
            if (stationCode != null && candidate.station(stationCode.trim()) != null) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * WSRPrecios/getPreciosCer: PreciosCerInBean {nucleo, estacionOrigen, estacionLlegada, fechaViaje, flujo,
     * tarifas:[{codTarifa}], tarjetaPuntos} → PreciosCerOutBean. One entry in tarifas per fare asked (a null entry
     * is the default fare); precioTotal is the first fare's price (per traveller, as the app multiplies by seats);
     * precioPuntosTotal, when a points card is named, is the points for every fare listed.
     */
    JsonObject preciosCer(JsonObject request) {
        String origin = Json.str(request, "estacionOrigen");
        String destination = Json.str(request, "estacionLlegada");
        Region r = region(Json.str(request, "nucleo"), origin);
        if (r == null) {
            return Json.obj("codError", "P001", "desError", "Núcleo desconocido: " + Json.str(request, "nucleo"));
        }
        Station a = origin == null ? null : r.station(origin.trim());
        Station b = destination == null ? null : r.station(destination.trim());
        if (a == null || b == null) {
            return Json.obj("codError", "P002", "desError", "Estación desconocida: " + (a == null ? origin : destination));
        }
        if (a == b) {
            return Json.obj("codError", "P003", "desError", "El origen y el destino son la misma estación");
        }
        LocalDate day = travelDay(Json.str(request, "fechaViaje"));
        if (day == null) {
            return Json.obj("codError", "P004", "desError", "Fecha de viaje no válida: " + Json.str(request, "fechaViaje"));
        }
        boolean consult = "SCON".equals(Json.str(request, "flujo"));
        if (!consult && day.isBefore(LocalDate.now())) {
            return Json.obj("codError", "P005", "desError", "La fecha de viaje ya ha pasado");
        }
        List<Fare> asked = new ArrayList<>();
        JsonElement list = request.get("tarifas");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                String code = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "codTarifa") : null;
                Fare f = fare(code == null ? book.defaultFare : code);
                if (f == null) {
                    return Json.obj("codError", "P006", "desError", "Tarifa desconocida: " + code);
                }
                asked.add(f);
            }
        }
        if (asked.isEmpty()) {
            asked.add(fare(book.defaultFare));
        }
        List<JsonObject> tarifas = new ArrayList<>();
        int total = 0;
        int vatTotal = 0;
        int pointsTotal = 0;
        for (Fare f : asked) {
            int cents = price(r, a, b, f);
            int vat = vat(cents);
            pointsTotal += points(cents);
            if (tarifas.isEmpty()) {
                total = cents;
                vatTotal = vat;
            }
            tarifas.add(tarifa(r, f, day, cents, vat));
        }
        int crossed = r.zonesCrossed(a, b);
        boolean points = Json.str(request, "tarjetaPuntos") != null;
        return Json.obj(
                "cdgoNucleo", r.code,
                "coronaOrigen", a.zone,
                "coronaDestino", b.zone,
                "nmroCoronasPaso", Integer.toString(crossed),
                "nmroCoronasPago", Integer.toString(crossed),
                "precioTotal", SyncFiles.euros(total),
                "baseImponibleTotal", SyncFiles.euros(total - vatTotal),
                "ivaTotal", SyncFiles.euros(vatTotal),
                "precioEstadoTotal", SyncFiles.euros(0),
                "precioPuntosTotal", points ? Integer.toString(pointsTotal) : null,
                "tarifas", tarifas);
    }

    // TarifasCerWSOutBean
    private JsonObject tarifa(Region r, Fare f, LocalDate day, int cents, int vat) {
        LocalDate end = day.plusDays(f.validityDays - 1);
        JsonObject document = Json.obj(
                "tipoDocumento", f.pass ? "ABONO" : "BILLETE",
                "organismo", r.operator,
                "prioridad", "1",
                "precioDocumento", SyncFiles.euros(cents),
                "baseImponibleDocumento", SyncFiles.euros(cents - vat),
                "ivaDocumento", SyncFiles.euros(vat));
        return Json.obj(
                "cdgoTarifa", f.code,
                "avisos", f.notes,
                "precioViajero", SyncFiles.euros(cents),
                "baseImponibleViajero", SyncFiles.euros(cents - vat),
                "ivaViajero", SyncFiles.euros(vat),
                "precioEstadoViajero", SyncFiles.euros(0),
                "precioPuntos", Integer.toString(points(cents)),
                "nmroViajes", f.trips,
                "fechaIniValidez", day.format(Journeys.DAY),
                "fechaFinValidez", end.format(Journeys.DAY),
                "tipoAbono", f.pass ? "M" : null,
                "fechaIniAbono", f.pass ? day.format(Journeys.DAY) : null,
                "fechaFinAbono", f.pass ? end.format(Journeys.DAY) : null,
                "documentos", List.of(document));
    }

    /**
     * WSRTarifas/getTarifasCer: TarifasCerInBean {nucleo, cdgoTren, estacionOrigen, estacionLlegada, fechaViaje,
     * numPlazas} → TarifasCerOutBean {precioTotal, tarifasViaje:[TarifaViajeBean]}: the fares on sale in the region,
     * priced when both stations are given.
     */
    JsonObject tarifasCer(JsonObject request) {
        String nucleo = Json.str(request, "nucleo");
        String origin = Json.str(request, "estacionOrigen");
        String destination = Json.str(request, "estacionLlegada");
        Region r = region(nucleo, origin);
        if (r == null) {
            return Json.obj("codError", "T001", "desError", "Núcleo desconocido: " + nucleo);
        }
        if (!r.has("sale")) {
            return Json.obj("codError", "T002", "desError", "La venta de billetes no está disponible en " + r.name);
        }
        Station a = origin == null ? null : r.station(origin.trim());
        Station b = destination == null ? null : r.station(destination.trim());
        if ((origin != null && a == null) || (destination != null && b == null)) {
            return Json.obj("codError", "T003", "desError", "Estación desconocida: " + (a == null ? origin : destination));
        }
        for (Station s : new Station[] {a, b}) {
            if (s != null && !s.sale) {
                return Json.obj("codError", "T004", "desError", "La estación " + s.longName + " no admite la venta de billetes");
            }
        }
        String seatsText = Json.str(request, "numPlazas");
        if (seatsText != null) {
            int seats = seatsText.matches("\\d+") ? Integer.parseInt(seatsText) : -1;
            if (seats < 1 || seats > 10) {
                return Json.obj("codError", "T005", "desError", "El número de billetes debe estar entre 1 y 10");
            }
        }
        String dateText = Json.str(request, "fechaViaje");
        if (dateText != null) {
            LocalDate day = Journeys.parseDate(dateText);
            if (day == null) {
                return Json.obj("codError", "T006", "desError", "Fecha de viaje no válida: " + dateText);
            }
            if (day.isBefore(LocalDate.now())) {
                return Json.obj("codError", "T007", "desError", "La fecha de viaje ya ha pasado");
            }
        }
        boolean priced = a != null && b != null && a != b;
        List<JsonObject> infos = new ArrayList<>();
        for (Fare f : book.fares) {
            String price = priced ? SyncFiles.euros(price(r, a, b, f)) : null;
            List<JsonObject> documents = new ArrayList<>();
            if (f.nominative) {
                documents.add(Json.obj("codDoc", DNI, "codTipoDoc", "DNI", "codTipoOrg", r.operator, "desDoc", "DNI/NIE del titular",
                        "adicional", false, "editable", true));
            }
            infos.add(Json.obj(
                    "codTarifa", f.code,
                    "desTarifa", f.name,
                    "precio", price,
                    "precioBillete", price,
                    "gastosGestion", SyncFiles.euros(0),
                    "caracGeneraGastos", "N",
                    "codClaseComercial", "T",
                    "codClaseControl", "T",
                    "esMenor4anos", "N",
                    "esNominativa", f.nominative ? "S" : "N",
                    "viajeroAsociado", "N",
                    "tarifaAbono", f.pass,
                    "listaDocumentos", documents,
                    "listaParametros", new JsonArray()));
        }
        String defaultPrice = priced ? SyncFiles.euros(price(r, a, b, fare(book.defaultFare))) : null;
        JsonObject viaje = Json.obj(
                "codTren", r.defaultTrain,
                "desTren", "Cercanías",
                "codClase", "T",
                "codGrupo", r.product,
                "codOcupacion", "T",
                "desOcupacion", "Turista",
                "precioTotalTrayecto", defaultPrice,
                "tarifaDefecto", book.defaultFare,
                "tarifas", infos);
        return Json.obj("precioTotal", defaultPrice, "tarifasViaje", List.of(viaje));
    }

    /** The travel day of a request; today when none is given; null when unreadable. */
    static LocalDate travelDay(String text) {
        return text == null || text.isBlank() ? LocalDate.now() : Journeys.parseDate(text);
    }
}
