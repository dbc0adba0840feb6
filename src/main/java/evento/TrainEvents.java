package evento;

import java.util.Calendar;

import mappings.horarioReal.outs.HorarioCer;
import mappings.recorridoTren.out.RecorridoTrenesCerOutBean;

/**
 * Groups the journey's live train events; the nested classes extend Event.
 */
public class TrainEvents extends Event {
    /**
     * Asks for the live trains of a timetable row between two stations of a region.
     */
    public static class TrainsRequestEvent extends Event {
        private HorarioCer horario;
        /**
         * Stored by reference: changing the Calendar after posting changes the request too.
         */
        private Calendar calendar;
        /**
         * The station codes must belong to the region given in nucleoCode, since the request names
         * all three.
         */
        private String originCode;
        private String destCode;
        private String nucleoCode;

        public TrainsRequestEvent(HorarioCer horario, Calendar calendar, String originCode, String destCode, String nucleoCode) {
            this.horario = horario;
            this.calendar = calendar;
            this.originCode = originCode;
            this.destCode = destCode;
            this.nucleoCode = nucleoCode;
        }

        public HorarioCer getHorario() {
            return horario;
        }

        public Calendar getCalendar() {
            return calendar;
        }

        public String getOriginCode() {
            return originCode;
        }

        public String getDestCode() {
            return destCode;
        }

        public String getNucleoCode() {
            return nucleoCode;
        }
    }

    /**
     * Carries the live trains' reply. When they cannot be obtained, TrainsErrorEvent is posted
     * instead.
     */
    public static class TrainsResultEvent extends Event {
        private RecorridoTrenesCerOutBean response;

        public TrainsResultEvent(RecorridoTrenesCerOutBean response) {
            this.response = response;
        }

        public RecorridoTrenesCerOutBean getResponse() {
            return response;
        }
    }

    /**
     * The live trains could not be obtained.
     */
    public static class TrainsErrorEvent extends Event {
    }
}
