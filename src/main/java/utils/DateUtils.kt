package utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date helpers with explicit patterns, in the device's time zone.
 */
object DateUtils {

    /**
     * Day number of the date (days since 1970-01-01 in the local zone), so two dates of the same
     * day give the same number.
     */
    @JvmStatic
    fun toDay(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Adds the zone and daylight offsets so local midnight starts a new day. In UTC+2, 23:30
        // UTC counts as the next day.
        val offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
        return TimeUnit.MILLISECONDS.toDays(date.time + offset).toInt()
    }

    /** Null when the text does not match the pattern. */
    @JvmStatic
    fun parse(text: String?, pattern: String): Date? {
        if (text == null) return null
        return try {
            // A new formatter per call, as SimpleDateFormat is not thread-safe. parse reads a
            // matching start of the text and ignores anything after it.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    @JvmStatic
    fun format(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
