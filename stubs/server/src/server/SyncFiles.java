// Part of the stand-in server for the app's back ends: the files that getSincroniza hands out, built from the server's data.
package server;

import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import server.ServerData.Line;
import server.ServerData.Notice;
import server.ServerData.Region;
import server.ServerData.Station;

/**
 * JSON files: nucleos_cercanias.json, avisos.json, maestra_tarifas.json and, per region n, estaciones_n.json,
 * lineas_n.json, matriz_n.json, and for the media-distance mode lineas_n_k.json (its lines of kind k, 0 to 5). Images
 * per region n: esquematico_n.png (a solid placeholder in the region's colour), the plans esquematico_n_k.png (that
 * colour paler with each k) and bg_n.jpg, m_bg_n.jpg (a light tint of it, as screens draw text over them). Field names
 * are the Gson names of the app's beans in mappings.items.
 */
final class SyncFiles {

    /** Kinds of line in the media-distance mode: the app's six line files and plans of a region. */
    static final int KINDS = 6;
    private static final Pattern REGION_JSON = Pattern.compile("(estaciones|lineas|matriz)_(\\d+)\\.json|lineas_(\\d+)_([0-5])\\.json");
    private static final Pattern REGION_IMAGE = Pattern.compile("(esquematico_(\\d+)(?:_([0-5]))?\\.png|bg_(\\d+)\\.jpg|m_bg_(\\d+)\\.jpg)");

    private final ServerData data;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    SyncFiles(ServerData data) {
        this.data = data;
    }

