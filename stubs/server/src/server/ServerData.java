// Part of the stand-in server for the app's back ends: its own data (regions, stations, services, lines, fares, notices), read from the class path folder server-data/.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The server's data. Files: network.json (what spans all regions: the service catalogue, file dates, flags),
 * region_&lt;code&gt;.json for each region it lists, notices.json. Read once at start and checked.
 */
final class ServerData {

    static final String FOLDER = "server-data/";

    /** Dates of the data, as the app sends and stores them: yyyy-MM-dd HH:mm:ss.SSS. */
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    /** Reads a client date; the fraction of a second may have 0 to 9 digits. */
    private static final DateTimeFormatter STAMP_IN = new DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd HH:mm:ss")
            .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd()
            .toFormatter();

    static final class Network {
        String nucleosUpdated;
        String faresUpdated;
        String actMd;
        String googleServices;
        List<String> regions;
        List<Service> services;
    }

    /** A station service; icon is the drawable name with ".png" that the app looks up. */
    static final class Service {
        String code;
        String name;
        String description;
        String icon;
    }

    static final class Region {
        String code;
        String name;
        double lat;
        double lon;
        String operator;
        String product;
        String defaultTrain;
        /** Date of this region's files and station list. */
        String updated;
        /** Colour of its placeholder images, rrggbb. */
        String colour;
        /** Fare area code: C_NU of its matrix, NC in the master fare table. */
        String fareCode;
        /** Price in cents by the number of fare zones crossed, from 1. */
        List<Integer> zonePrices;
        /** Functions on in this region: sale, realTime, route, login, checkin, card, platform, stationAccessibility, trainAccessibility. */
        List<String> features;
        List<Station> stations;
        List<Line> lines;

        boolean has(String feature) {
            return features.contains(feature);
        }

        Station station(String code) {
            for (Station s : stations) {
                if (s.code.equals(code)) {
                    return s;
                }
            }
            return null;
        }

        /** Lines that stop at the station, in data order. */
        List<Line> linesAt(String stationCode) {
            List<Line> at = new ArrayList<>();
            for (Line l : lines) {
                if (l.stations.contains(stationCode)) {
                    at.add(l);
                }
            }
            return at;
        }

        /** Number of fare zones a trip between two stations crosses: |zone difference| + 1. */
        int zonesCrossed(Station a, Station b) {
            return Math.abs(Integer.parseInt(a.zone) - Integer.parseInt(b.zone)) + 1;
        }
    }

    static final class Station {
        String code;
        /** Short name. */
        String name;
        String longName;
        double lat;
        double lon;
        /** Fare zone, 1 = centre. */
        String zone;
        boolean sale;
        boolean enabled;
        boolean checkin;
        List<String> services;
    }

    /**
     * A line runs both ways between its first and last station. Trains leave each end every headway minutes from
     * firstTrain to lastTrain; minutes[i] is the run from stations[i] to stations[i + 1].
     */
    static final class Line {
        String code;
        String rgb;
        List<String> stations;
        List<Integer> minutes;
        String firstTrain;
        String lastTrain;
        int headway;
        String platformToDestination;
        String platformToOrigin;
        /** Kind of line, 0 to 5: the file lineas_&lt;region&gt;_&lt;kind&gt;.json that lists it in the media-distance mode. */
        int kind;
    }

    static final class Notices {
        String updated;
        String ambito;
        List<Notice> notices;
    }

    static final class Notice {
        String region;
        /** aviso, informacion or autopromocion. */
        String kind;
        List<String> lines;
        List<String> stations;
        String start;
        boolean accessibility;
        String text;
    }

    final Network network;
    final Map<String, Region> regions = new LinkedHashMap<>();
    final Map<String, Service> services = new LinkedHashMap<>();
    final Notices notices;

    private ServerData(Network network, List<Region> regionList, Notices notices) {
        this.network = network;
        this.notices = notices;
        for (Service s : network.services) {
            services.put(s.code, s);
        }
        for (Region r : regionList) {
            regions.put(r.code, r);
        }
    }

