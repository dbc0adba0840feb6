/*
 * Groups fare-purchase events: two without payload used as signals, and four carrying a fare list,
 * a traveller, or a journey's origin, destination and date. Nested classes extend Event directly,
 * not FareEvent. PriceListEvent and TravelerInfoEvent have no setters and are fixed once built;
 * JourneyEvent's fields can all be replaced through setters.
 */
package evento;

import datamodel.decorators.compra.Viajero;

import java.util.Calendar;

import mappings.precios.out.PreciosCerOutBean;

public class FareEvent extends Event {
    /**
     * No payload; only the class itself carries meaning.
     */
    public static class BlankFareEvent extends Event {
    }

    /**
     * The traveller accepted the fare's documents; the payment form shows.
     */
    public static class DocumentsAcceptedEvent extends Event {
    }

    public static class PriceListEvent extends Event {
        private PreciosCerOutBean prices;

        public PriceListEvent(PreciosCerOutBean prices) {
            this.prices = prices;
        }

        public PreciosCerOutBean getPrices() {
            return prices;
        }
    }

    public static class TravelerInfoEvent extends Event {
        private Viajero traveler;

        public TravelerInfoEvent(Viajero traveler) {
            this.traveler = traveler;
        }

        public Viajero getTraveler() {
            return traveler;
        }
    }

    /**
     * Origin and destination are plain strings and the Calendar is kept by reference, so later
     * changes to that Calendar show through getDate.
     */
    public static class JourneyEvent extends Event {
        private String origin;
        private String destination;
        private Calendar date;

        public JourneyEvent(String origin, String destination, Calendar date) {
            this.origin = origin;
            this.destination = destination;
            this.date = date;
        }

        public String getDestination() {
            return destination;
        }

        public String getOrigin() {
            return origin;
        }

        public Calendar getDate() {
            return date;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setDate(Calendar date) {
            this.date = date;
        }
    }
}
