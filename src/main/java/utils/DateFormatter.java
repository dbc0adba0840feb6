/*
 * Static helpers for showing dates, masked strings and euro amounts, and for parsing timestamps in
 * the "yyyy-MM-dd'T'HH:mm:ss.SSS" pattern. Each call creates its own SimpleDateFormat. Parse
 * failures never propagate; depending on the method they give an empty string, false or null.
 */
package utils;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class DateFormatter {

    public static String formatMadridDateTime(String value) {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        // Joda parses the ISO text and shifts it to Madrid time. Its string form begins with the
        // local date and time, which the first pattern reads while ignoring the trailing offset,
        // and the second pattern prints it as day/month/year hours:minutes.
        org.joda.time.DateTime dateTime = new org.joda.time.DateTime(value).withZone(org.joda.time.DateTimeZone.forID("Europe/Madrid"));

        String dateFormatted = "";
        try {
            dateFormatted = simpleDateFormat.format(simpleDateFormat1.parse(String.valueOf(dateTime)));
        } catch (ParseException e) {
            // Si no se puede parsear se devuelve cadena vacía
        }

        return dateFormatted;
    }

    /**
     * Needs at least five characters, or it throws ArrayIndexOutOfBoundsException. Example:
     * "12345678" becomes "*****678".
     */
    public static String maskFirstFive(String var) {
        char[] arrayVar = var.toCharArray();
        arrayVar[0] = '*';
        arrayVar[1] = '*';
        arrayVar[2] = '*';
        arrayVar[3] = '*';
        arrayVar[4] = '*';
        return String.valueOf(arrayVar);
    }

    public static String searchAt(String var) {
        char[] arrayVar = var.toCharArray();
        int index = Arrays.binarySearch(arrayVar, '@');

        return index > 0 ? "" : "";
    }
    /**
     * Masks only indexes 3 and 4, so "ABCDEFG" becomes "ABC**FG"; needs at least five characters.
     */
    public static String maskFromFourth(String var) {
        char[] arrayVar = var.toCharArray();

        arrayVar[3] = '*';
        arrayVar[4] = '*';

        return String.valueOf(arrayVar);
    }

    /**
     * Masks indexes 3 to 5, so "ABCDEFG" becomes "ABC***G"; needs at least six characters.
     */
    public static String maskFromFourthToSixth(String var) {
        char[] arrayVar = var.toCharArray();
        arrayVar[3] = '*';
        arrayVar[4] = '*';
        arrayVar[5] = '*';
        return String.valueOf(arrayVar);
    }

    /**
     * Takes cents: 1250 gives "12.50 €" and 5 gives ".05 €", because "#" drops a zero integer
     * part. The decimal separator follows the default locale, and a null amount throws on
     * unboxing.
     */
    public static String formatEuros(Integer importe) {
        Double total = importe * 1d / 100;
        DecimalFormat df = new DecimalFormat("#.00");

        return String.valueOf(df.format(total) + " \u20ac");
    }


    /**
     * Text that cannot be parsed is logged and counted as not before 2000.
     */
    public static boolean isBefore2000(String value){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        Date fecha = null;
        try {
            // Usamos el SimpleDateFormat para convertir el
            // texto (fecha) en la fecha
            fecha = dateFormat.parse(value);
        } catch (ParseException ex)
        {
            Log.d("Error: ", ex.getMessage());
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fecha);
        int url = calendar.get(Calendar.YEAR);

        if (url < 2000){
            return true;
        }else
        return false;
    }

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date parseIsoDate(String isoDateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        Date date = null;

        try {
            // Usar el SimpleDateFormat para convertir el texto (fecha ISO) en un objeto Date
            date = dateFormat.parse(isoDateString);
        } catch (ParseException ex) {
            // Si no se puede parsear se devuelve null
        }
        return date;
    }
}
