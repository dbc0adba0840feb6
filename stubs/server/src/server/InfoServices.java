// Part of the stand-in server for the app's back ends: banners, other apps, park-and-ride availability and app texts (info.json, texts.json).
package server;

import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import server.ServerData.Region;
import server.ServerData.Station;

final class InfoServices {

    static final class Info {
        String updated;
        List<Banner> banners;
        List<OtherApp> otherApps;
        List<Facility> parkAndRide;
    }

    static final class Banner {
        String region;
        String name;
        String colour;
        String text;
    }

    static final class OtherApp {
        String id;
        String name;
        String desc;
        String colour;
    }

    /** A park-and-ride facility at a station: service is Parking, Bicibox or Ambici; capacity in places. */
    static final class Facility {
        String station;
        String service;
        int capacity;
        int pmr;
        String address;
        double lat;
        double lon;
    }

    static final class Texts {
        Map<String, String> texts;
    }

    private final ServerData data;
    private final Supplier<String> root;
    private final Info info;
    private final Texts texts;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    InfoServices(ServerData data, Supplier<String> root) {
        this.data = data;
        this.root = root;
        this.info = ServerData.read("info.json", Info.class);
        this.texts = ServerData.read("texts.json", Texts.class);
        ServerData.require(ServerData.parseStamp(info.updated) != null, "info.json: updated");
        for (Banner b : info.banners) {
            ServerData.require(data.regions.containsKey(b.region) && b.colour.matches("[0-9A-Fa-f]{6}"), "info.json: banner " + b.name);
        }
        for (OtherApp a : info.otherApps) {
            ServerData.require(a.colour.matches("[0-9A-Fa-f]{6}"), "info.json: app " + a.id);
        }
        for (Facility f : info.parkAndRide) {
            ServerData.require(station(f.station) != null && f.capacity > 0 && List.of("Parking", "Bicibox", "Ambici").contains(f.service),
                    "info.json: park and ride " + f.station + " " + f.service);
        }
    }

