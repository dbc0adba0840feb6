/*
 * Groups timetable events: a timetable result, a server response, and two route queries pairing a
 * date with an origin and a destination. Nested classes extend Event directly, not ScheduleEvent.
 * The two route classes look alike but use different station types, datamodel.modelo.Estacion and
 * mappings.estaciones.outs.Estacion, so code building one cannot pass the stations of the other.
 */
package evento;

import datamodel.modelo.Estacion;

import java.util.Calendar;

import mappings.RespuestaHorarios;
import mappings.horarioReal.outs.HorariosCerOut;

public class ScheduleEvent extends Event {
    public static class ScheduleDetailEvent extends Event {
        /**
         * The field is public as well as having accessors, so callers can replace it directly.
         */
        public HorariosCerOut schedule;

        public ScheduleDetailEvent(HorariosCerOut schedule) {
            this.schedule = schedule;
        }

        public HorariosCerOut getSchedule() {
            return schedule;
        }

        public void setSchedule(HorariosCerOut schedule) {
            this.schedule = schedule;
        }
    }

    /**
     * No setters: a different date or pair of stations needs a new event.
     */
    public static class RouteDetailEvent extends Event {
        private Calendar date;
        private Estacion origin;
        private Estacion destination;

        /**
         * Arguments are stored by reference; the Calendar is not copied.
         */
        public RouteDetailEvent(Calendar date, Estacion origin, Estacion destination) {
            this.date = date;
            this.origin = origin;
            this.destination = destination;
        }

        public Calendar getDate() {
            return date;
        }

        public Estacion getDestination() {
            return destination;
        }

        public Estacion getOrigin() {
            return origin;
        }
    }

    public static class ResponseEvent extends Event {
        private RespuestaHorarios response;

        public ResponseEvent(RespuestaHorarios response) {
            this.response = response;
        }

        public RespuestaHorarios getResponse() {
            return response;
        }
    }

    public static class RouteEvent extends Event {
        private Calendar date;
        private mappings.estaciones.outs.Estacion origin;
        private mappings.estaciones.outs.Estacion destination;

        public RouteEvent(Calendar date, mappings.estaciones.outs.Estacion origin, mappings.estaciones.outs.Estacion destination) {
            this.date = date;
            this.origin = origin;
            this.destination = destination;
        }

        public Calendar getDate() {
            return date;
        }

        public mappings.estaciones.outs.Estacion getDestination() {
            return destination;
        }

        public mappings.estaciones.outs.Estacion getOrigin() {
            return origin;
        }
    }
}
