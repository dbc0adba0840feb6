/*
 * Groups station-list events: a replaceable list, a list paired with a label, and two empty
 * signals. Nested classes extend Event directly, not StationGroupEvent. StationListEvent and
 * StationEvent.StationsEvent carry the same List of datamodel.modelo.Estacion, differing only in
 * class and in this one having a setter.
 */
package evento;

import datamodel.modelo.Estacion;

import java.util.List;

public class StationGroupEvent extends Event {
    public static class StationListEvent extends Event {
        private List<Estacion> stations;

        public StationListEvent(List<Estacion> stations) {
            this.stations = stations;
        }

        public List<Estacion> getStations() {
            return stations;
        }

        public void setStations(List<Estacion> stations) {
            this.stations = stations;
        }
    }

    public static class StationLabelEvent extends Event {
        private List<Estacion> stations;
        private String label;

        public StationLabelEvent(List<Estacion> stations, String label) {
            this.stations = stations;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public List<Estacion> getStations() {
            return stations;
        }
    }

    public static class StationMarkerEvent extends Event {
    }

    public static class StationsRequestEvent extends Event {
    }
}
