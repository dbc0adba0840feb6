// Part of the stand-in server for the app's back ends: trains computed from the lines' schedules (first/last train, headway, minutes between stops).
package server;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import server.ServerData.Line;
import server.ServerData.Region;
import server.ServerData.Station;

/**
 * Every line runs every day. A run leaves one end of the line at firstTrain + trip * headway (up to lastTrain) and
 * reaches each stop after the sum of the minutes between stops; it stops no time at intermediate stations.
 * <p>
 * Train codes: region code, line number in the region (1-9), direction (1 towards the line's last station, 2
 * towards its first), trip number (3 digits). E.g. 1011004 is region 10, line 1, towards the end, 5th trip.
 */
final class Journeys {

    /** Least minutes between arriving at a station and leaving it on another line. */
    static final int TRANSFER_MINUTES = 3;

    private static final List<DateTimeFormatter> DATE_FORMATS = List.of(
            strict("uuuuMMdd"), strict("dd/MM/uuuu"), strict("dd-MM-uuuu"), strict("uuuu-MM-dd"), strict("d/M/uuuu"), strict("d-M-uuuu"));

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private Journeys() {
    }

    /** One train: a line run in one direction. */
    static final class Run {
        final Region region;
        final Line line;
        final int lineNumber;
        final boolean forward;
        final int trip;
        /** Minutes after midnight at which it leaves its first stop. */
        final int start;

        Run(Region region, Line line, int lineNumber, boolean forward, int trip, int start) {
            this.region = region;
            this.line = line;
            this.lineNumber = lineNumber;
            this.forward = forward;
            this.trip = trip;
            this.start = start;
        }

        String code() {
            return region.code + lineNumber + (forward ? "1" : "2") + String.format(Locale.ROOT, "%03d", trip);
        }

        /** Stations in running order. */
        List<String> stops() {
            List<String> stops = new ArrayList<>(line.stations);
            if (!forward) {
                java.util.Collections.reverse(stops);
            }
            return stops;
        }

        /** Minute of the day at a stop, or -1 when the train does not call there. */
        int timeAt(String station) {
            int index = line.stations.indexOf(station);
            if (index < 0) {
                return -1;
            }
            int offset = 0;
            if (forward) {
                for (int i = 0; i < index; i++) {
                    offset += line.minutes.get(i);
                }
            } else {
                for (int i = line.stations.size() - 1; i > index; i--) {
                    offset += line.minutes.get(i - 1);
                }
            }
            return start + offset;
        }

        /** True when the train calls at a before b. */
        boolean goesFromTo(String a, String b) {
            int ia = line.stations.indexOf(a);
            int ib = line.stations.indexOf(b);
            return ia >= 0 && ib >= 0 && ia != ib && (forward ? ia < ib : ia > ib);
        }

        /** Platform the train uses in its direction. */
        String platform() {
            return forward ? line.platformToDestination : line.platformToOrigin;
        }

        /** Accessible trains: every even trip, in regions with trainAccessibility. */
        boolean accessible() {
            return region.has("trainAccessibility") && trip % 2 == 0;
        }
    }

    /** Part of a journey on one train. */
    static final class Leg {
        final Run run;
        final String from;
        final String to;
        final int dep;
        final int arr;

        Leg(Run run, String from, String to) {
            this.run = run;
            this.from = from;
            this.to = to;
            this.dep = run.timeAt(from);
            this.arr = run.timeAt(to);
        }
    }

    static final class Journey {
        final List<Leg> legs;

        Journey(List<Leg> legs) {
            this.legs = legs;
        }

        int dep() {
            return legs.get(0).dep;
        }

        int arr() {
            return legs.get(legs.size() - 1).arr;
        }
    }

    /** All runs of a line in one direction, in order. */
    static List<Run> runs(Region region, Line line, boolean forward) {
        int first = minuteOf(line.firstTrain);
        int last = minuteOf(line.lastTrain);
        int number = region.lines.indexOf(line) + 1;
        List<Run> runs = new ArrayList<>();
        for (int trip = 0, start = first; start <= last; trip++, start += line.headway) {
            runs.add(new Run(region, line, number, forward, trip, start));
        }
        return runs;
    }

    /**
     * Journeys from a to b leaving a from minute from (inclusive) to minute until (exclusive). Direct trains when a
     * line calls at both; otherwise journeys with one change at a station two lines share, each on the first
     * connecting train. A journey that leaves later and arrives no later than another replaces it.
     */
    static List<Journey> between(Region region, Station a, Station b, int from, int until) {
        List<Journey> found = new ArrayList<>();
        boolean shareLine = false;
        for (Line line : region.lines) {
            if (line.stations.contains(a.code) && line.stations.contains(b.code)) {
                shareLine = true;
                boolean forward = line.stations.indexOf(a.code) < line.stations.indexOf(b.code);
                for (Run run : runs(region, line, forward)) {
                    Leg leg = new Leg(run, a.code, b.code);
                    if (leg.dep >= from && leg.dep < until) {
                        found.add(new Journey(List.of(leg)));
                    }
                }
            }
        }
        if (!shareLine) {
            found.addAll(withOneChange(region, a, b, from, until));
        }
        found.sort(Comparator.comparingInt(Journey::dep).thenComparingInt(Journey::arr));
        List<Journey> kept = new ArrayList<>();
        for (Journey j : found) {
            boolean dominated = false;
            for (Journey other : found) {
                if (other != j && other.dep() >= j.dep() && other.arr() <= j.arr() && (other.dep() > j.dep() || other.arr() < j.arr())) {
                    dominated = true;
                    break;
                }
            }
            Journey last = kept.isEmpty() ? null : kept.get(kept.size() - 1);
            if (!dominated && (last == null || last.dep() != j.dep() || last.arr() != j.arr())) {
                kept.add(j);
            }
        }
        return kept;
    }

