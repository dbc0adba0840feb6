package evento;

import datamodel.decorators.compra.Viajero;

/**
 * Groups the purchase screen's events; the nested classes extend Event.
 */
public class ResultEvents extends Event {
    /**
     * The sale in progress changed (stations, fare or travellers).
     */
    public static class VentaActualizadaEvent extends Event {
        /**
         * Holds the given Viajero itself, so later changes to it show through to any handler.
         */
        private Viajero venta;

        public VentaActualizadaEvent(Viajero venta) {
            this.venta = venta;
        }

        public Viajero getVenta() {
            return venta;
        }
    }

    /**
     * The state of the price request; 2 means a price is awaited.
     */
    public static class EstadoPrecioEvent extends Event {
        /**
         * Only 2 has a meaning stated here, a price awaited. Other values are passed through
         * unchecked.
         */
        private int estado;

        public EstadoPrecioEvent(int estado) {
            this.estado = estado;
        }

        public int getEstado() {
            return estado;
        }
    }

    /**
     * Posted by the purchase screen when it shows for a logged-in user.
     */
    public static class SolicitudVentaEvent extends Event {
    }

    /**
     * The payment screen's state; type 1 enables the pay button again.
     */
    public static class StatusEvent extends Event {
        /**
         * Only type 1 has a meaning stated here, the pay button enabled again. Other values pass
         * through unchecked.
         */
        private int type;

        public StatusEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Asks for the sale of the traveller's tickets.
     */
    public static class TravelerEvent extends Event {
        private Viajero traveler;

        public TravelerEvent(Viajero traveler) {
            this.traveler = traveler;
        }

        public Viajero getTraveler() {
            return traveler;
        }
    }
}
