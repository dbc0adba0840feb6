/*
 * Groups two events each carrying a station list, one of datamodel.modelo.Estacion and one of
 * mappings.items.Estacion. Both extend Event directly, keep the list reference as given and have
 * no setters.
 */
package evento;

import datamodel.modelo.Estacion;

import java.util.List;

public class StationEvent extends Event {
    public static class StationsEvent extends Event {
        private List<Estacion> stations;

        public StationsEvent(List<Estacion> stations) {
            this.stations = stations;
        }

        public List<Estacion> getStations() {
            return stations;
        }
    }

    public static class ItemStationsEvent extends Event {
        private List<mappings.items.Estacion> stations;

        public ItemStationsEvent(List<mappings.items.Estacion> stations) {
            this.stations = stations;
        }

        public List<mappings.items.Estacion> getStations() {
            return stations;
        }
    }
}