    private static List<Journey> withOneChange(Region region, Station a, Station b, int from, int until) {
        List<Journey> found = new ArrayList<>();
        for (Line first : region.linesAt(a.code)) {
            for (Line second : region.linesAt(b.code)) {
                if (first == second) {
                    continue;
                }
                for (String change : first.stations) {
                    if (change.equals(a.code) || change.equals(b.code) || !second.stations.contains(change)) {
                        continue;
                    }
                    boolean forward1 = first.stations.indexOf(a.code) < first.stations.indexOf(change);
                    boolean forward2 = second.stations.indexOf(change) < second.stations.indexOf(b.code);
                    List<Run> onwards = runs(region, second, forward2);
                    for (Run run : runs(region, first, forward1)) {
                        Leg leg1 = new Leg(run, a.code, change);
                        if (leg1.dep < from || leg1.dep >= until) {
                            continue;
                        }
                        for (Run next : onwards) {
                            Leg leg2 = new Leg(next, change, b.code);
                            if (leg2.dep >= leg1.arr + TRANSFER_MINUTES) {
                                found.add(new Journey(List.of(leg1, leg2)));
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Per departure, only the earliest arrival.
        found.sort(Comparator.comparingInt(Journey::dep).thenComparingInt(Journey::arr));
        List<Journey> best = new ArrayList<>();
        for (Journey j : found) {
            if (best.isEmpty() || best.get(best.size() - 1).dep() != j.dep()) {
                best.add(j);
            }
        }
        return best;
    }

    /** The run a train code names, or null when no such train exists. */
    static Run decode(ServerData data, String code) {
        if (code == null || !code.trim().matches("\\d{6,}")) {
            return null;
        }
        code = code.trim();
        String tail = code.substring(code.length() - 5);
        Region region = data.regions.get(code.substring(0, code.length() - 5));
        if (region == null) {
            return null;
        }
        int lineNumber = tail.charAt(0) - '0';
        char direction = tail.charAt(1);
        int trip = Integer.parseInt(tail.substring(2));
        if (lineNumber < 1 || lineNumber > region.lines.size() || (direction != '1' && direction != '2')) {
            return null;
        }
        List<Run> runs = runs(region, region.lines.get(lineNumber - 1), direction == '1');
        return trip < runs.size() ? runs.get(trip) : null;
    }

    private static DateTimeFormatter strict(String pattern) {
        return DateTimeFormatter.ofPattern(pattern).withResolverStyle(ResolverStyle.STRICT);
    }

    static int minuteOf(String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return t.getHour() * 60 + t.getMinute();
    }

    /** "HH:mm" of a minute of the day; times past midnight wrap. */
    static String time(int minute) {
        int m = Math.floorMod(minute, 24 * 60);
        return String.format(Locale.ROOT, "%02d:%02d", m / 60, m % 60);
    }

    /** "HH:mm:ss", as the route service gives its times. */
    static String timeWithSeconds(int minute) {
        return time(minute) + ":00";
    }

    /** A duration as "HH:mm". */
    static String duration(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** A travel date in any of the forms the app sends (yyyyMMdd, dd/MM/yyyy, dd-MM-yyyy, yyyy-MM-dd); null when unreadable. */
    static LocalDate parseDate(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        int space = t.indexOf(' ');
        if (space > 0) {
            t = t.substring(0, space);
        }
        for (DateTimeFormatter f : DATE_FORMATS) {
            try {
                return LocalDate.parse(t, f);
            } catch (DateTimeParseException ignored) {
                // next form
            }
        }
        return null;
    }

    /**
     * A time of day as the app sends it ("HH.mm", "HH:mm", "HHmm" or just "HH") in minutes; "24" is the end of the
     * day. -1 when unreadable.
     */
    static int parseTime(String text) {
        if (text == null) {
            return -1;
        }
        String t = text.trim();
        String[] parts = t.split("[.:]");
        try {
            int h;
            int m = 0;
            if (parts.length == 2) {
                h = Integer.parseInt(parts[0]);
                m = Integer.parseInt(parts[1]);
            } else if (t.matches("\\d{4}")) {
                h = Integer.parseInt(t.substring(0, 2));
                m = Integer.parseInt(t.substring(2));
            } else if (t.matches("\\d{1,2}")) {
                h = Integer.parseInt(t);
            } else {
                return -1;
            }
            if (h < 0 || h > 24 || m < 0 || m > 59 || (h == 24 && m > 0)) {
                return -1;
            }
            return h * 60 + m;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