    private Station station(String code) {
        for (Region r : data.regions.values()) {
            Station s = code == null ? null : r.station(code.trim());
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /** WSRBanner/getBanner {nCer} → ConsultaBannerResponse {errC, errD, info:[{name, img, txt}]}: the region's banners. */
    JsonObject banner(JsonObject request) {
        String region = Json.str(request, "nCer");
        if (region == null || !data.regions.containsKey(region.trim())) {
            return Json.obj("errC", "BN01", "errD", "Núcleo desconocido: " + region);
        }
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < info.banners.size(); i++) {
            Banner b = info.banners.get(i);
            if (b.region.equals(region.trim())) {
                list.add(Json.obj("name", b.name, "img", root.get() + "images/banner_" + i + ".png", "txt", root.get() + "info/banner/" + i));
            }
        }
        return Json.obj("info", list);
    }

    /** WSRInfoApp/getInfoApp {lastUp} → ListaAppsLinks {infoApps:[{id, name, desc, urlImg}], lastUp}. Always the whole list. */
    JsonObject infoApp(JsonObject request) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < info.otherApps.size(); i++) {
            OtherApp a = info.otherApps.get(i);
            list.add(Json.obj("id", a.id, "name", a.name, "desc", a.desc, "urlImg", root.get() + "images/app_" + i + ".png"));
        }
        return Json.obj("infoApps", list, "lastUp", info.updated);
    }

    /** GET images/{name}: banner_n.png and app_n.png, painted in the item's colour. */
    Http.Reply image(Http.Request request) {
        String name = request.param("name");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(banner|app)_(\\d+)\\.png").matcher(name);
        if (!m.matches()) {
            return Http.Reply.json(404, Json.obj("error", "no such image: " + name));
        }
        int index = Integer.parseInt(m.group(2));
        boolean banner = m.group(1).equals("banner");
        if (index >= (banner ? info.banners.size() : info.otherApps.size())) {
            return Http.Reply.json(404, Json.obj("error", "no such image: " + name));
        }
        String colour = banner ? info.banners.get(index).colour : info.otherApps.get(index).colour;
        return Http.Reply.bytes("image/png", images.computeIfAbsent(name, n -> SyncFiles.paint(Integer.parseInt(colour, 16), "png")));
    }

    /** GET info/banner/{n}: the page a banner opens. */
    Http.Reply bannerPage(Http.Request request) {
        String n = request.param("n");
        if (!n.matches("\\d+") || Integer.parseInt(n) >= info.banners.size()) {
            return Http.Reply.html(404, "<html><body><p>No existe.</p></body></html>");
        }
        Banner b = info.banners.get(Integer.parseInt(n));
        return Http.Reply.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + b.name + "</title></head><body><h1>"
                + b.name + "</h1><p>" + b.text + "</p></body></html>");
    }

    /**
     * WSRDisponibilidad/getDisponibilidad: legacy ParkAndRideInBean {codEstacion} and REST InParkAndRide
     * {cdgoEstacion} → both lists, serviciosParkAndRide (ParkAndRideOutBean) and dispServExtBean
     * (ListParkAndRideService), of the station's facilities with their free places now.
     */
    JsonObject disponibilidad(JsonObject request) {
        String code = Json.str(request, "codEstacion") != null ? Json.str(request, "codEstacion") : Json.str(request, "cdgoEstacion");
        Station s = station(code);
        if (s == null) {
            return Json.obj("errC", "PR01", "errD", "Estación desconocida: " + code, "serviciosParkAndRide", List.of(), "dispServExtBean", List.of());
        }
        List<JsonObject> list = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (Facility f : info.parkAndRide) {
            if (f.station.equals(s.code)) {
                list.add(facility(s, f, now));
            }
        }
        if (list.isEmpty()) {
            return Json.obj("errC", "PR02", "errD", "La estación " + s.longName + " no tiene aparcamientos", "serviciosParkAndRide", list, "dispServExtBean", list);
        }
        return Json.obj("serviciosParkAndRide", list, "dispServExtBean", list);
    }

    private JsonObject facility(Station s, Facility f, LocalDateTime now) {
        int used = (int) Math.round(f.capacity * occupancy(now, f.service));
        int free = f.capacity - used;
        String freePercent = Integer.toString(Math.round(100f * free / f.capacity));
        boolean parking = f.service.equals("Parking");
        boolean bikes = f.service.equals("Ambici");
        return Json.obj(
                "nombreServicio", f.service,
                "idEstacion", s.code,
                "nombreEstacion", s.longName,
                "pmr", Integer.toString(f.pmr),
                "capacidad", Integer.toString(f.capacity),
                "disponibilidadParking", parking ? Integer.toString(free) : "0",
                // A bike-share dock holds a bike in every used place.
                "disponibilidadBicis", bikes ? Integer.toString(used) : "0",
                "disponibilidadPlazas", Integer.toString(free),
                "disponibilidadPorcentaje", freePercent,
                "direccion", f.address,
                "latitud", SyncFiles.coord(f.lat),
                "longitud", SyncFiles.coord(f.lon),
                "url", root.get() + "info/parkandride/" + s.code + "/" + f.service);
    }

    /**
     * Share of places in use by the hour: on working days car parks and bike boxes fill from 6:00 to 95 % at 9:00
     * and empty from 17:00 to 15 % at 21:00 (bike-share docks the other way round); at weekends a flat 25 %.
     */
    static double occupancy(LocalDateTime now, String service) {
        boolean weekend = now.getDayOfWeek() == DayOfWeek.SATURDAY || now.getDayOfWeek() == DayOfWeek.SUNDAY;
        double low = 0.15;
        double high = 0.95;
        double used;
        if (weekend) {
            used = 0.25;
        } else {
            double h = now.getHour() + now.getMinute() / 60.0;
            if (h < 6 || h >= 21) {
                used = low;
            } else if (h < 9) {
                used = low + (high - low) * (h - 6) / 3;
            } else if (h < 17) {
                used = high;
            } else {
                used = high - (high - low) * (h - 17) / 4;
            }
        }
        return service.equals("Ambici") ? 1 - used : used;
    }

    /** GET info/parkandride/{station}/{service}: the facility's page (Bicibox and Ambici cards link to it). */
    Http.Reply facilityPage(Http.Request request) {
        for (Facility f : info.parkAndRide) {
            if (f.station.equals(request.param("station")) && f.service.equals(request.param("service"))) {
                Station s = station(f.station);
                return Http.Reply.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + f.service + "</title></head><body><h1>"
                        + f.service + " " + s.longName + "</h1><p>" + f.address + ". " + f.capacity + " plazas.</p></body></html>");
            }
        }
        return Http.Reply.html(404, "<html><body><p>No existe.</p></body></html>");
    }

    /** GET wsmRestApi/v1/app/text/{text} → Text {content}; 404 for an unknown key. */
    Http.Reply text(Http.Request request) {
        String key = request.param("text");
        String content = key == null ? null : texts.texts.get(key);
        if (content == null) {
            return Http.Reply.json(404, Accounts.fault("404", "No hay ningún texto " + key));
        }
        return Http.Reply.ok(Json.obj("key", key, "content", content));
    }
}
