/*
 * Stateless static helpers over the application singleton's cached data: the business object's
 * notices, the line and station lists, the two price tables and the DAO session, plus string
 * settings read by key. The feature switches share one shape: each tests whether the current
 * nucleo code occurs as a substring of a stored string. The notice helpers compare line or station
 * codes against the comma-separated fields of each Informacion, and their results feed the text
 * and HTML builders. Several methods come in pairs that must agree on format, such as
 * buildDateList with findIndexOfDate, getTimeSlots with the two time-index finders, and serialize
 * with readObjectExtra.
 */
package utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.widget.qr.SyncBilletesWorker;

import datamodel.dao.EstacionDao;
import datamodel.dao.NucleosDao;
import datamodel.modelo.Nucleos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mappings.Estaciones;
import mappings.Lineas;
import mappings.MaestraPrecios;
import mappings.Precios;
import mappings.horarioReal.outs.Aviso;
import mappings.horarioReal.outs.HorarioCer;
import mappings.horarioReal.outs.TransbordoCer;
import mappings.items.Cr;
import mappings.items.Dt;
import mappings.items.Estacion;
import mappings.items.Horario;
import mappings.items.Idioma;
import mappings.items.Informacion;
import mappings.items.Linea;
import mappings.items.Negocio;
import mappings.items.Nu;
import mappings.items.Og;
import mappings.items.Servicio;
import mappings.items.Transbordo;

import singleton.GarsanorCercaniasApplication;

/**
 * Static helpers for the app's feature switches, station and line lookups, notice matching, fare
 * lookup, date and time lists, and document-number checks; most methods read state from
 * GarsanorCercaniasApplication.
 */
public class AppUtils2 {

    private static final String TAG = "AppUtils2";
    private static Servicio accessibleService = new Servicio("minusvalidos.png", "Estación accesible");

    /**
     * Builds the resource name att_cliente_ plus the nucleo code (for example att_cliente_10 for
     * code 10) and looks it up as a string resource by name. getIdentifier returns 0 when no such
     * resource exists, and that zero selects the fallback branch. Both branches return an intent
     * for WebViewActivity with the address under the urlToView extra, so the caller only has to
     * start it.
     */
    public static Intent openCustomerCare(Activity activity, String nucleo){
        String att_cliente = "att_cliente_" + nucleo;
        int resID = activity.getResources().getIdentifier(att_cliente , "string", activity.getPackageName());
        if (resID != 0) {
            // Tenemos url nueva
            String url = activity.getResources().getString(resID);
            Intent i = new Intent(activity, WebViewActivity.class);
            i.putExtra("urlToView", url);
            Log.i("Url_attCli_nueva", nucleo + " - " + url);
            return i;
        }else {
            // No tenemos url nueva: pondremos la anterior
            Intent i = new Intent(activity, WebViewActivity.class);
            i.putExtra("urlToView", "https://www.rail-operator.example/es/es/ayuda/contactar");
            Log.i("Url_attCli_vieja", nucleo + " - Es la web anterior");
            return i;
        }
    }

    /**
     * Scans the business notices in order and stops at the first whose lineas field, upper-cased,
     * contains the timetable's line code. This is a substring search over the whole field, not a
     * comparison of split codes. A null horario, a missing business object or an empty notice list
     * all give false.
     */
    public static boolean hasAvisoForHorario(Horario horario) {

        if (horario != null) {
            Negocio negocio = GarsanorCercaniasApplication.getInstance().getHelper().getBusiness();
            if (negocio != null && negocio.getAviso() != null
                    && !negocio.getAviso().isEmpty()) {

                int i = 0;
                boolean matches = false;

                while (i < negocio.getAviso().size() && !matches) {
                    if (negocio.getAviso().get(i).getLineas() != null
                            && negocio.getAviso().get(i).getLineas()
                            .toUpperCase(Locale.getDefault())
                            .contains(horario.getLin().toUpperCase(
                                    Locale.getDefault())))
                        matches = true;
                    i++;
                }

                return matches;
            }
        }

        return false;
    }


    /**
     * Maps the default locale string to a language name and asks findLanguageIndex for its
     * position, with Castellano as the fallback; ca_ES, for example, looks for Catalan. Any other
     * locale, such as es with no country or en_GB, returns 0, the first entry.
     */
    public static int getLanguageIndex(List<Idioma> list) {

        // Intentamos recuperar el idioma de la app
        int language = 0;

        switch (Locale.getDefault().toString()) {
            case "es_ES":
                return findLanguageIndex(list, "Castellano",
                        "Castellano");

            case "ca_ES":
                return findLanguageIndex(list, "Catalan",
                        "Castellano");

            case "va_ES":
                return findLanguageIndex(list, "Valenciano",
                        "Castellano");

            case "gl_ES":
                return findLanguageIndex(list, "Gallego",
                        "Castellano");

            case "eu_ES":
                return findLanguageIndex(list, "Euskera",
                        "Castellano");

        }

        return language;
    }

    /**
     * True only when the NUC_ACT_CHECKIN key exists in the preference file and the text stored for
     * it contains the current nucleo code. The test is String.contains on the raw stored text, so
     * with a stored value of 10,50 the code 50 passes without any splitting.
     */
    public static boolean isCheckinActive() {
        boolean isChekinActive = false;

        boolean contains = GarsanorCercaniasApplication
                .getInstance()
                .getSharedPreferences("com.garsanor.renfecercanias.preferencias",
                        0).contains("NUC_ACT_CHECKIN");

        String codigoNucleo = GarsanorCercaniasApplication.getInstance().getNucleoCode();
        String nucleos = GarsanorCercaniasApplication.getInstance().getString(
                "NUC_ACT_CHECKIN", "");

        boolean containsNucleo = (nucleos != null && nucleos
                .contains(codigoNucleo));

        if (contains && containsNucleo) {
            isChekinActive = true;
        }

        return isChekinActive;
    }

