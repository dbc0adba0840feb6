package services;

/**
 * Timetable of a line from an origin.
 */
public interface SchedulesService {

    /**
     * All values are strings formatted by the caller; none is parsed here.
     */
    void requestSchedules(String lineCode, String originCode, String originHour, String date);
}