    static ServerData load() {
        Network network = read("network.json", Network.class);
        List<Region> regionList = new ArrayList<>();
        for (String code : network.regions) {
            regionList.add(read("region_" + code + ".json", Region.class));
        }
        ServerData data = new ServerData(network, regionList, read("notices.json", Notices.class));
        data.check();
        return data;
    }

    static <T> T read(String name, Class<T> type) {
        InputStream in = ServerData.class.getClassLoader().getResourceAsStream(FOLDER + name);
        if (in == null) {
            throw new IllegalStateException("stand-in server data not on the class path: " + FOLDER + name);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return Json.GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + FOLDER + name, e);
        }
    }

    static LocalDateTime parseStamp(String text) {
        try {
            return text == null ? null : LocalDateTime.parse(text.trim(), STAMP_IN);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** True when the server's date is newer than the client's; a missing or unreadable client date counts as older. */
    static boolean newer(String serverStamp, String clientStamp) {
        LocalDateTime client = parseStamp(clientStamp);
        return client == null || parseStamp(serverStamp).isAfter(client);
    }

    /** Fails at start on data the answers could not be computed from. */
    private void check() {
        stamp(network.nucleosUpdated, "nucleosUpdated");
        stamp(network.faresUpdated, "faresUpdated");
        stamp(notices.updated, "notices updated");
        Set<String> stationCodes = new HashSet<>();
        for (Region r : regions.values()) {
            String where = "region " + r.code;
            require(r.code.matches("\\d+"), where + ": code must be numeric");
            stamp(r.updated, where + " updated");
            require(r.colour.matches("[0-9A-Fa-f]{6}"), where + ": colour");
            int minZone = Integer.MAX_VALUE;
            int maxZone = Integer.MIN_VALUE;
            for (Station s : r.stations) {
                require(s.code.matches("\\d+") && stationCodes.add(s.code), where + ": station code " + s.code);
                int zone = Integer.parseInt(s.zone);
                minZone = Math.min(minZone, zone);
                maxZone = Math.max(maxZone, zone);
                for (String service : s.services) {
                    require(services.containsKey(service), where + ": station " + s.code + " service " + service);
                }
            }
            require(r.zonePrices.size() >= maxZone - minZone + 1, where + ": zonePrices too short");
            for (Line l : r.lines) {
                String lineWhere = where + " line " + l.code;
                require(l.stations.size() >= 2 && l.minutes.size() == l.stations.size() - 1, lineWhere + ": stations/minutes");
                for (String code : l.stations) {
                    require(r.station(code) != null, lineWhere + ": unknown station " + code);
                }
                for (int m : l.minutes) {
                    require(m > 0, lineWhere + ": minutes");
                }
                require(l.headway > 0, lineWhere + ": headway");
                require(LocalTime.parse(l.firstTrain).isBefore(LocalTime.parse(l.lastTrain)), lineWhere + ": first/last train");
                require(l.rgb.matches("[0-9A-Fa-f]{6}"), lineWhere + ": rgb");
                require(l.kind >= 0 && l.kind < SyncFiles.KINDS, lineWhere + ": kind");
            }
        }
        for (Notice n : notices.notices) {
            Region r = regions.get(n.region);
            require(r != null, "notice for unknown region " + n.region);
            for (String line : list(n.lines)) {
                require(r.lines.stream().anyMatch(l -> l.code.equals(line)), "notice: unknown line " + line);
            }
            for (String station : list(n.stations)) {
                require(r.station(station) != null, "notice: unknown station " + station);
            }
            require(List.of("aviso", "informacion", "autopromocion").contains(n.kind), "notice kind " + n.kind);
        }
    }

    static <T> List<T> list(List<T> items) {
        return items == null ? Collections.emptyList() : items;
    }

    private static void stamp(String text, String what) {
        require(text != null && parseStamp(text) != null, "bad date " + what + ": " + text);
    }

    static void require(boolean ok, String message) {
        if (!ok) {
            throw new IllegalStateException("stand-in server data: " + message);
        }
    }
}