    /**
     * Returns the index of the first entry named language1; failing that, the index of the last
     * entry named language2 seen before the loop stopped; failing that, 0. A list with one or no
     * entries skips the search and gives 0. Example: [Gallego, Castellano] searched for Euskera
     * with fallback Castellano gives 1.
     */
    private static int findLanguageIndex(List<Idioma> list,
                                         String language1, String language2) {
        int codeIdx = -1;
        int defIdx = -1;
        if (list.size() > 1) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getLengua().equals(language1)) {
                    codeIdx = i;
                    break;
                } else if (list.get(i).getLengua().equals(language2))
                    defIdx = i;

            }
        }
        if (codeIdx >= 0)
            return codeIdx;
        else if (defIdx >= 0)
            return defIdx;
        else
            return 0;
    }

    /**
     * Login is on when sale is on for this nucleo (isVentaActive) or when NUC_ACT_LOGIN holds the
     * nucleo code under the same substring rule as the other switches. Because the sale switch
     * alone is enough, turning sale on for a nucleo also turns login on there.
     */
    public static boolean isLoginActive() {
        boolean isLoginActive = false;

        boolean contains = GarsanorCercaniasApplication
                .getInstance()
                .getSharedPreferences("com.garsanor.renfecercanias.preferencias",
                        0).contains("NUC_ACT_LOGIN");

        String codigoNucleo = GarsanorCercaniasApplication.getInstance().getNucleoCode();
        String nucleos = GarsanorCercaniasApplication.getInstance().getString(
                "NUC_ACT_LOGIN", "");

        boolean containsNucleo = (nucleos != null && nucleos
                .contains(codigoNucleo));

        if (isVentaActive() || (contains && containsNucleo)) {

            isLoginActive = true;
        }

        return isLoginActive;
    }

    /**
     * Returns either an empty list or a one-element list holding the trimmed, upper-cased code.
     * The code is returned when any notice or information item lists it among its comma-separated
     * stations. Each listed entry is trimmed and upper-cased before the equality test, so an input
     * of " e1 " matches an item listing E1. The HashSet keeps the code from appearing twice when
     * both lists name it.
     */
    public static ArrayList<String> findEstacionAvisos(String codigo) {
        Set<String> listTemp = new HashSet<String>();
        if (codigo != null && !codigo.trim().isEmpty()) {

            Negocio negocio = GarsanorCercaniasApplication.getInstance().getHelper().getBusiness();

            if (negocio == null) {
                return new ArrayList<String>();
            } else {
                codigo = codigo.trim();
                codigo = codigo.toUpperCase(Locale.getDefault());

                if (negocio.getAviso() != null)
                    for (Informacion item : negocio.getAviso())
                        if(item.getEstaciones() != null && !item.getEstaciones().isEmpty()){
                            String[] codigos = item.getEstaciones().split(",");
                            for (String cod : codigos)
                                if (codigo.equals(cod.trim().toUpperCase(
                                        Locale.getDefault()))) {
                                    listTemp.add(codigo);
                                    break;
                                }
                        }

                if (negocio.getInformacion() != null)
                    for (Informacion item : negocio.getInformacion())
                        if(item.getEstaciones() != null && !item.getEstaciones().isEmpty()){
                            String[] codigos = item.getEstaciones().split(",");
                            for (String cod : codigos)
                                if (codigo.equals(cod.trim().toUpperCase(
                                        Locale.getDefault()))) {
                                    listTemp.add(codigo);
                                    break;
                                }
                        }

            }
        } else
            return new ArrayList<String>();

        return new ArrayList<String>(listTemp);
    }

    /**
     * True when the ACT_MD setting contains the text TRUE anywhere. The test is case-sensitive, so
     * a lower-case true does not enable it.
     */
    public static boolean isMdActive() {

        String mdActiveCode = "TRUE";

        String act = GarsanorCercaniasApplication.getInstance().getString("ACT_MD",
                "");

        if (act.contains(mdActiveCode))
            return true;

        return false;
    }

    /**
     * Recibe un Object y devuelve un byte[] correspondiente al Objeto
     * serializado.
     *
     * @return byte[]
     */
    public static <T> byte[] serialize(T obj) {

        // Writes obj with standard Java serialization into an in-memory buffer. obj and everything
        // it references must be Serializable; otherwise writeObject throws an IOException, which
        // is logged here, and the method returns null. The flush before toByteArray pushes data
        // still buffered inside ObjectOutputStream into bos; without it the array could be cut
        // short.
        byte[] result = null;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(bos);
            out.writeObject(obj);
            out.flush();
            result = bos.toByteArray();

        } catch (IOException e) {
            Log.d("Error: ", e.getMessage());
        } finally {
            try {
                bos.close();
            } catch (IOException ex) {
                Log.d("Error: ", ex.getMessage());
            }
        }
        return result;
    }

    /**
     * Precondition: nAdapter must be non-null. A device without NFC has no default adapter, so
     * call isNfcAvailable first.
     */
    public static boolean isNfcEnabled(NfcAdapter nAdapter) {
        return (nAdapter.isEnabled()) ? true : false;
    }

    public static String getVlmCode() {
        return "VLM";
    }

    /**
     * Reports whether the SDK object held by the application has finished initializing.
     */
    public static boolean isAppInitialized() {
        return (GarsanorCercaniasApplication.getZaltetroSdk().isInitialized()) ? true : false;
    }

    public static String getVmcCode() {
        return "VMC";
    }

    /**
     * Same presence-plus-substring test as isCheckinActive, applied to the NUC_ACT_TSC key.
     */
    public static boolean isTscActive() {
        boolean isTscActive = false;

        boolean contains = GarsanorCercaniasApplication
                .getInstance()
                .getSharedPreferences("com.garsanor.renfecercanias.preferencias",
                        0).contains("NUC_ACT_TSC");

        String codigoNucleo = GarsanorCercaniasApplication.getInstance().getNucleoCode();
        String nucleos = GarsanorCercaniasApplication.getInstance().getString(
                "NUC_ACT_TSC", "");

        boolean containsNucleo = (nucleos != null && nucleos
                .contains(codigoNucleo));

        if (contains && containsNucleo) {
            isTscActive = true;
        }

        return isTscActive;
    }

    /**
     * Returns the colour of a line whose VTI code equals cod exactly or whose plain code equals
     * cod ignoring case; by operator precedence the test is (vti != null && vti.equals(cod)) ||
     * codigo.equalsIgnoreCase(cod). There is no break, so each later matching line overwrites the
     * value, and when cod is MD the lines that do not match set black. Any exception, such as an
     * rgb text Color.parseColor cannot read, is logged and the value held at that moment is
     * returned.
     */
    @SuppressLint("ResourceAsColor")
    public static int getLineColor(String cod) {
        int color = R.color.bpblack;

        try {
            // The MD path applies only when the MD switch is on and the current nucleo's integer
            // code is 50. In that case every line group from getLinesList is searched instead of
            // the single current line list.
            boolean esMD = isMdActive()
                    && GarsanorCercaniasApplication.getInstance()
                    .getNucleoCodeInt() == 50;

            if (esMD) {

                List<Lineas> lineas = GarsanorCercaniasApplication.getInstance().getHelper()
                        .getLinesList();

                for (int j = 0; j < lineas.size(); j++) {

                    for (Linea linea : lineas.get(j)
                            .getLinea()) {
                        if ((linea.getCodigoVTI() != null
                                && linea.getCodigoVTI().equals(cod) || linea
                                .getCodigo().equalsIgnoreCase(cod))) {

                            color = Color.parseColor("#" + linea.getRgb());

                        } else {

                            if (cod.equalsIgnoreCase("MD"))
                                color = Color.parseColor("#000000");
                        }
                    }
                }
            } else {
                for (Linea linea : GarsanorCercaniasApplication.getInstance().getHelper()
                        .getLines().getLinea()) {
                    if ((linea.getCodigoVTI() != null
                            && linea.getCodigoVTI().equals(cod) || linea
                            .getCodigo().equalsIgnoreCase(cod))) {

                        color = Color.parseColor("#" + linea.getRgb());

                    } else {

                        if (cod.equalsIgnoreCase("MD"))
                            color = Color.parseColor("#000000");
                    }
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }

        return color;
    }

    /**
     * The first two checks here are the same as isVentaActive's, and a true isVentaActive already
     * makes isLoginActive true. So this returns the same value as isVentaActive, as long as the
     * settings do not change between the reads.
     */
    public static boolean isVentaLoginActive() {
        boolean isVentaLoginActive = false;

        boolean contains = GarsanorCercaniasApplication
                .getInstance()
                .getSharedPreferences("com.garsanor.renfecercanias.preferencias",
                        0).contains("NUC_ACT_VENTA");

        String codigoNucleo = GarsanorCercaniasApplication.getInstance().getNucleoCode();
        String nucleos = GarsanorCercaniasApplication.getInstance().getString(
                "NUC_ACT_VENTA", "");

        boolean containsNucleo = (nucleos != null && nucleos
                .contains(codigoNucleo));

        if (contains && containsNucleo && AppUtils2.isLoginActive()) {
            isVentaLoginActive = true;
        }

        return isVentaLoginActive;
    }

    /**
     * Because cod is taken from the line itself, the comparison holds whenever the line's code is
     * non-null. The result is therefore the line's rgb text parsed with a leading #; rgb FF0000,
     * for example, gives opaque red. A null line, null code or unreadable rgb is swallowed
     * silently and the initial value is returned.
     */
    @SuppressLint("ResourceAsColor")
    public static int getColorForLinea(Linea linea) {
        int color = R.color.bpblack;

        try {
            String cod = linea.getCodigo();

            if ((linea.getCodigoVTI() != null
                    && linea.getCodigoVTI().equals(cod) || linea.getCodigo()
                    .equalsIgnoreCase(cod))) {

                color = Color.parseColor("#" + linea.getRgb());

            }
        } catch (Exception ex) {
        }

        return color;
    }

    /**
     * Sale switch: NUC_ACT_VENTA must exist and its stored text must contain the current nucleo
     * code. isLoginActive and isVentaLoginActive both build on this result.
     */
    public static boolean isVentaActive() {
        boolean isVentaActive = false;

        boolean contains = GarsanorCercaniasApplication
                .getInstance()
                .getSharedPreferences("com.garsanor.renfecercanias.preferencias",
                        0).contains("NUC_ACT_VENTA");

        String codigoNucleo = GarsanorCercaniasApplication.getInstance().getNucleoCode();
        String nucleos = GarsanorCercaniasApplication.getInstance().getString(
                "NUC_ACT_VENTA", "");

        boolean containsNucleo = (nucleos != null && nucleos
                .contains(codigoNucleo));

        if (contains && containsNucleo) {
            isVentaActive = true;
        }

        return isVentaActive;
    }

    /**
     * Looks up a fare code in two steps. First it finds the origin entry (Og) whose CO equals the
     * lower station code, then the destination entry (Dt) inside it whose CD equals the other
     * code, and returns that entry's CR. Returns an empty string when prices are not loaded or
     * when either code is absent.
     */
    public static String getFareCode(String fromCode, String toCode) {
        String prCode = "";
        Precios pr = GarsanorCercaniasApplication.getInstance().getHelper()
                .getPrices();

        // Control de codigos
        try {
            // When both codes parse as integers they are put in ascending order, so 200 to 100 is
            // looked up as origin 100, destination 200, and both directions find the same entry.
            // Non-numeric codes keep the given order, and the parse failure is only logged.
            int ini = Integer.parseInt(fromCode);
            int fin = Integer.parseInt(toCode);

            if (ini > fin) {
                String temp = new String(fromCode);
                fromCode = toCode;
                toCode = temp;
            }
        } catch (NumberFormatException ex) {
            Log.e(TAG, ex.getMessage());
        }

        if (pr != null) {
            List<Og> list = pr.getNU().getOG();
            int i = 0;
            boolean found = false;
            Og item = null;

            // Stops at the first matching origin. item keeps that entry because the found flag
            // ends the loop before item can be reassigned.
            while (i < list.size() && !found) {
                item = list.get(i);
                if (item != null && item.getCO().equals(fromCode)) {
                    found = true;
                }
                i++;
            }

            if (found) {

                i = 0;
                found = false;
                Dt fd = null;

                // The destination search runs only inside the origin found above; a destination
                // listed under another origin is never seen.
                while (i < item.getDT().size() && !found) {
                    fd = item.getDT().get(i);

                    if (fd != null && fd.getCD().equals(toCode)) {
                        prCode = fd.getCR();
                        found = true;
                    }

                    i++;
                }
            }
        }
        return prCode;
    }

    /**
     * Logs text in pieces so that each Log.d call carries at most 4000 characters. Each line is
     * split at its own newline, and a line longer than the limit is cut into consecutive chunks.
     * Example: 9000 characters with no newline produce the chunks 0 to 4000, 4000 to 8000 and 8000
     * to 9000.
     */
    public static void logLongMessage(String sb) {
        int maxLogSize = 4000;
        int length = sb.length();

        // Se trocea por lineas y cada linea en bloques de maxLogSize caracteres
        for (int pos = 0; pos < length; pos++) {
            int max = sb.indexOf('\n', pos);
            if (max == -1)
                max = length;
            // After the inner loop, pos sits on the newline itself, and the for loop's pos++ steps
            // past it, so newlines are never printed. Two newlines in a row produce one empty log
            // entry, because the do-while always runs once.
            do {
                int next = Math.min(max, pos + maxLogSize);
                Log.d("CUSTOM LOG",
                        sb.substring(pos, next));
                pos = next;
            } while (pos < max);
        }
    }

    /**
     * Country of the application's current configuration locale, such as ES. It is empty when that
     * locale carries no country.
     */
    public static String getCountryCode() {
        return GarsanorCercaniasApplication.getInstance().getResources()
                .getConfiguration().locale.getCountry();
    }

    /**
     * Debug helper that collects every distinct service icon and its description across all
     * nucleos and logs them at error level. The map is keyed by icon, so one entry is printed per
     * icon, and the description seen last wins.
     */
    public static void logServiceIcons() {
        Map<String, String> mapServices = new HashMap<String, String>();

        List<Nucleos> nucleos = GarsanorCercaniasApplication
                .getInstance().getHelper().loadCores();
        for (int i = 0; i < nucleos.size(); i++) {

            // setNucleo switches the application's current nucleo so that getStations returns that
            // nucleo's stations. Nothing here switches it back, so after the call the application
            // stays on the last nucleo in the list.
            GarsanorCercaniasApplication.getInstance().setNucleo(
                    Integer.parseInt(nucleos.get(i).getCodigoNucleo()));

            Estaciones estaciones = GarsanorCercaniasApplication
                    .getInstance().getHelper().getStations();

            for (int c = 0; c < estaciones.getEstacion().size(); c++) {

                if (estaciones.getEstacion() != null
                        && estaciones.getEstacion().get(c).getServicios() != null
                        && estaciones.getEstacion().get(c).getServicios()
                        .getServicio() != null) {

                    List<Servicio> servicios = estaciones.getEstacion().get(c)
                            .getServicios().getServicio();

                    for (int s = 0; s < servicios.size(); s++) {

                        mapServices.put(servicios.get(s).getIcono(), servicios
                                .get(s).getDescripcion());

                    }
                }
            }
        }

        for (String item : mapServices.keySet()) {
            Log.e("Servicio", item + "->" + mapServices.get(item));
        }

    }

    /**
     * Formats a date as short weekday, day of month and short month, with dots removed and all
     * upper-cased. buildDateList writes these strings and findIndexOfDate compares against them,
     * so a format change here reaches both.
     */
    public static String formatCalendarDate(Calendar cal) {
        String weekDay = cal
                .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,
                        Locale.getDefault()).replace(".", "");

        String month = cal
                .getDisplayName(Calendar.MONTH, Calendar.SHORT,
                        Locale.getDefault()).replace(".", "");

        int day = cal.get(Calendar.DATE);

        return weekDay.concat(" ").concat(String.valueOf(day))
                .concat(" ").concat(month).toUpperCase();
    }

    /**
     * Decomposes the text to NFD, where an accented letter becomes a base letter followed by
     * combining marks, then strips those marks. Estación becomes Estacion, and ñ becomes n as
     * well.
     */
    public static String removeAccents(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll(
                "\\p{InCombiningDiacriticalMarks}+", "");
    }

    // 60 días a partir de hoy
    public static String[] buildDateList(String todayLabel) {

        // Entry 0 is the caller's label for today, upper-cased, and entry i is today plus i days
        // in formatCalendarDate form, so the array covers today and the next 59 days. Today itself
        // is never formatted, which is why findIndexOfDate falls back to index 0 for today's date.
        int numDias = 60;
        Calendar cal = Calendar.getInstance();
        String[] days = new String[numDias];

        days[0] = todayLabel.toUpperCase();

        // Advancing the calendar before the loop makes entry 1 tomorrow rather than today.
        cal.add(Calendar.DATE, 1);

        for (int i = 1; i < numDias; i++) {
            days[i] = formatCalendarDate(cal);
            cal.add(Calendar.DATE, 1);
        }

        return days;
    }

    /**
     * Replaces NumberPicker's private mSelectionDivider drawable, through reflection, with a solid
     * ColorDrawable of the given colour. If the platform class has no field by that name, nothing
     * changes and nothing is logged. setAccessible must run before set; otherwise the write throws
     * IllegalAccessException.
     */
    public static void setPickerDividerColor(NumberPicker picker, int color) {
        java.lang.reflect.Field[] pickerFields = NumberPicker.class
                .getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(picker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    Log.d("Error: ", e.getMessage());
                } catch (Resources.NotFoundException e) {
                    Log.d("Error: ", e.getMessage());
                } catch (IllegalAccessException e) {
                    Log.d("Error: ", e.getMessage());
                }
                break;
            }
        }
    }

    /**
     * Returns the localized today, tomorrow or day-after-tomorrow string when time's DAY_OF_YEAR
     * is 0, 1 or 2 more than now's; only the day-of-year numbers are compared, not the year.
     * Otherwise it builds the long weekday, the day of month, the long month and the year, joined
     * by a comma and slashes. The weekday and month are capitalized in the default locale.
     */
    public static String formatDayLabel(Calendar time, Context context) {

        if (Calendar.getInstance(Locale.getDefault()).get(Calendar.DAY_OF_YEAR) == time
                .get(Calendar.DAY_OF_YEAR)) {
            return context.getResources().getString(R.string.today);

        } else if (Calendar.getInstance(Locale.getDefault()).get(
                Calendar.DAY_OF_YEAR) + 1 == time.get(Calendar.DAY_OF_YEAR)) {
            return context.getResources().getString(R.string.tomorrow);

        } else if (Calendar.getInstance(Locale.getDefault()).get(
                Calendar.DAY_OF_YEAR) + 2 == time.get(Calendar.DAY_OF_YEAR)) {
            return context.getResources().getString(R.string.dayAfterTomorrow);

        }

        String dayOfWeek = time.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.LONG, Locale.getDefault());
        dayOfWeek = dayOfWeek.substring(0, 1).toUpperCase(Locale.getDefault())
                + dayOfWeek.substring(1);

        int day = time.get(Calendar.DAY_OF_MONTH);

        String month = time
                .getDisplayName(Calendar.MONTH, Calendar.LONG,
                        Locale.getDefault());
        month = month.substring(0, 1).toUpperCase(Locale.getDefault())
                + month.substring(1);

        int year = time.get(Calendar.YEAR);

        return dayOfWeek.concat(", ").concat(String.valueOf(day)).concat(" / ")
                .concat(month).concat(" / ").concat(String.valueOf(year));

    }

    /**
     * Enqueues SyncBilletesWorker under the unique name sync_billetes_work. With
     * ExistingWorkPolicy.REPLACE, a pending or running request of that name is cancelled and
     * replaced, so repeated calls leave a single job.
     */
    public static void scheduleSyncBilletes(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncBilletesWorker.class).build();
        WorkManager.getInstance(context).enqueueUniqueWork("sync_billetes_work", ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Line labels for a station in the current nucleo, built from the cached line list.
     */
    public static String getLineasHtml(datamodel.modelo.Estacion estacion) {
        return buildLineasHtml(estacion, GarsanorCercaniasApplication.getInstance().getHelper().getLines());
    }

    /**
     * Checks a foreign-resident number of the shape isNieFormat accepts: X, Y or Z, seven digits
     * and a check letter. Precondition: cadena has at least nine characters with digits at
     * positions 1 to 7; otherwise parseInt or charAt throws. Both callers test isNieFormat before
     * calling.
     */
    private static boolean validateNie(String cadena) {

        int aux = 0, pares = 0, nones = 0, concat = 0, suma = 0;
        boolean check = false;

        pares = Integer.parseInt(Character.toString(cadena.charAt(2)))
                + Integer.parseInt(Character.toString(cadena.charAt(4)))
                + Integer.parseInt(Character.toString(cadena.charAt(6)));

        for (int c = 1; c < 8; c = c + 2) {
            if (c < cadena.length()) {
                Integer m = new Integer(Integer.parseInt(Character.toString(cadena
                        .charAt(c))) * 2);
                String cad = "" + m.toString();
                cad = cad.substring(0, 1);
                Integer m2 = new Integer(Integer.parseInt(Character.toString(cadena
                        .charAt(c))) * 2);
                cad = "" + m2.toString();
                if (cad.length() > 1) {
                    String cad2 = cad.substring(1, 2);
                    aux = 0;
                    if (cad2.equals(""))
                        concat = Integer.parseInt(cad2);
                    else
                        concat = 0;

                }

                nones = m + m2;
                suma = suma + nones;

            }
        }
        Integer f = new Integer(suma);
        String aux2 = f.toString();
        aux2 = aux2.substring(aux2.length() - 1, aux2.length());
        suma = Integer.parseInt(aux2);
        // The leading X, Y or Z is replaced by 0, 1 or 2 so that the first eight characters form a
        // number. Example: X1234567L becomes 01234567; 1234567 mod 23 is 19, and the letter at
        // index 19 of the table is L, so the check passes. The comparison is case-sensitive
        // against the upper-case table, so a lower-case check letter fails.
        cadena = cadena.substring(0, 1).toUpperCase(Locale.ROOT).replace('X', '0')
                .replace('Y', '1').replace('Z', '2') + cadena.substring(1);
        String letras = "TRWAGMYFPDXBNJZSQVHLCKE";
        int numero = Integer.parseInt(cadena.substring(0, 8));

        int modulo = numero % 23;
        String letionar = letras.substring(modulo, modulo + 1);
        if (letionar.equals(Character
                .toString(cadena.charAt(8)))) {

            check = true;
        } else {
            check = false;
        }

        return check;
    }

    /**
     * Collects the lines that stop at the given station as font elements coloured with # plus each
     * line's rgb, joined by " / " and ready for fromHtml. The label is the line's VTI code when
     * present, otherwise its plain code. Returns an empty string when either argument is null or
     * when no line lists the station.
     */
    public static String buildLineasHtml(datamodel.modelo.Estacion estacion,
                                         Lineas lineas) {

        String lineasHtml = "";

        if (lineas != null && estacion != null) {

            List<Linea> list = lineas.getLinea();
            if (list != null && !list.isEmpty()) {

                for (Linea l : list) {

                    if (l != null && l.getEstaciones() != null
                            && l.getEstaciones().getEstacion() != null
                            && !l.getEstaciones().getEstacion().isEmpty()) {

                        boolean found = false;
                        int i = 0;

                        while (i < l.getEstaciones().getEstacion().size()
                                && !found) {

                            Estacion est = l.getEstaciones().getEstacion()
                                    .get(i);

                            if (est != null
                                    && est.getCodigo().equals(
                                    estacion.getCodigo())) {
                                String cod;
                                if (l.getCodigoVTI() != null)
                                    cod = l.getCodigoVTI();
                                else
                                    cod = l.getCodigo();

                                // Duplicate labels are skipped by searching the built text for the
                                // label between > and <, which is how each label sits inside its
                                // font element. found is set only after an append, so after a
                                // skipped duplicate the scan goes on through the rest of that
                                // line's stations.
                                if (!lineasHtml.contains(">" + cod + "<")) {

                                    if (!lineasHtml.isEmpty())
                                        lineasHtml += " / ";

                                    lineasHtml += "<font color=\"#"
                                            + l.getRgb()
                                            + "\">"
                                            + cod
                                            + "</font>";

                                    found = true;
                                }
                            }

                            i++;
                        }
                    }
                }
            }
        }

        return lineasHtml;
    }

    /**
     * Checks digit-based identifiers. It first computes suma: the sum of the digits at positions
     * 2, 4 and 6, plus four times each digit at positions 1, 3, 5 and 7, reduced to its last
     * decimal digit. caux is 10 minus that digit. Example for 12345678Z: 3+5+7 is 15, (2+4+6+8)*4
     * is 80, the total 95 leaves 5, and caux is 5.
     */
    private static boolean validateNif(String cadena) {

        int aux = 0, pares = 0, nones = 0, concat = 0, suma = 0;
        boolean check = false;
        // Anything shorter than eight characters is rejected before any character is parsed.
        if (cadena.length() < 8)
            return false;
        // Positions 1 to 7 are parsed as digits, so a letter among them throws
        // NumberFormatException here, before any pattern is tried.
        pares = Integer.parseInt(Character.toString(cadena.charAt(2)))
                + Integer.parseInt(Character.toString(cadena.charAt(4)))
                + Integer.parseInt(Character.toString(cadena.charAt(6)));
        suma = pares;

        for (int c = 1; c < 8; c = c + 2) {
            if (c < cadena.length()) {
                Integer m = new Integer(Integer.parseInt(Character.toString(cadena
                        .charAt(c))) * 2);
                String cad = "" + m.toString();
                cad = cad.substring(0, 1);
                Integer m2 = new Integer(Integer.parseInt(Character.toString(cadena
                        .charAt(c))) * 2);
                cad = "" + m2.toString();
                if (cad.length() > 1) {
                    String cad2 = cad.substring(1, 2);
                    aux = 0;
                    if (cad2.equals(""))
                        concat = Integer.parseInt(cad2);
                    else
                        concat = 0;

                }

                nones = m + m2;
                suma = suma + nones;

            }
        }
        Integer f = new Integer(suma);
        String aux2 = f.toString();
        suma = Integer.parseInt(aux2.substring(aux2.length() - 1,
                aux2.length()));
        int caux = 10 - suma;
        Pattern patronNif = Pattern.compile("^[A-Z]{1}[0-9]{7}[A-Z0-9]{1}$");
        Pattern patronCif = Pattern.compile("^[T]{1}[A-Z0-9]{8}$");
        Pattern patronNie = Pattern.compile("^[0-9]{8}[A-Z]{1}$");
        Matcher nifm = patronNif.matcher(cadena);
        Matcher cifm = patronCif.matcher(cadena);
        Matcher niem = patronNie.matcher(cadena);
        // Three accepted shapes: a capital letter, seven digits and a letter or digit; T followed
        // by eight letters or digits; or eight digits and a capital letter. Only the last shape
        // uses the mod-23 table. Example: 12345678 mod 23 is 14, the letter at index 14 is Z, so
        // 12345678Z passes.
        if (nifm.matches() || cifm.matches() || niem.matches()) {
            // aqui el fragment 2
            if (niem.matches()) {
                // aqui valida NIFs de ciudadanos españoles: patrón 8 números y 1
                // letra
                String letras = "TRWAGMYFPDXBNJZSQVHLCKE";
                int numero = Integer.parseInt(cadena.substring(0, 8));

                int modulo = numero % 23;
                String letionar = letras.substring(modulo, modulo + 1);
                if (letionar.equals(Character.toString(cadena
                        .charAt(8)))) {

                    check = true;
                } else {
                    check = false;
                }

            } else {
                Pattern patronExtranjero = Pattern.compile("^[KLM]{1}");
                Pattern patronJuridica = Pattern
                        .compile("^[ABCDEFGHJNPQRSUVW]{1}");
                Matcher extrafm = patronExtranjero.matcher(cadena);
                Matcher juridicafm = patronJuridica.matcher(cadena);
                if (extrafm.matches()) {
                    // aqui valida NIFs de extranjeros: patrón 1 letra, 7 números
                    // y 1 letra
                    String cad2;
                    cad2 = Character.toString(cadena
                            .charAt(8));

                    char mcad3 = (char) ('J' - suma);
                    String cad3 = Character.toString(mcad3);

                    if (cad2.equals(cad3))
                        return true;
                    else
                        return false;

                } else if (juridicafm.matches()) {
                    // aqui valida NIFs de persona jurídica: patrón 1 letra, 7 números
                    // y 1 número o carácter
                    String cad2;
                    cad2 = Character.toString(cadena
                            .charAt(8));
                    char mcad = (char) ('J' - suma);
                    String cad = Character.toString(mcad);
                    Integer cnum = new Integer(caux);
                    String ccad = new String(cnum.toString());
                    if (cad2.equals(cad) && cad2.equals(ccad)) {
                        check = true;
                    } else
                        check = false;
                } else {
                    check = true;
                }
            }
        } else {
            // fragmento 3
            if (cadena.length() == 9) {
                Pattern circula = Pattern.compile("^[0-9]{9}$");
                Matcher circulam = circula.matcher(cadena);
                if (circulam.matches()) {
                    check = false;
                } else
                    check = false;
            }
            // An eight-character string of seven digits followed by an upper-case letter from the
            // table is accepted here without any check-letter calculation.
            if (cadena.length() == 8) {

                Pattern nie = Pattern
                        .compile("^[0-9]{7}[TRWAGMYFPDXBNJZSQVHLCKE]{1}");

                Matcher nieCortom = nie.matcher(cadena);
                if (nieCortom.matches()) {
                    Integer.parseInt(cadena.substring(0, 7));
                    check = true;
                } else {
                    Pattern nacional = Pattern.compile("^[0-9]{1}");
                    Pattern extranjero = Pattern.compile("^[KLM]{1}");
                    Pattern empresa = Pattern
                            .compile("^[ABCDEFGHJNPQRSUVW]{1}");
                    Pattern pasaporte = Pattern.compile("^[T]{1}");
                    Matcher nacionalm = nacional.matcher(cadena);
                    Matcher extranjerom = extranjero.matcher(cadena);
                    Matcher empresam = empresa.matcher(cadena);
                    Matcher pasaportem = pasaporte.matcher(cadena);
                    if (nacionalm.matches() || extranjerom.matches()
                            || empresam.matches() || pasaportem.matches()) {
                        check = false;
                    } else {
                        Pattern otros = Pattern.compile("^[XYZ]{1}");
                        Matcher otrosm = otros.matcher(cadena);
                        if (otrosm.matches()) {
                            return false;
                        }
                    }
                }
                if (check)
                    return true;
            }
        }
        if (check)
            return true;
        else
            return false;
    }

    /**
     * Turns an information item's comma-separated lineas field into the same coloured labels as
     * buildLineasHtml, resolving each trimmed code through findLineaByCode; codes with no matching
     * line are left out. The label is the line's VTI code when present, otherwise the code as
     * written in the field, and repeats are dropped with the same > and < search. The " / "
     * separator is added before every entry whose position in the field is not 0.
     */
    public static String buildInformacionLineasHtml(Informacion inform) {

        String lineasHtml = "";

        if (inform != null && inform.getLineas() != null
                && !inform.getLineas().isEmpty()
                && !inform.getLineas().isEmpty()) {

            String[] lineasArr = inform.getLineas().split(",");

            // Eliminamos espacios
            for (int i = 0; i < lineasArr.length; i++)
                lineasArr[i] = lineasArr[i].trim();

            if (lineasArr.length > 0) {

                for (int i = 0; i < lineasArr.length; i++) {

                    // Buscamos la linea
                    Linea linea = findLineaByCode(lineasArr[i]);

                    if (linea != null) {
                        String cod;
                        if (linea.getCodigoVTI() != null)
                            cod = linea.getCodigoVTI();
                        else
                            // Lo recuperamos del array
                            cod = lineasArr[i];

                        // Controlamos que unicamente escribamos el codigo de
                        // las lineas no repetidas
                        if (!lineasHtml.contains(">" + cod + "<")) {

                            if (i != 0)
                                lineasHtml += " / ";

                            lineasHtml += "<font color=\"#"
                                    + linea.getRgb()
                                    + "\">"
                                    + cod + "</font>";
                        }
                    }
                }
            }
        }

        return lineasHtml;
    }

    /**
     * Accepts a national number (digits then one letter, checked by validateNif) or, when that
     * fails, a foreign-resident number in isNieFormat's shape, checked by validateNie. Example:
     * 12345678Z passes the first check and X1234567L the second. A string matching neither shape
     * returns false without any check.
     */
    public static boolean isValidSpanishId(String cadena) {

        Pattern patronnif=Pattern.compile("^[0-9]*[A-Za-z]{1}$");
        Matcher nifm=patronnif.matcher(cadena);
        boolean verificarphp = false;
        if(nifm.matches()){

            verificarphp= validateNif(cadena);

        }
        if(!verificarphp){
            if(isNieFormat(cadena)){
                verificarphp = validateNie(cadena);
                if(verificarphp)
                    return true;
                else
                    return false;

            }else
                return false;
        }else

            return verificarphp;
    }

    /**
     * Devuelve un array con todas las horas del día en intervalos de 5 minutos
     */
    public static String[] getTimeSlots() {
        // Builds every five-minute mark of the day as zero-padded HH:mm text: 24 hours times 12
        // marks gives 288 entries, from 00:00 to 23:55. getNextTimeIndex and getPreviousTimeIndex
        // parse exactly this shape.
        ArrayList<String> timesList = new ArrayList<String>();
        for (int h = 0; h < 24; h++) {
            for (int i = 0; i < 60; i = i + 5) {
                String hourTxt = padLeft(Integer.toString(h), "0", 2);
                String minutesTxt = padLeft(Integer.toString(i), "0", 2);
                timesList.add(hourTxt.concat(":").concat(minutesTxt));
            }
        }
        String[] timeSlots = toStringArray(timesList);
        return timeSlots;
    }

    /**
     * Validates a document number for the type code that getDocumentTypeCode produces. Codes 0020
     * and 0021 go through the digits-then-letter pattern and validateNif; 0023 goes through
     * isNieFormat and validateNie. Any other code, including the 0022 returned for the passport
     * label and the 0000 fallback, gives false. tipoDoc must be non-null, since equals is called
     * on it.
     */
    public static boolean isValidDocumentNumber(String documento, String tipoDoc) {

        if (tipoDoc.equals("0020")
                || tipoDoc.equals("0021")) {

            String patternNifCif = "^[0-9]*[A-Za-z]{1}$";
            Pattern pnifcif = Pattern.compile(patternNifCif);
            Matcher nifm = pnifcif.matcher(documento);
            boolean verificarphp = false;
            if (nifm.matches()) {

                verificarphp = validateNif(documento);

            } else
                verificarphp = false;

            return verificarphp;

        } else if (tipoDoc.equals("0023")) {

            if (isNieFormat(documento)){
                boolean result = validateNie(documento);
                return result;
            }else{
                return false;
            }

        } else {

            return false;
        }
    }

    /**
     * Parses HTML into styled text. On API 24 (N) and later it passes FROM_HTML_MODE_COMPACT;
     * older versions use the one-argument form, which works in legacy mode.
     */
    public static Spanned fromHtml(String texto) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(texto, Html.FROM_HTML_MODE_COMPACT);
        } else {
            //noinspection deprecation
            result = Html.fromHtml(texto);
        }
        return result;
    }

    /**
     * True for 1 to 20 ASCII letters or digits, such as AB12; spaces, accents and symbols fail.
     * The pattern alone allows zero characters, so the isEmpty test is what rejects an empty
     * string.
     */
    public static boolean isAlphanumericCode(String s) {
        String patternString = "^[0-9a-zA-Z]{0,20}$";
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(s);
        return (!s.isEmpty() && s.trim().length() != 0 && matcher.matches()) ? true
                : false;
    }

    /**
     * Nivel de API de Android del dispositivo.
     */
    public static String getApiVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * Language code of the default locale, such as es or ca, with no country part.
     */
    public static String getLanguage3() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    /**
     * Looks up a line by code alone. A null origin and destination make findEstacionByCodigo
     * return null, so findLineaBetween matches on the code only.
     */
    public static Linea findLineaByCode(String codLinea) {
        return findLineaBetween(codLinea, null, null);
    }

    /**
     * Walks the current nucleo's lines in order. A line whose VTI code equals codLinea ignoring
     * case is accepted when the origin or destination is not a known station, or when both
     * stations appear in that line's station list. A line without a matching VTI code is accepted
     * when its plain code equals codLinea ignoring case. Returns null when no line's VTI or plain
     * code matches.
     */
    public static Linea findLineaBetween(String codLinea, String orig, String dest) {
        Linea l = null;
        boolean found = false;
        int i = 0;

        List<Linea> listLineas = GarsanorCercaniasApplication.getInstance().getHelper()
                .getLines().getLinea();

        while (i < listLineas.size() && !found) {
            l = listLineas.get(i);

            // Si tiene codigo VTI y coincide con el buscado
            if (l.getCodigoVTI() != null && l.getCodigoVTI()
                    .equalsIgnoreCase(codLinea)) {

                // Si tenemos estaciones compruebo que incluyan la estación de
                // origen y de destino
                datamodel.modelo.Estacion estOrig = findEstacionByCodigo(orig);
                datamodel.modelo.Estacion estDest = findEstacionByCodigo(dest);

                if (estOrig == null || estDest == null) { // Si no hay
                    // origen/destino
                    if (l.getCodigoVTI().equalsIgnoreCase(codLinea))
                        found = true; // Comprobamos el codigo VTI
                } else { // Si hay orgien/destino
                    boolean foundOrig = false;
                    boolean foundDest = false;

                    // The scan stops as soon as both stations have been seen, in either order
                    // along the line.
                    for (Estacion est : l.getEstaciones().getEstacion()) {
                        if (est.getCodigo().equals(estOrig.getCodigo()))
                            foundOrig = true;
                        if (est.getCodigo().equals(estDest.getCodigo()))
                            foundDest = true;

                        if (foundOrig && foundDest) {
                            found = true;
                            break;
                        }
                    }
                }

            } else {
                if (l.getCodigo().equalsIgnoreCase(codLinea))
                    found = true;
                else
                    l = null;
            }
            i++;
        }
        return l;
    }

    /**
     * Keeps only items whose station list contains one of listEst, matched by substring on the
     * list's toString. Items with no stations are removed. The filtered copy is returned; the
     * given list (the cached notices) stays whole.
     */
    public static List<Informacion> removeInformacionByEstaciones(List<Informacion> list, List<String> listEst) {

        // When either list is null or empty, the input list itself is returned, neither copied nor
        // filtered.
        if(list != null && !list.isEmpty() && listEst != null && !listEst.isEmpty()){
            list = new ArrayList<Informacion>(list);

            //Pasamos por todos los elementos de la lista de informacion
            Iterator<Informacion> iter = list.iterator();
            while (iter.hasNext()) {
                boolean delete = true;

                Informacion i = iter.next();

                //Coger la info de las estaciones y comprobar
                if (i.getEstaciones() != null && !i.getEstaciones().isEmpty()) {
                    // Example: a stations field of a1, B2 becomes [A1, B2], whose toString text
                    // [A1, B2] contains A1 and also any shorter piece such as 1 or B. A partial
                    // code therefore keeps the item.
                    List<String> estaciones = new ArrayList<String>(Arrays.asList(i.getEstaciones().toUpperCase(Locale.getDefault()).split(",")));

                    //Le quitamos los espacios
                    for ( ListIterator<String> iterEst = estaciones.listIterator(); iterEst.hasNext(); ) {
                        String e = iterEst.next();
                        iterEst.set(e.trim());
                    }

                    for (String e : listEst) {
                        if (estaciones.toString().contains(e.toUpperCase(Locale.getDefault()))) {
                            delete = false;
                            break;
                        } else
                            delete = true;
                    }
                }

                if(delete){
                    iter.remove();
                }
            }
        }

        return list;
    }

    /**
     * Same filter as removeInformacionByEstaciones, applied to the lineas field. An item stays
     * when any code from listEst, upper-cased, occurs in the toString text of its trimmed,
     * upper-cased line codes; items with no lines are dropped. A null or empty input or code list
     * returns the input list itself; otherwise the filtering works on a copy.
     */
    public static List<Informacion> removeInformacionByLineas(List<Informacion> list, List<String> listEst) {

        if(list != null && !list.isEmpty() && listEst != null && !listEst.isEmpty()){
            list = new ArrayList<Informacion>(list);

            //Pasamos por todos los elementos de la lista de informacion
            Iterator<Informacion> iter = list.iterator();
            while (iter.hasNext()) {
                boolean delete = false;

                Informacion i = iter.next();

                //Coger la info de las lineas y comprobar
                if (i.getLineas() != null && !i.getLineas().isEmpty()) {
                    List<String> estaciones = new ArrayList<String>(Arrays.asList(i.getLineas().toUpperCase(Locale.getDefault()).split(",")));

                    //Le quitamos los espacios
                    for ( ListIterator<String> iterEst = estaciones.listIterator(); iterEst.hasNext(); ) {
                        String e = iterEst.next();
                        iterEst.set(e.trim());
                    }

                    for (String e : listEst) {
                        if (estaciones.toString().contains(e.toUpperCase(Locale.getDefault()))) {
                            delete = false;
                            break;
                        } else
                            delete = true;
                    }
                } else {
                    delete = true;
                }

                if (delete) {
                    iter.remove();
                }
            }
        }

        return list;
    }

    /**
     * Gathers the distinct origin and transfer lines of all journeys, then keeps those that appear
     * as a substring of some notice's upper-cased lineas field. The result has no fixed order
     * because it comes from a HashSet; the text builders sort it. Each line value must be
     * non-null, since toString is called on it before the emptiness test.
     */
    public static ArrayList<String> getAvisoLineas(List<HorarioCer> cers) {

        Set<String> listTemp = new HashSet<String>();

        Set<Object> lineas = new HashSet<Object>();

        for (HorarioCer cer : cers) {
            lineas.add(cer.getLineaOrigen());

            if (cer.getTrans() != null)
                for (TransbordoCer trans : cer.getTrans())
                    lineas.add(trans.getLinea());
        }

        // The business object is read once for the whole loop. When it or its notice list is
        // missing, no line is kept and the result is empty.
        Negocio negocio = GarsanorCercaniasApplication.getInstance().getHelper().getBusiness();

        for (Object object : lineas) {
            String linea = object.toString();

            if (linea != null && !linea.isEmpty()) {

                if (negocio != null && negocio.getAviso() != null
                        && !negocio.getAviso().isEmpty()) {

                    for (int i = 0; i < negocio.getAviso().size(); i++) {
                        if (negocio.getAviso().get(i).getLineas() != null
                                && negocio.getAviso().get(i).getLineas()
                                .toUpperCase(Locale.getDefault())
                                .contains(linea.toUpperCase(Locale.getDefault())))
                            listTemp.add(linea);
                    }
                }
            }
        }

        return new ArrayList<String>(listTemp);
    }

    /**
     * Single-journey form of getAvisoLineas.
     */
    public static ArrayList<String> getAvisoLineasForCer(HorarioCer cer) {
        List<HorarioCer> list = new ArrayList<HorarioCer>();
        list.add(cer);
        return getAvisoLineas(list);
    }

    /**
     * Asks the package manager for the package; a NameNotFoundException means it is not installed.
     * On Android 11 and later the lookup also fails for packages this app is not allowed to see,
     * which reads here as not installed.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static ArrayList<String> getAvisoLineasForHorario(Horario horario) {
        List<Horario> list = new ArrayList<Horario>();
        list.add(horario);
        return getAvisoLineasForHorarios(list);
    }

    /**
     * Accent- and case-insensitive substring search on the long description. Because both sides
     * pass through removeAccents and toLowerCase, Cion finds Estación. A null or empty list gives
     * an empty result.
     */
    public static List<datamodel.modelo.Estacion> filterEstacionesByLargeName(List<datamodel.modelo.Estacion> list, String nombre) {

        List<datamodel.modelo.Estacion> listResult = new ArrayList<datamodel.modelo.Estacion>();

        if (list != null && list.size() > 0) {
            for (datamodel.modelo.Estacion est : list) {
                String descripcionLarga = removeAccents(est
                        .getDescripcionLarga()).toLowerCase();
                if (descripcionLarga.toLowerCase(Locale.getDefault())
                        .contains(
                                removeAccents(nombre)
                                        .toLowerCase()))
                    listResult.add(est);
            }
        }

        return listResult;
    }

    /**
     * Timetable counterpart of getAvisoLineas: the same collection of main and transfer line codes
     * and the same substring test against each notice's lineas field.
     */
    public static ArrayList<String> getAvisoLineasForHorarios(List<Horario> list) {

        Set<String> listTemp = new HashSet<String>();

        Set<Object> lineas = new HashSet<Object>();

        for (Horario h : list) {
            lineas.add(h.getLin());

            if (h.getTrans() != null)
                for (Transbordo trans : h.getTrans())
                    lineas.add(trans.getLin());
        }

        Negocio negocio = GarsanorCercaniasApplication.getInstance().getHelper().getBusiness();

        for (Object object : lineas) {
            String linea = object.toString();

            if (linea != null && !linea.isEmpty()) {

                if (negocio != null && negocio.getAviso() != null
                        && !negocio.getAviso().isEmpty()) {

                    for (int i = 0; i < negocio.getAviso().size(); i++) {
                        if (negocio.getAviso().get(i).getLineas() != null
                                && negocio.getAviso().get(i).getLineas()
                                .toUpperCase(Locale.getDefault())
                                .contains(linea.toUpperCase(Locale.getDefault())))
                            listTemp.add(linea);
                    }
                }
            }
        }

        return new ArrayList<String>(listTemp);
    }

    /**
     * Same search as filterEstacionesByLargeName, on the short description.
     */
    public static List<datamodel.modelo.Estacion> filterEstacionesByName(List<datamodel.modelo.Estacion> list, String nombre) {

        List<datamodel.modelo.Estacion> listResult = new ArrayList<datamodel.modelo.Estacion>();

        if (list != null && list.size() > 0) {
            for (datamodel.modelo.Estacion est : list) {
                String descripcion = removeAccents(est
                        .getDescripcion()).toLowerCase();
                if (descripcion.toLowerCase(Locale.getDefault()).contains(
                        removeAccents(nombre).toLowerCase()))
                    listResult.add(est);
            }
        }

        return listResult;
    }

    /**
     * Builds the notice banner text: the txtAvisoTrenes string followed by the affected lines in
     * natural order, each preceded by a space and separated by commas. Lines C10 and C1, for
     * example, give the prefix then " C1, C10". An empty string means no journey line has a
     * notice.
     */
    public static String buildAvisoTrenesText(List<HorarioCer> cer) {
        List<String> lineas = getAvisoLineas(cer);
        Collections.sort(lineas, new NaturalOrderComparator());

        if (lineas == null || lineas.isEmpty())
            return "";

        String text = GarsanorCercaniasApplication.getInstance().getString(
                R.string.txtAvisoTrenes);

        for (int i = 0; i < lineas.size(); i++) {
            text += " " + lineas.get(i);

            if (i < lineas.size() - 1)
                text += ",";
        }

        return text;
    }

    /**
     * Milliseconds from now until calendar; negative when calendar is earlier than now.
     */
    public static long getMillisBetween(Calendar now, Calendar calendar) {
        return calendar.getTimeInMillis() - now.getTimeInMillis();
    }

    public static String buildAvisoTrenesTextForCer(HorarioCer cer) {
        List<HorarioCer> list = new ArrayList<HorarioCer>();
        list.add(cer);
        return buildAvisoTrenesText(list);
    }

    /**
     * Copies the day, month and year of today plus days.
     */
    public static Calendar addDaysToCalendar(Calendar calendar, int days) {
        // The given calendar is changed in place and returned. Its hour and minute are kept, so a
        // calendar at 14:30 with days 1 becomes tomorrow at 14:30.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, days);
        calendar.set(Calendar.YEAR, tomorrow.get(Calendar.YEAR));
        calendar.set(Calendar.DAY_OF_MONTH, tomorrow.get(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.MONTH, tomorrow.get(Calendar.MONTH));
        return calendar;
    }

    /**
     * Timetable variant of buildAvisoTrenesText, with the same prefix and comma format.
     */
    public static String buildAvisoTrenesTextForHorarios(List<Horario> horarios) {
        List<String> lineas = getAvisoLineasForHorarios(horarios);
        Collections.sort(lineas, new NaturalOrderComparator());

        if (lineas == null || lineas.isEmpty())
            return "";

        String text = GarsanorCercaniasApplication.getInstance().getString(
                R.string.txtAvisoTrenes);

        for (int i = 0; i < lineas.size(); i++) {
            text += " " + lineas.get(i);

            if (i < lineas.size() - 1)
                text += ",";
        }

        return text;
    }

    /**
     * Prepends fillWith once for each character that s is short of length; padLeft("5", "0", 2)
     * gives 05. A string that is already long enough comes back unchanged, and a fill longer than
     * one character is prepended whole each time.
     */
    public static String padLeft(String s, String fillWith, int length) {

        String result = s;

        for (int len = s.length(); len < length; len++) {
            result = fillWith.concat(result);
        }

        return result;
    }

    public static String getTerminalCode() {
        return "0C";
    }

    /**
     * Eight digits and one letter of either case; no check-letter test is made.
     */
    public static boolean isDniFormat(String cadena) {
        return Pattern.compile("^[0-9]{8}[A-Za-z]{1}$").matcher(cadena).matches();
    }

    /**
     * First station in the database whose code equals codEst, or null for a null or empty code or
     * when nothing matches.
     */
    public static datamodel.modelo.Estacion findEstacionByCodigo(String codEst) {

        if (codEst != null && !codEst.isEmpty()) {

            List<datamodel.modelo.Estacion> list = GarsanorCercaniasApplication.getInstance().getDaoSession()
                    .getEstacionDao().queryBuilder()
                    .where(EstacionDao.Properties.Codigo.eq(codEst)).list();

            if (list != null && !list.isEmpty())
                return list.get(0);
        }

        return null;
    }

    /**
     * X, Y or Z in either case, seven digits and one letter of either case. Nothing may follow,
     * because matches() must cover the whole string.
     */
    public static boolean isNieFormat(String cadena){
        boolean check = false;
        Pattern passpapa = Pattern.compile("^[xyzXYZ][0-9]{7}[A-Za-z]{1}");
        Matcher papam = passpapa.matcher(cadena);
        if (papam.matches())
            check = true;

        return check;
    }

    public static String getNucleoCodigo() {
        return GarsanorCercaniasApplication.getInstance().getHelper().getCores()
                .getCodigoNucleo();
    }

    /**
     * Wraps every http or https address in a ClickableSpan that opens it with ACTION_VIEW and
     * draws it blue and underlined. The pattern covers the host, an optional port and path
     * segments made of letters, digits, dots, underscores and hyphens, so a query after ? is not
     * part of the link. The TextView showing the result needs LinkMovementMethod for clicks to
     * reach onClick.
     */
    public static SpannableString linkifyUrls(String text) {
        Pattern urlPattern = Pattern.compile("https?://[\\w.-]+(:\\d+)?(/[\\w.-]*)*", Pattern.CASE_INSENSITIVE);
        SpannableString spannableString = new SpannableString(text);
        Matcher matcher = urlPattern.matcher(text);
        while (matcher.find()) {
            int matchStart = matcher.start();
            int matchEnd = matcher.end();
            final String url = matcher.group();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    widget.getContext().startActivity(browserIntent);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.BLUE);
                    ds.setUnderlineText(true);
                }
            }, matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }

    /**
     * Nucleo row whose CodigoNucleo equals code, taken as the single result of the DAO query.
     */
    public static Nucleos findNucleoByCodigo(String code) {

        return GarsanorCercaniasApplication.getInstance().getDaoSession().getNucleosDao()
                .queryBuilder().where(NucleosDao.Properties.CodigoNucleo.eq(code))
                .unique();
    }

    /**
     * Copies the app database file to the public Downloads folder under a fixed name, overwriting
     * any earlier copy, with a channel transfer of the file's full size. A missing database is
     * only logged, as is any IOException.
     */
    public static void backupDatabase() {
        try {
            String outFileName =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/backUp_garsanorCercanias.sqlite";
            // Open your local db as the input stream
            String inFileNameReal = GarsanorCercaniasApplication.getInstance().getDatabasePath("garsanorCercanias.sqlite").toString();
            File dbFile = new File(inFileNameReal);

            if (dbFile.exists()) {
                FileInputStream inputStream = new FileInputStream(dbFile);
                FileOutputStream outputStream = new FileOutputStream(new File(outFileName));
                outputStream.getChannel().transferFrom(inputStream.getChannel(), 0L, inputStream.getChannel().size());
                inputStream.close();
                outputStream.close();
                Log.i("Copiadando BBD"," Copiada a Descargas" );
            }else{
                Log.i("Copiadando BBD"," base de datos no encontrada");
            }

        } catch (IOException e) {
            Log.e("Copiadando BBD","ha fallado por:", e);
        }
    }

    /**
     * Reverse of serialize: reads the byte-array extra and deserializes it. The cast to T is
     * unchecked, so a wrong type shows up as a ClassCastException where the result is used. Read
     * failures are logged and give null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T readObjectExtra(Intent intent, String extra) {
        // Recojo el objeto serializado
        ByteArrayInputStream bis = new ByteArrayInputStream(
                intent.getByteArrayExtra(extra));
        ObjectInput in = null;

        T param = null;

        try {
            in = new ObjectInputStream(bis);
            param = (T) in.readObject();
        } catch (ClassNotFoundException e) {
            Log.d("Error: ", e.getMessage());
        } catch (IOException e) {
            Log.d("Error: ", e.getMessage());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                Log.d("Error: ", ex.getMessage());
            }
        }
        return param;
    }

    /**
     * Scans the system's available features for the feature name given here, skipping entries with
     * a null name; returns true on the first match.
     */
    public static boolean hasMifareFeature(Context context) {
        PackageManager pm = context.getPackageManager();
        FeatureInfo[] features = pm.getSystemAvailableFeatures();
        for (FeatureInfo f : features) {
            if (f.name != null && f.name.equals("com.nxp.mifare")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the index of the first HH:mm entry that is not earlier than now on today's date,
     * with each entry taken at second 0. Example with getTimeSlots at 10:02: 10:00 at index 120 is
     * past, so 10:05 at index 121 is returned. When every entry is past, or an entry does not
     * parse, the result is 0.
     */
    public static int getNextTimeIndex(String[] times) {
        try {
            boolean isNext = false;
            int counter = 0;
            int index = 0;

            while (counter < times.length && !isNext) {
                Calendar lineStart = Calendar.getInstance();
                lineStart.set(Calendar.HOUR_OF_DAY,
                        Integer.parseInt(times[counter].substring(0, 2)));
                lineStart.set(Calendar.MINUTE,
                        Integer.parseInt(times[counter].substring(3)));
                lineStart.set(Calendar.SECOND, 0);
                lineStart.set(Calendar.MILLISECOND, 0);
                if (!Calendar.getInstance().after(lineStart)) {
                    index = counter;
                    isNext = true;
                }
                counter++;
            }

            return index;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isFeatureDisabled() {
        return false;
    }

    /**
     * Position of the entry equal to calendar in formatCalendarDate form; 0 when nothing matches,
     * which for a list from buildDateList is the today slot.
     */
    public static int findIndexOfDate(String[] datesStr, Calendar calendar) {
        int index = 0;
        boolean foundDay = false;

        for (int i = 0; i < datesStr.length && !foundDay; i++) {

            if (datesStr[i].equals(formatCalendarDate(calendar))) {
                index = i;
                foundDay = true;
            }
        }

        return index;

    }

    /**
     * A station is accessible only when the station flow is on for the current nucleo and the
     * station reloaded from the database by id reports tieneAccesibilidad; est supplies only the
     * id. A station no longer in the database gives false.
     */
    public static boolean isEstacionAccessible(datamodel.modelo.Estacion est) {

        String nucleos = GarsanorCercaniasApplication.getInstance().getString(
                "NUCLEOS_ACT_ESTACION", "");
        datamodel.modelo.Estacion e = GarsanorCercaniasApplication.getInstance().getDaoSession()
                .getEstacionDao().load(est.getId());
        if (nucleos != null
                && nucleos.contains(GarsanorCercaniasApplication.getInstance().getNucleoCode())) {
            if (e != null && e.getListaServicios() != null
                    && e.getListaServicios() != null
                    && e.tieneAccesibilidad()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Uses today's date with the hour and minute of selected, finds the first entry not earlier
     * than that, and returns the entry before it. Example with getTimeSlots: 10:02 finds 10:05 at
     * index 121 and returns 120 (10:00), and 10:05 itself also returns 120. A selection of 00:00
     * returns 0. A selection after the last entry keeps getNextTimeIndex's answer, which is also
     * what an unparseable entry returns.
     */
    public static int getPreviousTimeIndex(String[] times, Calendar selected) {
        int index = getNextTimeIndex(times);

        try{

            boolean isNext = false;
            int counter = 0;
            Calendar date = Calendar.getInstance();
            date.set(Calendar.HOUR_OF_DAY, selected.get(Calendar.HOUR_OF_DAY));
            date.set(Calendar.MINUTE, selected.get(Calendar.MINUTE));
            date.set(Calendar.SECOND, 0);
            date.set(Calendar.MILLISECOND, 0);

            while (counter < times.length && !isNext) {

                Calendar lineStart = Calendar.getInstance();
                lineStart.set(Calendar.HOUR_OF_DAY,
                        Integer.parseInt(times[counter].substring(0, 2)));
                lineStart.set(Calendar.MINUTE,
                        Integer.parseInt(times[counter].substring(3)));
                lineStart.set(Calendar.SECOND, 0);
                lineStart.set(Calendar.MILLISECOND, 0);
                if (!date.after(lineStart)) {
                    index = counter - 1;
                    if (index < 0)
                        index = counter;
                    isNext = true;
                }
                counter++;
            }

        }catch(NumberFormatException e){
            return getNextTimeIndex(times);
        }


        return index;
    }



    /**
     * Station flow switch: the text stored under NUCLEOS_ACT_ESTACION must contain the current
     * nucleo code.
     */
    public static boolean isEstacionFlowActive(){
        String nucleos = GarsanorCercaniasApplication.getInstance().getString(
                "NUCLEOS_ACT_ESTACION", "");
        if (nucleos != null
                && nucleos.contains(GarsanorCercaniasApplication.getInstance().getNucleoCode())) {
            return true;
        }
        return false;
    }

    /**
     * Finds the first price-master block whose NC equals prCode, both trimmed, then scans all of
     * its fare ranges without stopping, so the last range whose NCR equals crCode decides the
     * price P_L. Returns an empty string when the master is not loaded or nothing matches.
     */
    public static String getPrecioByCodes(String prCode, String crCode) {
        String price = "";
        MaestraPrecios mPrecios = GarsanorCercaniasApplication.getInstance().getHelper().getPriceMaster();

        if (mPrecios != null) {
            List<Nu> list = mPrecios.getPC().getNU();

            int i = 0;
            boolean found = false;
            Nu item = null;

            while (i < list.size() && !found) {
                item = list.get(i);

                if (item != null && item.getNC().trim().equals(prCode.trim())) {
                    found = true;
                }
                i++;
            }

            if (found) {

                i = 0;
                found = false;
                Cr fr = null;
                List<Cr> listFareRange = item.getCR();
                while (i < listFareRange.size()) {
                    fr = listFareRange.get(i);
                    if (fr != null
                            && fr.getNCR().trim().equals(crCode.trim())) {
                        price = fr.getP_L();
                    }
                    i++;
                }
            }
        }

        return price;
    }

    /**
     * Station-level check over notices, information items and self-promotion items together. Each
     * stations field is split on commas and compared with the trimmed station code, ignoring case.
     * The three lists are merged only when the notice list itself is present.
     */
    public static boolean hasAvisoForEstacion(datamodel.modelo.Estacion estacion) {

        if (estacion != null) {
            String codigo = estacion.getCodigo();

            if (codigo != null) {

                codigo = codigo.trim();

                Negocio negocio = GarsanorCercaniasApplication.getInstance().getHelper().getBusiness();
                if (negocio != null && negocio.getAviso() != null) {

                    List<Informacion> infos = new ArrayList<Informacion>();
                    if(negocio.getAviso() != null)
                        infos.addAll(negocio.getAviso());
                    if(negocio.getInformacion() != null)
                        infos.addAll(negocio.getInformacion());
                    if(negocio.getAutopromocion() != null)
                        infos.addAll(negocio.getAutopromocion());

                    for (Informacion i : infos) {
                        if (i.getEstaciones() != null
                                && !i.getEstaciones().isEmpty()) {
                            String[] codigos = i.getEstaciones().split(",");
                            for (String cod : codigos) {
                                if (codigo.equalsIgnoreCase(cod.trim()))
                                    return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Cuts at the last space at or before index 80. Text longer than 80 with no space there is
     * cut at 80 characters.
     */
    public static String truncateTo80(String cadena){
        // Example: a 100-character text whose last space within the first 81 characters is at
        // index 75 is cut to its first 75 characters, dropping that space. A text of 80 characters
        // or fewer is returned as it is.
        int len = cadena.length();
        int end = 80;
        if (len > 80) {
            while (end >= 0 && cadena.charAt(end) != ' ' ) {
                end--;
            }
            cadena = cadena.substring(0, end >= 0 ? end : 80);
        }
        return cadena;
    }

    /**
     * True when the train switch is on for the current nucleo and at least one journey is fully
     * accessible by isCerAccessible. The loop stops at the first such journey.
     */
    public static boolean hasAccessibleTrain(List<HorarioCer> horarios) {

        boolean hasAccessibleTrain = false;
        int i = 0;
        boolean isNucleoTrenActive = isNucleoTrenActive();

        if(isNucleoTrenActive && horarios != null && !horarios.isEmpty()){

            while (i < horarios.size() && !hasAccessibleTrain){
                if(isCerAccessible(horarios.get(i))){
                    hasAccessibleTrain = true;
                }
                i++;
            }
        }

        return hasAccessibleTrain;
    }

    /**
     * Returns preference keys, not bare codes: each key is the nucleo code, an underscore and the
     * line code, such as 10_C1, and is kept when the boolean setting stored under it is true. The
     * result is empty when no lines are loaded.
     */
    public static String[] getActiveLineaCodes() {

        List<String> listCods = new ArrayList<String>();
        Lineas lineas = GarsanorCercaniasApplication.getInstance().getHelper().getLines();

        if(lineas != null){
            for (Linea l : lineas.getLinea()) {
                String key = GarsanorCercaniasApplication.getInstance().getNucleoCode() + "_" + l.getCodigo();
                if (GarsanorCercaniasApplication.getInstance().getBoolean(key, false))
                    listCods.add(key);
            }
        }

        String[] codigos = new String[listCods.size()];
        codigos = listCods.toArray(codigos);
        return codigos;
    }

    /**
     * A journey counts as accessible only when the train switch is on for the nucleo, the
     * journey's own isAcc is true, and every transfer's isAcc is true. The loop stops at the first
     * inaccessible transfer.
     */
    public static boolean isCerAccessible(HorarioCer cer) {

        boolean isCerAccessible = false;
        String key = "NUCLEOS_ACT_TREN";
        String nucleos = GarsanorCercaniasApplication.getInstance().getString(key, "");

        if (nucleos != null
                && nucleos
                .contains(GarsanorCercaniasApplication.getInstance().getNucleoCode())) {

            if(cer != null){
                isCerAccessible = cer.isAcc();

                if(isCerAccessible && cer.getTrans() != null && !cer.getTrans().isEmpty()){
                    int i = 0;
                    while(isCerAccessible && i<cer.getTrans().size()){
                        isCerAccessible = cer.getTrans().get(i).isAcc();
                        i++;
                    }
                }
            }
        }

        return isCerAccessible;
    }

    /**
     * Fare ranges for the current nucleo. It takes C_NU from the prices, ignores it when null,
     * empty or 0, and returns the CR list of the first price-master block whose trimmed NC equals
     * it. It never returns null; any missing step gives an empty list.
     */
    public static List<Cr> getCrList() {
        MaestraPrecios mPrecios = null;
        List<Cr> listFareRange = new ArrayList<Cr>();
        Precios precios = GarsanorCercaniasApplication.getInstance().getHelper().getPrices();

        if (precios != null && precios.getNU() != null) {
            String prCode = precios.getNU().getC_NU();

            if(prCode != null && !prCode.isEmpty() && !prCode.trim().equals("0")){
                mPrecios = GarsanorCercaniasApplication.getInstance().getHelper().getPriceMaster();

                if(mPrecios != null && mPrecios.getPC() != null && mPrecios.getPC().getNU() != null && !mPrecios.getPC().getNU().isEmpty()){
                    List<Nu> list = mPrecios.getPC().getNU();

                    int i = 0;
                    boolean found = false;
                    Nu item = null;

                    while (i < list.size() && !found) {
                        item = list.get(i);

                        if (item != null && item.getNC() != null && item.getNC().trim().equals(prCode.trim())) {
                            found = true;
                        }
                        i++;
                    }

                    if (found && item.getCR() != null && !item.getCR().isEmpty()) {
                        listFareRange = item.getCR();
                    }
                }
            }
        }

        return listFareRange;
    }

    /**
     * Timetable twin of isCerAccessible, with the same switch and the same all-transfers rule.
     */
    public static boolean isHorarioAccessible(Horario horario) {

        boolean isHorarioAccessible = false;
        String key = "NUCLEOS_ACT_TREN";
        String nucleos = GarsanorCercaniasApplication.getInstance().getString(key, "");

        if (nucleos != null
                && nucleos
                .contains(GarsanorCercaniasApplication.getInstance().getNucleoCode())) {

            if(horario != null){
                isHorarioAccessible = horario.isAcc();

                if(isHorarioAccessible && horario.getTrans() != null && !horario.getTrans().isEmpty()){
                    int i = 0;
                    while(isHorarioAccessible && i<horario.getTrans().size()){
                        isHorarioAccessible = horario.getTrans().get(i).isAcc();
                        i++;
                    }
                }
            }
        }

        return isHorarioAccessible;
    }

    /**
     * Loads the drawable and applies a colour filter in SRC_IN mode, which keeps the drawable's
     * shape and alpha and replaces its colours with tintColor.
     */
    public static Drawable getTintedDrawable(Context context, int drawableId, int tintColor) {
        Drawable d = ContextCompat.getDrawable(context, drawableId);
        d.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        return d;
    }

    /**
     * True only in nucleo 10, when the journey's civis value is VVV and, if the journey has
     * transfers, every transfer's civis is VVV too; any other nucleo gives false. civis must be
     * non-null on the journey and on each transfer, since equals is called on it.
     */
    public static boolean isCerVvv(HorarioCer horario) {
        boolean isVvv = horario.getCivis().equals("VVV")
                && 10 == GarsanorCercaniasApplication
                .getInstance().getNucleoCodeInt();

        if(isVvv && (horario.getTrans() == null ||  horario.getTrans().isEmpty())){
            //Si es VVV en el núcleo 10 y no tiene transbordos: es VVV
            return true;
        }else if(horario.getCivis().equals("VVV")
                && 10 == GarsanorCercaniasApplication
                .getInstance().getNucleoCodeInt()
                && horario.getTrans() != null && !horario.getTrans().isEmpty()){
            //Si es VVV en el núcleo 10 y tiene transbordos: todos deben ser VVV
            boolean trueThrough = true;
            for(int i = 0; trueThrough && i < horario.getTrans().size(); i++){
                if(!horario.getTrans().get(i).getCivis().equals("VVV")){
                    trueThrough = false;
                }
            }
            return trueThrough;
        }else{
            return false;
        }
    }

    /**
     * Maps a label from the registration form to its document type code by comparing it with the
     * current locale's strings; an unknown label gives 0000. The label must come from those same
     * resources, because a label in another language does not match.
     */
    public static String getDocumentTypeCode(String item) {

        String code = "0000";

        Context ctx = GarsanorCercaniasApplication.getInstance();

        String dni = ctx.getString(R.string.registro_texto_dni);
        String nie = ctx.getString(R.string.registro_texto_nie);
        String nif = ctx.getString(R.string.registro_texto_nif);
        String pas = ctx.getString(R.string.registro_texto_pasaporte);

        if (item.equals(dni))
            code = "0021";
        else if (item.equals(nie))
            code = "0023";
        else if (item.equals(nif))
            code = "0020";
        else if (item.equals(pas))
            code = "0022";

        return code;
    }

    /**
     * Reads the journey's own notice list from the timetable answer, not the business notices;
     * true when that list has at least one entry.
     */
    public static boolean hasAviso(HorarioCer cer) {

        if(cer != null){
            List<Aviso> listAviso = cer.getAviso();
            if(listAviso != null && !listAviso.isEmpty()){
                return true;
            }
        }

        return false;
    }

    /**
     * Last notice in the business list, or null when no notices are loaded.
     */
    public static Informacion getLastAviso() {
        Informacion aviso = null;

        Negocio negocio = GarsanorCercaniasApplication.getInstance().getHelper()
                .getBusiness();

        if ((negocio != null) && (negocio.getAviso() != null)
                && (!negocio.getAviso().isEmpty()))
            aviso = negocio.getAviso().get(negocio.getAviso().size() - 1);

        return aviso;
    }

    /**
     * Train accessibility switch: the text stored under NUCLEOS_ACT_TREN must contain the current
     * nucleo code.
     */
    public static boolean isNucleoTrenActive() {
        String key = "NUCLEOS_ACT_TREN";
        String nucleos = GarsanorCercaniasApplication.getInstance().getString(key, "");
        if (nucleos != null
                && nucleos
                .contains(GarsanorCercaniasApplication.getInstance().getNucleoCode()))
            return true;
        else
            return false;
    }

    /**
     * Walks every notice without stopping and keeps the last one whose lineas field contains,
     * ignoring case, the journey's origin line or any of its transfer lines. Returns null when
     * none match.
     */
    public static Informacion findAvisoForCer(HorarioCer cer) {

        Informacion aviso = null;

        if(cer != null){

            Negocio negocio = GarsanorCercaniasApplication.getInstance().getHelper().getBusiness();

            if(negocio != null && negocio.getAviso() != null && !negocio.getAviso().isEmpty()){

                for(Informacion iterAviso : negocio.getAviso()) {
                    if(iterAviso.getLineas() != null && cer.getLineaOrigen() != null && iterAviso.getLineas().toUpperCase(Locale.getDefault())
                            .contains(cer.getLineaOrigen().toUpperCase(Locale.getDefault())))
                        aviso = iterAviso;

                    if(cer.getTrans() != null && !cer.getTrans().isEmpty()){
                        for(TransbordoCer trans : cer.getTrans()){
                            if(iterAviso.getLineas() != null && trans.getLinea() != null && iterAviso.getLineas().toUpperCase(Locale.getDefault())
                                    .contains(trans.getLinea().toUpperCase(Locale.getDefault())))
                                aviso = iterAviso;
                        }
                    }
                }
            }
        }

        return aviso;
    }

    /**
     * Copies input to output using a buffer sized by input.available(), then flushes and closes
     * both streams, so neither may be used after the call. An IOException goes to the caller.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {

        byte[] buffer = new byte[input.available()];

        int bytesRead;
        while ((bytesRead = input.read(buffer)) > 0) {
            output.write(buffer, 0, bytesRead);
        }

        output.flush();
        output.close();
        input.close();
    }

    public static String getVersionCode() {
        return String.valueOf(107L);
    }

    /**
     * Checks the app's internal files directory for name followed directly by extension, so
     * extension must carry its own dot, as in .json.
     */
    public static boolean fileExists(Context context, String name, String extension) {

        String filePath = context.getFilesDir() + File.separator + name + extension;
        return new File(filePath).exists();
    }

    /**
     * True when the device returned an adapter at all. It says nothing about whether NFC is
     * switched on; isNfcEnabled checks that.
     */
    public static boolean isNfcAvailable(NfcAdapter nfcAdapter) {
        return (nfcAdapter != null) ? true : false;
    }

    /**
     * Removes a space between two double quotes, drops newlines and carriage returns, then splits
     * on each pair of double quotes. A piece ending in a backslash gets the pair back; any other
     * piece except the last is followed by the word null. Example: a" "b becomes a""b, splits into
     * a and b, and comes out as anullb. Each piece must hold at least one character, since its
     * last character is read.
     */
    public static String unescapeQuotes(String mainText) {

        String[] srcChars = {"\" \""};
        String[] targetChars = {"\"\""};
        String mainTextFinal = "";
        if (srcChars.length == targetChars.length) {
            for (int i = 0; i < srcChars.length; i++) {
                mainText = mainText.replace(srcChars[i], targetChars[i]);
            }
        }

        // String.split drops trailing empty pieces, so a pair of quotes at the very end leaves no
        // piece behind.
        String[] textSplit = mainText.replace("\n", "").replace("\r", "").split("\"\"");
        if (textSplit.length > 0) {
            for (int j = 0; j < textSplit.length; j++) {
                String valEnd = textSplit[j].substring(textSplit[j].length() - 1);
                if ("\\".equals(valEnd)) {
                    textSplit[j]=textSplit[j]+"\"\"";
                }else if (j < textSplit.length - 1) {
                    textSplit[j]=textSplit[j]+"null";
                }
                mainTextFinal += textSplit[j];
            }
        }

        return mainTextFinal;
    }

    /**
     * True when any notice's upper-cased lineas field contains item as a substring. A null or
     * empty item, or an empty notice list, gives false.
     */
    public static boolean hasAvisoForLinea(String item) {

        if (item != null && !item.isEmpty()) {
            Negocio negocio = GarsanorCercaniasApplication.getInstance().getHelper().getBusiness();
            if (negocio != null && negocio.getAviso() != null
                    && !negocio.getAviso().isEmpty()) {

                int i = 0;
                boolean matches = false;

                while (i < negocio.getAviso().size() && !matches) {
                    if (negocio.getAviso().get(i).getLineas() != null
                            && negocio.getAviso().get(i).getLineas()
                            .toUpperCase(Locale.getDefault())
                            .contains(item.toUpperCase(Locale.getDefault())))
                        matches = true;
                    i++;
                }

                return matches;
            }
        }

        return false;
    }

    /**
     * Reformats a notice start from yyyy-MM-dd HH:mm:ss.S to dd/MM/yyyy HH:mm. Text that does not
     * parse is returned unchanged, and a missing or empty start gives an empty string. Both
     * formats use the default time zone, so the hour is carried over as written.
     */
    public static String formatInicioDate(Informacion aviso) {

        if(aviso != null && aviso.getInicio() != null && !aviso.getInicio().isEmpty()){
            DateFormat cloneFormatter = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss.S");

            try {
                Date date = cloneFormatter.parse(aviso.getInicio());

                SimpleDateFormat df2 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                return df2.format(date);

            } catch (ParseException e) {
                return aviso.getInicio();
            }
        }else{
            return "";
        }

    }

    /**
     * Collects the distinct origin lines and asks hasAvisoForLinea about each one until one
     * reports a notice. Transfer lines are not checked here, and an empty list gives false.
     */
    public static boolean hasAvisoForAnyCer(List<HorarioCer> cers) {
        boolean aviso = false;
        Set<String> lineas = new HashSet<String>();

        for (HorarioCer cer : cers) {
            lineas.add(cer.getLineaOrigen());
        }

        Iterator<String> iter = lineas.iterator();
        while (!aviso && iter.hasNext()) {
            aviso = hasAvisoForLinea(iter.next().toString());
        }

        return aviso;
    }

    /**
     * Copies the list into a new array in iteration order.
     */
    public static String[] toStringArray(List<String> list) {
        String[] arr = new String[list.size()];
        int i = 0;

        for (String item : list) {
            arr[i] = item;
            i++;
        }

        return arr;
    }

    /**
     * Same substring test as hasAvisoForHorario, on the journey's origin line only; transfers are
     * ignored.
     */
    public static boolean hasAvisoForCer(HorarioCer cer) {
        boolean aviso = false;

        if(cer != null) {
            Negocio negocio = GarsanorCercaniasApplication.getInstance().getHelper().getBusiness();


            if (negocio != null && negocio.getAviso() != null
                    && !negocio.getAviso().isEmpty()) {

                int i = 0;
                boolean matches = false;

                while (i < negocio.getAviso().size() && !matches) {
                    if (negocio.getAviso().get(i).getLineas() != null
                            && negocio.getAviso().get(i).getLineas()
                            .toUpperCase(Locale.getDefault())
                            .contains(cer.getLineaOrigen().toUpperCase(Locale.getDefault())))
                        matches = true;
                    i++;
                }

                aviso = matches;
            }
        }

        return aviso;
    }

}
