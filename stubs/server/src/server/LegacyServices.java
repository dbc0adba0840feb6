// Part of the stand-in server for the app's back ends: answers of the legacy services (.../services/WSR...), computed from the server's data.
package server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import server.ServerData.Region;
import server.ServerData.Station;

final class LegacyServices {

    private final ServerData data;
    private final SyncFiles files;
    private final Supplier<String> root;

    LegacyServices(ServerData data, SyncFiles files, Supplier<String> root) {
        this.data = data;
        this.files = files;
        this.root = root;
    }

    /**
     * WSRInfoApp/getParamsApp → ListaParametros {errC, errD, lstParams:[{txtoProp, valorProp}]}. Most values list
     * the codes of the regions where a function is on; the app checks them with String.contains.
     */
    JsonObject paramsApp(JsonObject request) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("ACT_MD", data.network.actMd);
        params.put("NUC_ACT_TSC", regionsWith(r -> r.has("card")));
        params.put("NUC_ACT_TREAL", regionsWith(r -> r.has("realTime")));
        params.put("NUC_ACT_VENTA", regionsWith(r -> r.has("sale")));
        params.put("NUC_ACT_RECORRIDO", regionsWith(r -> r.has("route")));
        params.put("NUC_ACT_LOGIN", regionsWith(r -> r.has("login")));
        params.put("NUC_ACT_CHECKIN", regionsWith(r -> r.has("checkin")));
        params.put("NUCLEOS_ACT_VIA", regionsWith(r -> r.has("platform")));
        params.put("NUCLEOS_ACT_ESTACION", regionsWith(r -> r.has("stationAccessibility")));
        params.put("NUCLEOS_ACT_TREN", regionsWith(r -> r.has("trainAccessibility")));
        params.put("GOOGLE_SERVICES", data.network.googleServices);
        params.put("PRIMER_SERVICIO_BICIBOX", regionsWith(this::hasBikeBox));
        List<JsonObject> list = new ArrayList<>();
        params.forEach((name, value) -> list.add(Json.obj("txtoProp", name, "valorProp", value)));
        return Json.obj("lstParams", list);
    }

    /** WSREstaciones/getNucleos → NucleosWSOutBean {codError, desError, nucleos:[NucleoWS]}. */
    JsonObject nucleos(JsonObject request) {
        List<JsonObject> list = new ArrayList<>();
        for (Region r : data.regions.values()) {
            list.add(Json.obj(
                    "codigoNucleo", r.code,
                    "codigoOperador", r.operator,
                    "codigoProducto", r.product,
                    "descripcion", r.name,
                    "trenPorDefecto", r.defaultTrain));
        }
        return Json.obj("nucleos", list);
    }

    /**
     * WSREstaciones/getEstaciones, request {nucleo, fechaModificado} → EstacionesOutBean {codError, desError,
     * fechaModificado, estaciones:[Estacion]}. An empty list when the client already has the region's date.
     */
    JsonObject estaciones(JsonObject request) {
        String code = Json.str(request, "nucleo");
        Region r = code == null ? null : data.regions.get(code.trim());
        if (r == null) {
            return Json.obj("codError", "EST01", "desError", "Núcleo desconocido: " + code);
        }
        List<JsonObject> list = new ArrayList<>();
        if (!r.updated.equals(Json.str(request, "fechaModificado"))) {
            for (Station s : r.stations) {
                list.add(station(s));
            }
        }
        return Json.obj("fechaModificado", r.updated, "estaciones", list);
    }

    private JsonObject station(Station s) {
        List<JsonObject> servicios = new ArrayList<>();
        for (String code : s.services) {
            ServerData.Service service = data.services.get(code);
            servicios.add(Json.obj("codigo", service.code, "descripcion", service.description, "nombre", service.name, "icono", service.icon));
        }
        return Json.obj(
                "codigo", s.code,
                "descripcion", s.name,
                "descripcionLarga", s.longName,
                "latitud", SyncFiles.coord(s.lat),
                "longitud", SyncFiles.coord(s.lon),
                "zona", s.zone,
                "servicios", servicios,
                "mrcaVenta", s.sale ? "S" : "N",
                "mrcaHabilitado", s.enabled ? "S" : "N",
                "checkin", s.checkin);
    }

    /**
     * WSRSincronizaFichero/getSincroniza, request {appS, appV, appC, appP, appI, nameF, lastUp} → SyncModel {errC,
     * errD, lastUp, nameF, urlF, syncF, dataF}. syncF "1": dataF holds the file's JSON; "2": urlF is the image to
     * fetch; "0": the client's copy is current. lastUp is always the server's date of the file.
     */
    JsonObject sincroniza(JsonObject request) {
        String name = Json.str(request, "nameF");
        String version = files.version(name);
        if (version == null) {
            return Json.obj("errC", "SF01", "errD", "Fichero no disponible: " + name, "nameF", name);
        }
        if (!ServerData.newer(version, Json.str(request, "lastUp"))) {
            return Json.obj("lastUp", version, "nameF", name, "syncF", "0");
        }
        if (files.isImage(name)) {
            return Json.obj("lastUp", version, "nameF", name, "urlF", root.get() + "files/" + name, "syncF", "2");
        }
        return Json.obj("lastUp", version, "nameF", name, "syncF", "1", "dataF", files.json(name));
    }

    /** Codes of the matching regions joined by commas; "-" when none (the app keeps no empty value). */
    private String regionsWith(Predicate<Region> test) {
        List<String> codes = new ArrayList<>();
        for (Region r : data.regions.values()) {
            if (test.test(r)) {
                codes.add(r.code);
            }
        }
        return codes.isEmpty() ? "-" : String.join(",", codes);
    }

    private boolean hasBikeBox(Region r) {
        for (Station s : r.stations) {
            for (String code : s.services) {
                if ("Bicibox".equals(data.services.get(code).name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