    /** The date of the named file, or null when the server has no such file. */
    String version(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "nucleos_cercanias.json":
                return data.network.nucleosUpdated;
            case "avisos.json":
                return data.notices.updated;
            case "maestra_tarifas.json":
                return data.network.faresUpdated;
            default:
                Region r = regionOf(name);
                return r == null ? null : r.updated;
        }
    }

    boolean isImage(String name) {
        return REGION_IMAGE.matcher(name).matches();
    }

    /** The JSON text of a known .json file. */
    String json(String name) {
        JsonObject root;
        switch (name) {
            case "nucleos_cercanias.json":
                root = nucleos();
                break;
            case "avisos.json":
                root = avisos();
                break;
            case "maestra_tarifas.json":
                root = maestraTarifas();
                break;
            default:
                Region r = regionOf(name);
                Matcher m = REGION_JSON.matcher(name);
                if (r == null || !m.matches()) {
                    throw new IllegalArgumentException("no such file " + name);
                }
                root = m.group(4) != null ? lineas(r, Integer.valueOf(m.group(4)))
                        : m.group(1).equals("estaciones") ? estaciones(r) : m.group(1).equals("lineas") ? lineas(r, null) : matriz(r);
        }
        String text = Json.GSON.toJson(root);
        // The app's AppUtils2.unescapeQuotes turns "" and " " into null (and fails on some), so none may appear.
        if (text.contains("\"\"") || text.contains("\" \"")) {
            throw new IllegalStateException(name + " would hold an empty string");
        }
        return text;
    }

    /** A known image file, or null. */
    byte[] image(String name) {
        Region r = isImage(name) ? regionOf(name) : null;
        if (r == null) {
            return null;
        }
        Matcher m = REGION_IMAGE.matcher(name);
        int kind = m.matches() && m.group(3) != null ? Integer.parseInt(m.group(3)) : 0;
        int colour = Integer.parseInt(r.colour, 16);
        // The backgrounds are the palest step, five sixths of the way to white.
        return images.computeIfAbsent(name, n -> n.endsWith(".png") ? paint(paler(colour, kind), "png") : paint(paler(colour, 5), "jpg"));
    }

    private Region regionOf(String name) {
        Matcher m = REGION_JSON.matcher(name);
        if (m.matches()) {
            return data.regions.get(m.group(2) != null ? m.group(2) : m.group(3));
        }
        m = REGION_IMAGE.matcher(name);
        if (m.matches()) {
            String code = m.group(2) != null ? m.group(2) : m.group(4) != null ? m.group(4) : m.group(5);
            return data.regions.get(code);
        }
        return null;
    }

    // NucleosRaiz {Nucleos:{Nucleo:[{Codigo,Descripcion,Lat,Lon,IconoMapa,Incidencias,Tarifas}]}}
    private JsonObject nucleos() {
        List<JsonObject> list = new ArrayList<>();
        for (Region r : data.regions.values()) {
            boolean incidents = data.notices.notices.stream().anyMatch(n -> n.region.equals(r.code) && n.kind.equals("aviso"));
            list.add(Json.obj(
                    "Codigo", r.code,
                    "Descripcion", r.name,
                    "Lat", coord(r.lat),
                    "Lon", coord(r.lon),
                    "IconoMapa", "nucleo_" + r.code + ".png",
                    "Incidencias", incidents ? "S" : "N",
                    "Tarifas", r.zonePrices.isEmpty() ? "N" : "S"));
        }
        return Json.obj("Nucleos", Json.obj("Nucleo", list));
    }

    // AvisosRaiz {incidencias_activas:{ambito,negocios:[Negocio{idnegocio,aviso[],informacion[],autopromocion[]}]}}
    // Informacion {idioma:[{lengua,texto}],lineas:"C1,C2",estaciones:"code,code",inicio,accesibilidad:"S"/"N"}
    private JsonObject avisos() {
        List<JsonObject> negocios = new ArrayList<>();
        for (Region r : data.regions.values()) {
            negocios.add(Json.obj(
                    "idnegocio", r.code,
                    "aviso", informacion(r, "aviso"),
                    "informacion", informacion(r, "informacion"),
                    "autopromocion", informacion(r, "autopromocion")));
        }
        return Json.obj("incidencias_activas", Json.obj("ambito", data.notices.ambito, "negocios", negocios));
    }

    private List<JsonObject> informacion(Region r, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (Notice n : data.notices.notices) {
            if (n.region.equals(r.code) && n.kind.equals(kind)) {
                list.add(Json.obj(
                        "idioma", List.of(Json.obj("lengua", "Castellano", "texto", n.text)),
                        "lineas", joined(n.lines),
                        "estaciones", joined(n.stations),
                        "inicio", n.start,
                        "accesibilidad", n.accessibility ? "S" : "N"));
            }
        }
        return list;
    }

    // MaestraPreciosRaiz {MAESTRO_PRECIOS:{PC:{NU:[{NC,CR:[{NCR,P_F,P_L}]}]}}}; NCR = zones crossed, P_L = price shown.
    private JsonObject maestraTarifas() {
        List<JsonObject> nu = new ArrayList<>();
        for (Region r : data.regions.values()) {
            List<JsonObject> cr = new ArrayList<>();
            for (int i = 0; i < r.zonePrices.size(); i++) {
                String price = euros(r.zonePrices.get(i));
                cr.add(Json.obj("NCR", Integer.toString(i + 1), "P_F", price, "P_L", price));
            }
            nu.add(Json.obj("NC", r.fareCode, "CR", cr));
        }
        return Json.obj("MAESTRO_PRECIOS", Json.obj("PC", Json.obj("NU", nu)));
    }

    // EstacionRaiz {Estaciones:{Estacion:[{Codigo,Descripcion,Zona,Lat,Lon,Correspondencias:{Correspondencia:[]},Servicios:{Servicio:[{Icono,Descripcion}]}}]}}
    private JsonObject estaciones(Region r) {
        List<JsonObject> list = new ArrayList<>();
        for (Station s : r.stations) {
            list.add(station(r, s));
        }
        return Json.obj("Estaciones", Json.obj("Estacion", list));
    }

    private JsonObject station(Region r, Station s) {
        List<JsonObject> servicios = new ArrayList<>();
        for (String code : s.services) {
            ServerData.Service service = data.services.get(code);
            servicios.add(Json.obj("Icono", service.icon, "Descripcion", service.description));
        }
        // A station that more than one line serves lists them all as its connections.
        List<JsonObject> correspondencias = new ArrayList<>();
        List<Line> at = r.linesAt(s.code);
        if (at.size() > 1) {
            for (Line l : at) {
                correspondencias.add(Json.obj("Codigo", l.code, "Descripcion", lineName(r, l)));
            }
        }
        return Json.obj(
                "Codigo", s.code,
                "Descripcion", s.longName,
                "Zona", s.zone,
                "Lat", coord(s.lat),
                "Lon", coord(s.lon),
                "Correspondencias", Json.obj("Correspondencia", correspondencias),
                "Servicios", Json.obj("Servicio", servicios));
    }

    // LineasRaiz {Lineas:{Linea:[{Codigo,rgb,Descripcion,Origen,Destino,Estaciones:{Estacion:[station + ViaSentidoOrigen/Destino]}}]}}
    // All the region's lines, or those of one kind (an empty list when it has none).
    private JsonObject lineas(Region r, Integer kind) {
        List<JsonObject> list = new ArrayList<>();
        for (Line l : r.lines) {
            if (kind != null && l.kind != kind) {
                continue;
            }
            List<JsonObject> stops = new ArrayList<>();
            for (String code : l.stations) {
                JsonObject stop = station(r, r.station(code));
                stop.addProperty("ViaSentidoOrigen", l.platformToOrigin);
                stop.addProperty("ViaSentidoDestino", l.platformToDestination);
                stops.add(stop);
            }
            list.add(Json.obj(
                    "Codigo", l.code,
                    "rgb", l.rgb.toUpperCase(Locale.ROOT),
                    "Descripcion", lineName(r, l),
                    "Origen", r.station(l.stations.get(0)).longName,
                    "Destino", r.station(l.stations.get(l.stations.size() - 1)).longName,
                    "Estaciones", Json.obj("Estacion", stops)));
        }
        return Json.obj("Lineas", Json.obj("Linea", list));
    }

    // PreciosRaiz {MATRIZ_PRECIOS:{NU:{C_NU,OG:[{CO,DT:[{CD,CR}]}]}}}: the app looks a pair up with the lower code as CO.
    private JsonObject matriz(Region r) {
        List<Station> sorted = new ArrayList<>(r.stations);
        sorted.sort((a, b) -> Long.compare(Long.parseLong(a.code), Long.parseLong(b.code)));
        List<JsonObject> og = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            List<JsonObject> dt = new ArrayList<>();
            for (int j = i + 1; j < sorted.size(); j++) {
                dt.add(Json.obj("CD", sorted.get(j).code, "CR", Integer.toString(r.zonesCrossed(sorted.get(i), sorted.get(j)))));
            }
            if (!dt.isEmpty()) {
                og.add(Json.obj("CO", sorted.get(i).code, "DT", dt));
            }
        }
        return Json.obj("MATRIZ_PRECIOS", Json.obj("NU", Json.obj("C_NU", r.fareCode, "OG", og)));
    }

    static String lineName(Region r, Line l) {
        return r.station(l.stations.get(0)).longName + " - " + r.station(l.stations.get(l.stations.size() - 1)).longName;
    }

    static String euros(int cents) {
        return String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    static String coord(double value) {
        return String.format(Locale.ROOT, "%.4f", value);
    }

    private static String joined(List<String> items) {
        return items == null || items.isEmpty() ? null : String.join(",", items);
    }

    /** The colour moved towards white by step sixths of the way. */
    static int paler(int rgb, int step) {
        int out = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int c = (rgb >> shift) & 0xFF;
            out |= (c + (255 - c) * step / KINDS) << shift;
        }
        return out;
    }

    static byte[] paint(int rgb, String format) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (!ImageIO.write(image, format, out)) {
                throw new IllegalStateException("no ImageIO writer for " + format);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
