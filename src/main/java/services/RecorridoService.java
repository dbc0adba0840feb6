package services;

import java.util.Calendar;

import mappings.horarioReal.outs.HorarioCer;

/**
 * Stops of one train on its route.
 */
public interface RecorridoService {

    /**
     * The day is passed twice: as the Calendar tomorrow and as date.
     */
    void requestRoute(HorarioCer horario, Calendar tomorrow, String lineCode, String originCode, String date);
}
