/*
 * Groups payment events carrying a sale result, DatosLorlavanOut data under two roles, and a
 * traveller. Nested classes extend Event directly, not PaymentEvent. SaleEvent has no setter and
 * keeps its sale for its lifetime; the other three let their payload be replaced.
 */
package evento;

import datamodel.decorators.compra.Viajero;

import mappings.pago.out.DatosLorlavanOut;
import mappings.venta.out.VentaOutBean;

public class PaymentEvent extends Event {
    public static class SaleEvent extends Event {
        private VentaOutBean sale;

        public SaleEvent(VentaOutBean sale) {
            this.sale = sale;
        }

        public VentaOutBean getSale() {
            return sale;
        }
    }

    public static class LorlavanPaymentEvent extends Event {
        private DatosLorlavanOut lorlavanData;

        public LorlavanPaymentEvent(DatosLorlavanOut lorlavanData) {
            this.lorlavanData = lorlavanData;
        }

        public DatosLorlavanOut getLorlavanData() {
            return lorlavanData;
        }

        public void setLorlavanData(DatosLorlavanOut lorlavanData) {
            this.lorlavanData = lorlavanData;
        }
    }

    public static class PaymentDataEvent extends Event {
        /**
         * Carries the same type as LorlavanPaymentEvent; subscribers pick between them by event
         * class.
         */
        private DatosLorlavanOut paymentData;

        public PaymentDataEvent(DatosLorlavanOut paymentData) {
            this.paymentData = paymentData;
        }

        public DatosLorlavanOut getPaymentData() {
            return paymentData;
        }

        public void setPaymentData(DatosLorlavanOut paymentData) {
            this.paymentData = paymentData;
        }
    }

    /**
     * Same Viajero payload as FareEvent.TravelerInfoEvent and TariffEvent.TravelerEvent, but an
     * unrelated type, so instanceof checks for one do not match the others.
     */
    public static class TravelerDetailEvent extends Event {
        private Viajero traveler;

        public TravelerDetailEvent(Viajero traveler) {
            this.traveler = traveler;
        }

        public Viajero getTraveler() {
            return traveler;
        }

        public void setTraveler(Viajero traveler) {
            this.traveler = traveler;
        }
    }
}
