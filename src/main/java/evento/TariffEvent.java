/*
 * Groups tariff events: a list of TarifaViajeBean tagged with a code, and a traveller. Nested
 * classes extend Event directly, not TariffEvent. TariffListEvent stores both values as given,
 * with no check that the code matches the list, and lets either be replaced; TravelerEvent is
 * fixed once built.
 */
package evento;

import datamodel.decorators.compra.Viajero;

import java.util.List;

import mappings.tarifas.out.TarifaViajeBean;

public class TariffEvent extends Event {
    public static class TariffListEvent extends Event {
        private String code;
        private List<TarifaViajeBean> tariffs;

        public TariffListEvent(String code, List<TarifaViajeBean> tariffs) {
            this.code = code;
            this.tariffs = tariffs;
        }

        public List<TarifaViajeBean> getTariffs() {
            return tariffs;
        }

        public String getCode() {
            return code;
        }

        public void setTariffs(List<TarifaViajeBean> tariffs) {
            this.tariffs = tariffs;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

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
