/*
 * Gathers the application's shared values as public static fields of one class with no methods:
 * relative web-service paths, code strings, numeric limits and indices, keys for screen extras,
 * preferences and analytics, Spanish labels, locale names, date patterns and some full web
 * addresses. Most fields are final and set from literals, so they are compile-time constants
 * copied into each class that reads them, and a change reaches that class only once it is
 * recompiled. A few fields are not final and form process-wide state that any class can reassign.
 * VIEW_CODE_LIST and STORED_NAMES hold list objects instead of literals.
 */
package utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Constantes de la aplicación
 */
public class AppConstants
{
    /**
     * PATHS
     */
    public final static String												WS_AVAILABILITY_URL										= "wsmServiciosMovilesRWeb/services/WSRDisponibilidad/getDisponibilidad";
    /**
     * This path and every one down to WS_GET_SCHEDULES has two segments, service then operation,
     * with no leading or trailing slash, so the base it is joined to must supply the separating
     * slash; the availability path just above starts two segments higher instead.
     */
    public final static String												WS_GET_PARAMS_APP										= "WSRInfoApp/getParamsApp";
    public final static String												WS_SYNC_FILE											= "WSRSincronizaFichero/getSincroniza";
    public final static String												WS_GET_STATIONS											= "WSREstaciones/getEstaciones";
    public final static String												WS_GET_NUCLEI									        = "WSREstaciones/getNucleos";
    public final static String												WS_USER_IDENTIFICATION									= "WSRRegistro/identificacionUsuario";
    public final static String												WS_GET_PRICES_CER										= "WSRPrecios/getPreciosCer";
    public final static String												WS_GET_TARIFFS_CER										= "WSRTarifas/getTarifasCer";
    public final static String												WS_PURCHASE_TICKETS_CER									= "WSRVenta/compraBilletesCer";
    public final static String												WS_LORLAVAN_PAYMENT_DATA									= "WSRPago/solicitarDatosLorlavan";
    public final static String												WS_GET_TRIPS_CER										= "WSRConsultaBillete/getViajesCer";
    public final static String												WS_CANCELLABLE_TICKETS									= "WSRAnulacion/consultaBilletesAnulables";
    public final static String												WS_CANCELLATION_PROCESS_CER								= "WSRAnulacion/procesoAnulacionCer";
    public final static String												WS_USER_REGISTRATION									= "WSRRegistro/altaUsuario";
    public final static String												WS_GET_SCHEDULES_CER									= "WSRHorarios/getHorariosCer";
    public final static String												WS_GET_CARDS											= "WSRTarjetas/getTarjetas";
    public final static String												WS_ASSOCIATE_PAYMENT_CODE								= "WSRWallet/asociarCodigoPagoUsuario";
    public final static String												WS_GET_TICKET_DETAIL_CER								= "WSRConsultaBillete/getDetalleBilleteCer";
    public final static String												WS_TRIP_ROUTE_CER										= "WSRRecorridoTren/getRecorridoTrenesCer";
    /**
     * Shares the WSRHorarios service segment with WS_GET_SCHEDULES_CER and differs only in the
     * operation name, so the two reach different operations of one service.
     */
    public final static String 												WS_GET_SCHEDULES		                                = "WSRHorarios/getHorarios";

    /**
     * General codes and action service codes
     */
    public final static String												SERVICE_CODE_V359										= "V359";
    /**
     * Compare codes with equals: == happens to work between compile-time constant strings, which
     * are interned, but it returns false for an equal code built at runtime, such as one read from
     * input.
     */
    public final static String												SERVICE_CODE_V360										= "V360";
    public final static String												SERVICE_CODE_V361										= "V361";
    public final static String												SERVICE_CODE_V362										= "V362";
    public final static String												SERVICE_CODE_V363										= "V363";
    public final static String												SERVICE_CODE_V364										= "V364";
    public final static String												SERVICE_CODE_V365										= "V365";
    public final static String												SERVICE_CODE_V374										= "V374";
    public final static String												SERVICE_CODE_V375										= "V375";
    /**
     * Built by double-brace initialisation, an anonymous ArrayList subclass whose instance
     * initialiser adds four codes when the class loads. final fixes only the reference, so callers
     * can still add or remove entries, and every other reader sees the change.
     */
    public final static ArrayList<String>                                   VIEW_CODE_LIST                                          = new ArrayList<String>()
    {
        {
            // Entries end up as V362, V363, V364, V361, so V361 sits at index 3 rather than in
            // numeric order; contains checks ignore the order, but indexed reads do not.
            add(SERVICE_CODE_V362);
            add(SERVICE_CODE_V363);
            add(SERVICE_CODE_V364);
            add(SERVICE_CODE_V361);
        }
    };
    /**
     * Codes that look numeric, such as CODE_0022 or CODE_000000, must stay strings: parsing "0022"
     * to an int gives 22, and turning that back yields "22", which no longer equals the constant.
     */
    public final static String												CODE_VNT												= "VNT";
    public final static String												CODE_VVV												= "VVV";
    public final static String												CODE_VMC												= "VMC";
    public final static String												CODE_VLM												= "VLM";
    public final static String												CODE_0022												= "0022";
    public final static String												CODE_00													= "00";
    public final static String												CODE_01													= "01";
    public final static String												CODE_02													= "02";
    public final static String												CODE_SCON												= "SCON";
    public final static String												CODE_000000												= "000000";
    public final static String												CODE_03													= "03";
    public final static String												CODE_I													= "I";
    public final static String												CODE_11													= "11";
    public final static String												CODE_MD													= "MD";
    public final static String												CODE_A													= "A";
    public final static String												CODE_C													= "C";
    public final static String												CODE_0C													= "0C";
    public final static String												CODE_UUU												= "UUU";
    public final static String												CODE_X1873006											= "X1873006";
    public final static String												CODE_C0004												= "C0004";
    public final static String												CODE_0021												= "0021";
    public final static String												CODE_0023												= "0023";
    public final static String												CODE_0020												= "0020";
    public final static String                                              CODE_V324                                               = "V324";
    public final static String												CODE_C7												    = "C7";
    public final static String												CODE_CE												    = "CE";
    /**
     * CODE_02_ALT, CODE_0022_ALT, CODE_0021_ALT and CODE_0023_ALT repeat the text of CODE_02,
     * CODE_0022, CODE_0021 and CODE_0023. They are separate fields, so editing one leaves its twin
     * unchanged, and equals between the two then returns false.
     */
    public final static String												CODE_02_ALT												= "02";
    public final static String												CODE_0022_ALT											= "0022";
    public final static String												CODE_0021_ALT											= "0021";
    public final static String												CODE_0023_ALT											= "0023";


    /**
     * General reference values
     */
    public static int														TIMEOUT_SECONDS											= 30;
    public static int														MAX_SLOTS												= 11;
    /**
     * Final, unlike the two fields above, so its value is fixed and compiled into every class that
     * uses it.
     */
    public final static int													MAX_RESULTS                                             = 10;
    /**
     * ONE_VALUE, ONE_INT and INT_ONE_ALT all hold 1. ZERO_VALUE, ZERO_INT, INDEX_ZERO and
     * INT_ZERO_ALT to INT_ZERO_ALT4 all hold 0. THREE_INT, THREE_INT_ALT and INDEX_THREE all hold
     * 3. Each is an independent field, so changing one does not move the others.
     */
    public final static int													ONE_VALUE												= 1;
    public final static int													ZERO_VALUE												= 0;
    public final static int													REQUEST_CODE_100										= 100;
    public final static int													REQUEST_CODE_103										= 103;
    public final static int													ZERO_INT												= 0;
    public final static int													ONE_INT													= 1;
    public final static int													TWO_INT													= 2;
    public final static int													THREE_INT												= 3;
    public final static int													THREE_INT_ALT											= 3;
    /**
     * INDEX_ZERO to INDEX_SEVEN are the consecutive positions 0 to 7; used with List.get,
     * INDEX_SEVEN needs a list of at least eight elements, or get throws
     * IndexOutOfBoundsException.
     */
    public final static int													INDEX_ZERO												= 0;
    public final static int													INDEX_ONE												= 1;
    public final static int													INDEX_TWO												= 2;
    public final static int													INDEX_THREE												= 3;
    public final static int													INDEX_FOUR												= 4;
    public final static int													INDEX_FIVE												= 5;
    public final static int													INDEX_SIX												= 6;
    public final static int													INDEX_SEVEN												= 7;
    public final static int													INT_ZERO_ALT											= 0;
    public final static int													INT_ZERO_ALT2											= 0;
    public final static int													INT_ZERO_ALT3											= 0;
    public final static int													INT_ZERO_ALT4											= 0;
    public final static int													LIMIT_5													= 5;
    public final static int													INT_9													= 9;
    public final static int													INT_55													= 55;
    public final static int													INT_60													= 60;
    public final static int													INT_80													= 80;
    /**
     * These are digits held as text: compare them with equals, not against an int, and use
     * Integer.parseInt when a number is needed, so ONE_STRING parses to 1. ZERO_STRING_ALT,
     * ONE_STRING_ALT and TWO_STRING_ALT further down repeat these three values.
     */
    public final static String												ZERO_STRING												= "0";
    public final static String												ONE_STRING												= "1";
    public final static String												TWO_STRING												= "2";
    /**
     * Extensions include the leading dot, so a base name is appended directly: "logo" + PNG_EXT
     * gives "logo.png". JSON_EXT below follows the same rule.
     */
    public final static String												PNG_EXT													= ".png";
    public final static String												JPG_EXT													= ".jpg";
    /**
     * The escape is the single character U+20AC, the euro sign, so this string has length 1 even
     * though the source shows six characters.
     */
    public final static String												EURO_SIGN												= "\u20ac";
    public final static String												LAST_BUTTON_PRESSED										= "ULTIMO_BOTON_PULSADO";
    public final static String												LAST_BUTTON_LINES										= "ULTIMO_BOTON_PULSADO_LINEAS";
    public static int														RETRY_LIMIT												= 10;

    /**
     * BANNER_URL_KEY and the values from ORIGIN_ANALYTICS_KEY to LINE_ANALYTICS_KEY share the
     * dotted a. prefix. BANNER_CLICK_EVENT through BANNER_NAME_KEY do not; they use upper case
     * with underscores or camelCase instead.
     */
    public final static String												BANNER_URL_KEY											= "a.url.banner";
    public final static String												BANNER_CLICK_EVENT										= "clicBanner";
    public final static String												TICKET_DETAIL_CHECKIN_EVENT								= "TICKET_DETAIL_CHECKIN";
    public final static String												CHECKIN_CONFIRMATION_EVENT								= "CHECKIN_CONFIRMATION";
    public final static String												GOOGLE_SERVICES_KEY										= "GOOGLE_SERVICES";
    public final static String												SCREEN_NAME_KEY											= "nombrePantalla";
    public final static String												BANNER_NAME_KEY											= "nombreBanner";
    public final static String												ORIGIN_ANALYTICS_KEY									= "a.origen";
    public final static String												DESTINATION_ANALYTICS_KEY								= "a.destino";
    /**
     * These two insert a detalles segment after a., so a startsWith test for a.destino or a.origen
     * does not match them, even though they end in the same word.
     */
    public final static String												DESTINATION_DETAILS_KEY									= "a.detalles.destino";
    public final static String												ORIGIN_DETAILS_KEY	                                     = "a.detalles.origen";
    public final static String												PLAN_LINE_KEY											= "a.plano.linea";
    public final static String												PLAN_NUCLEUS_KEY										= "a.plano.nucleo";
    public final static String												NUCLEUS_ANALYTICS_KEY									= "a.nucleo";
    public final static String												LINE_ANALYTICS_KEY										= "a.linea";

    /**
     * Keys for values passed between screens; most carry the BUNDLE_ prefix. The sending and
     * receiving sides must use the same constant, because a Bundle lookup under a different text
     * finds nothing and returns null or the supplied default. Renaming a field is harmless, but
     * editing its text is not.
     */
    public final static String												KEY_SELECTED_STATION									= "BUNDLE_ESTACION_SELECCIONADA";
    public final static String												KEY_SELECTED_LINE										= "BUNDLE_LINEA_SELECCIONADO";
    public final static String												KEY_LINE_DIRECTION										= "BUNDLE_LINEA_DIRECCION";
    public final static String												KEY_TRAINS_CALENDAR										= "BUNDLE_TRAINS_CALENDAR";
    public final static String												KEY_TRAINS_ORIGIN										= "BUNDLE_TRAINS_ORIGIN_STATION";
    public final static String												KEY_TRAINS_DESTINATION									= "BUNDLE_TRAINS_DESTINATION_STATION";
    public final static String												KEY_SELECTED_LINES										= "BUNDLE_LINEAS_SELECCIONADAS";
    public final static String												KEY_SALE_TRAVELER_DATA									= "BUNDLE_DATOS_VIAJERO_VENTA";
    /**
     * From here to KEY_LOCATION the keys drop the BUNDLE_ prefix and mix camelCase with upper
     * case; lookups match the text exactly, so "qrCode" and "qrcode" would be different keys.
     */
    public final static String												KEY_CLASS_FROM											= "classFrom";
    public final static String												KEY_QR_CODE												= "qrCode";
    public final static String												KEY_STATION												= "STATION";
    public final static String												KEY_LOCATION											= "LOCATION";
    public final static String												DESTINATION_ACTIVITY									= "DESTINO_ACTIVITY";
    /**
     * DELETE_DB and DELETE_DB_NEW are distinct texts, so a value stored under one is never read
     * back through the other.
     */
    public final static String												DELETE_DB												= "DELETE_BBDD";
    public final static String												DELETE_DB_NEW											= "DELETE_BBDD_NEW";
    public final static String												KEY_SELECTED_NUCLEUS                                    = "BUNDLE_NUCLEO_SELECCIONADO";
    public final static String												KEY_SELECTED_JOURNEY									= "BUNDLE_TRAYECTO_SELECCIONADO";
    public final static String												KEY_NOTICE_TYPE											= "BUNDLE_AVISOS_TIPO_AVISO";
    public final static String												KEY_NOTICE_SELECTED										= "BUNDLE_AVISOS_AVISO_SELECTED";
    public final static String												KEY_FILTER_NOTICE_LINES									= "BUNDLE_COD_LINEAS_FILTRAR_AVISOS";
    public final static String                                              STATION_NAME                                            = "NOMBRE_ESTACION";

    /**
     * Action names, each a different string, so code that dispatches on them with equals or a
     * switch can tell every one apart.
     */
    public final static String												ACTION_OTHER_APPS										= "ACTION_OTRAS_APPS";
    public final static String												ACTION_SCHEDULES										= "ACTION_HORARIOS";
    public final static String												ACTION_GENERIC_FILE										= "ACTION_FICHERO_GENERICO";
    public final static String												ACTION_BANNER											= "ACTION_BANNER";
    public final static String												ACTION_QUERY_PARAMS										= "ACTION_CONSULTA_PARAMETROS";
    public final static String												ACTION_ROUTE											= "ACTION_RECORRIDO";

    /**
     * Shared preferences
     */
    public final static String                                              PREFERENCES_FILE                                         = "com.garsanor.renfecercanias.preferencias";
    public final static String                                              PREF_TRAINS                                              = "PREFERENCIAS_GARSANOR_TRENES";
    public final static String                                              DEFAULT_NUCLEUS_PREF                                     = "NUCLEO_PREDEFINIDO_USUARIO";
    /**
     * Ends with an underscore, so a suffix appended directly forms one key, and each distinct
     * suffix yields a distinct key.
     */
    public final static String                                              MODIFIED_DATE_PREFIX                                     = "FECHA_MODIFICADO_";
    public final static String                                              FIRST_BICIBOX_SERVICE                                   = "PRIMER_SERVICIO_BICIBOX";
    public final static String						                        NUC_ACT_LOGIN							                 = "NUC_ACT_LOGIN";
    public final static String						                        NUC_ACT_CHECKIN							                 = "NUC_ACT_CHECKIN";
    public final static String						                        NUC_ACT_TSC							                     = "NUC_ACT_TSC";
    public final static String						                        NUC_ACT_SALE							                 = "NUC_ACT_VENTA";
    public final static String						                        NUC_ACT_MD							                     = "ACT_MD";
    public final static String						                        NUC_ACT_TREAL							                 = "NUC_ACT_TREAL";
    /**
     * Same text as NUC_ACT_CHECKIN, so wherever they serve as keys, reading or writing through
     * either field reaches the same entry.
     */
    public final static String						                        NUC_ACT_CHECKIN_ALT						             = "NUC_ACT_CHECKIN";
    public final static String						                        NUC_ACT_ROUTE					                         = "NUC_ACT_RECORRIDO";
    public final static String						                        NUCLEUS_ACT_STATION					                     = "NUCLEOS_ACT_ESTACION";
    public final static String                                              NUCLEOS_ACT_VIA                                          = "NUCLEOS_ACT_VIA";
    public final static String                                              NUCLEOS_ACT_TRAIN                                        = "NUCLEOS_ACT_TREN";

    public final static String                                              WSM_PACKAGE                                              = "com.garsanor.wsm";
    public final static String                                              SCHEDULES_APP_PACKAGE                                    = "com.garsanor.renfehorarios";

    /**
     * Spanish labels, several differing only slightly: LINE_QUERY_LABEL carries the escape for an
     * accented i, while LINE_QUERY_LABEL_ALT spells the same words without the accent, so the two
     * are not equal strings.
     */
    public final static String                                              SCHEDULES_LABEL                                          = "Horarios";
    public final static String                                              SCHEDULE_QUERY_LABEL                                     = "Consulta horarios";
    public final static String                                              SCHEDULE_DETAIL_LABEL                                    = "Consulta detalles de horario";
    public final static String                                              SCHEDULE_DETAIL_TITLE                                    = "Detalle horarios";
    public final static String                                              TRAIN_LABEL                                              = "tren";
    public final static String                                              LINES_LABEL                                              = "Lineas";
    public final static String                                              LINE_QUERY_LABEL                                         = "Consulta l\u00ednea";
    public final static String                                              LINE_QUERY_LABEL_ALT                                     = "Consulta linea";
    public final static String                                              MAP_QUERY_LABEL                                          = "Consulta mapa";
    public final static String                                              PLANS_LABEL                                              = "Planos";
    public final static String                                              PLAN_QUERY_LABEL                                         = "Consulta plano";
    public final static String                                              BANNER_QUERY_LABEL                                       = "Consulta banner";
    public final static String                                              NOTICES_LABEL                                            = "Avisos";
    public final static String                                              NOTICES_QUERY_LABEL                                      = "Consulta avisos";
    /**
     * The escape in this value is an accented o.
     */
    public final static String                                              INFO_QUERY_LABEL                                         = "Consulta informaci\u00f3n";
    public final static String                                              FAVORITES_QUERY_LABEL                                    = "Consulta favoritos";
    public final static String                                              CONTACTS_QUERY_LABEL                                     = "Consulta contactos";
    public final static String                                              WIDGET_CONFIG_LABEL                                      = "Configuracion widget";
    public final static String                                              CONTACT_LABEL                                            = "Contacto";
    /**
     * Language names listed in the same order as LOCALE_CA, LOCALE_EU, LOCALE_GL, LOCALE_VA and
     * LOCALE_ES further down.
     */
    public final static String                                              CATALAN_LABEL                                            = "Catalan";
    public final static String                                              BASQUE_LABEL                                             = "Euskera";
    public final static String                                              GALICIAN_LABEL                                           = "Gallego";
    public final static String                                              VALENCIAN_LABEL                                          = "Valenciano";
    public final static String                                              SPANISH_LABEL                                            = "Castellano";

    /**
     * General strings
     */
    public final static String                                              STATIONS_PREFIX                                          = "estaciones_";
    public final static String                                              NUCLEUS_LIST_NAME                                        = "nucleos_cercanias";
    public final static String                                              LINES_PREFIX                                             = "lineas_";
    public final static String                                              SCHEMATIC_PREFIX                                         = "esquematico_";
    public final static String                                              MATRIX_PREFIX                                            = "matriz_";
    public final static String                                              BG_PREFIX                                                = "bg_";
    public final static String                                              M_BG_PREFIX                                              = "m_bg_";
    public final static String                                              FARES_MASTER_NAME                                        = "maestra_tarifas";
    public final static String                                              OTHER_APPS_NAME                                          = "otras_apps";
    public final static String                                              RTS_NAME                                                 = "rts";
    public final static String                                              NOTICES_NAME                                             = "avisos";
    public final static String                                              CERCANIAS_NAME                                           = "cercanias";
    public final static String                                              ALL_NAME                                                 = "todas";
    public final static String                                              NUCLEO_TICKET_DETAIL                                     = "nucleoTicketDetail";
    public final static String                                              DETAIL_TRIP                                              = "detalleViaje";
    public final static String                                              FROM_RH_KEY                                              = "fromRH";
    public final static String                                              RH_ORIGIN_STATION_KEY                                    = "estacionIdaRH";
    public final static String                                              RH_RETURN_STATION_KEY                                    = "estacionVueltaRH";
    public final static String                                              RH_DATE_KEY                                              = "fechaRH";
    public final static String                                              ZERO_STRING_ALT                                          = "0";
    public final static String                                              ONE_STRING_ALT                                           = "1";
    public final static String                                              TWO_STRING_ALT                                           = "2";
    /**
     * Locale names in language_COUNTRY form with an underscore, the shape Locale.toString returns:
     * new Locale("ca", "ES") prints as ca_ES.
     */
    public final static String                                              LOCALE_CA                                                = "ca_ES";
    public final static String                                              LOCALE_EU                                                = "eu_ES";
    public final static String                                              LOCALE_GL                                                = "gl_ES";
    public final static String                                              LOCALE_VA                                                = "va_ES";
    public final static String                                              LOCALE_ES                                                = "es_ES";
    /**
     * Only a line feed, with no carriage return, whatever line separator the platform uses.
     */
    public final static String                                              NEWLINE                                                  = "\n";
    public final static String                                              SPACE                                                    = " ";
    /**
     * Text, not a number: compareTo against it works character by character, so "3" compares
     * greater than "24". Parse both sides before comparing hours numerically.
     */
    public final static String                                              HOUR_LIMIT_24											= "24";
    public final static String                                              DE_WORD                                                  = "de";
    public final static String                                              EMPTY							                         = "";
    public final static String                                              EMPTY_ALT						                         = "";
    public final static String                                              EMPTY_ALT2						                         = "";
    public final static String                                              EMPTY_ALT3						                         = "";
    public final static String                                              SLASH                                                    = "/";
    public final static String                                              Y_WORD                                                   = "y";
    /**
     * Begins with a space, so "text" + ELLIPSIS_SUFFIX gives "text ..." without the caller adding
     * one.
     */
    public final static String                                              ELLIPSIS_SUFFIX                                          = " ...";
    /**
     * FACE_ID_PREFERENCE_ALT on the next line holds the same text, so both fields name the same
     * entry.
     */
    public final static String                                              FACE_ID_PREFERENCE                                       = "FACE_ID_PREFERENCE";
    public final static String                                              FACE_ID_PREFERENCE_ALT                                   = "FACE_ID_PREFERENCE";
    /**
     * Full HTTPS addresses, unlike the relative service paths above. ATTENTION_URL_PREFIX ends
     * with an open query parameter, a name followed by an equals sign, so its value is appended
     * directly to the string.
     */
    public final static String                                              ATTENTION_URL                                            = "https://attcliente.rail-operator.example/ATCL/AttClien.nsf/FCMSB?OpenForm";
    public final static String                                              ATTENTION_URL_PREFIX                                     = "https://attcliente.rail-operator.example/ATCL/AttClien.nsf/FCMS?OpenForm&nu=";
    public final static String                                              CONTACT_URL                                              = "https://www.rail-operator.example/es/es/ayuda/contactar";
    public final static String                                              PRIVACY_POLICY_URL                                       = "https://www.rail-operator.example/es/es/informacion-legal/sociedades/viajeros/privacidad-cookies/politica-privacidad";
    public final static String                                              HASH                                                     = "#";
    /**
     * Holds 23 letters, each appearing once, so valid indices run from 0 to 22, and n % 23 for any
     * non-negative n always lands in that range. For a negative n, Java's % gives a negative
     * result and charAt throws.
     */
    public final static String                                              DNI_LETTERS                                              = "TRWAGMYFPDXBNJZSQVHLCKE";
    /**
     * Zero or more digits, then exactly one ASCII letter, anchored at both ends: "12345678Z" and a
     * lone "Z" match, while "1234", "12345678ZZ" and "1234 5Z" do not. The pattern checks only
     * shape, not digit count.
     */
    public final static String                                              DOCUMENT_ID_REGEX                                        = "^[0-9]*[A-Za-z]{1}$";
    /**
     * Patterns follow SimpleDateFormat letters: yyyy year, MM month, dd day, HH hour 0 to 23, mm
     * minutes, ss seconds and S milliseconds, so swapping MM and mm reads the wrong field.
     * DATE_FORMAT_FULL_ALT repeats this pattern exactly.
     */
    public final static String                                              DATE_FORMAT_FULL                                         = "yyyy-MM-dd HH:mm:ss.S";
    public final static String                                              DATE_FORMAT_FULL_ALT                                     = "yyyy-MM-dd HH:mm:ss.S";
    /**
     * Day-first with dashes, while the next pattern uses slashes; SimpleDateFormat.parse throws
     * ParseException when the separators in the text do not match the pattern's.
     */
    public final static String                                              DATE_FORMAT_DAY                                          = "dd-MM-yyyy";
    public final static String                                              DATE_FORMAT_DAY_SLASH                                    = "dd/MM/yyyy";
    /**
     * DATE_FORMAT_MINUTES, DATE_FORMAT_MINUTES_ALT and DATE_FORMAT_MINUTES_3 hold the same
     * day-first pattern, while DATE_FORMAT_MINUTES_2 puts the year first with dashes, so text
     * formatted with one group does not parse with the other.
     */
    public final static String                                              DATE_FORMAT_MINUTES                                      = "dd/MM/yyyy HH:mm";
    public final static String                                              DATE_FORMAT_MINUTES_ALT                                  = "dd/MM/yyyy HH:mm";
    public final static String                                              DATE_FORMAT_MINUTES_2                                    = "yyyy-MM-dd HH:mm";
    public final static String                                              DATE_FORMAT_SECONDS                                      = "yyyy-MM-dd HH:mm:ss";
    public final static String                                              DATE_FORMAT_MINUTES_3                                    = "dd/MM/yyyy HH:mm";
    /**
     * Time-only patterns: formatting a full date with them drops the date part, and parsing with
     * them leaves the date fields at the epoch day.
     */
    public final static String                                              TIME_FORMAT                                              = "HH:mm:ss";
    public final static String                                              TIME_FORMAT_MINUTES                                      = "HH:mm";

    /**
     * Card variables
     */
    public final static String                                              CARD_BRAND_KEY                                           = "Ds_Card_Brand";
    /**
     * Field names written with a Ds_ prefix and mixed case; as in any string match, the case must
     * agree exactly, so Ds_Response and DS_RESPONSE are different names.
     */
    public final static String                                              RESPONSE_KEY                                             = "Ds_Response";
    public final static String                                              CARD_NUMBER_KEY                                          = "Ds_Card_Number";
    public final static String                                              EXPIRY_DATE_KEY                                          = "Ds_ExpiryDate";
    public final static String                                              SECURE_PAYMENT_KEY                                       = "Ds_SecurePayment";

    public final static String                                              BUTTON_MORE_PRESSED                                      = "BOTON_MAS_PULSADO";
    public final static String                                              MENU_BOTTOM_SCREEN                                       = "PANTALLA_MENU_INFERIOR";
    public final static String                                              MENU_INF_SELECTED                                        = "MENU_INF_SELECCIONADO";
    public final static String                                              KEY_DATE_TEXT                                            = "BUNDLE_TEXTO_FECHA";
    /**
     * Five characters, the same length as the text TIME_FORMAT_MINUTES produces.
     */
    public final static String                                              UNKNOWN_TIME                                             = "--.--";

    public final static String                                              PREF_ORIGIN_STATION                                      = "PREFERENCIA_ESTACION_ORIGEN";
    public final static String                                              PREF_DESTINATION_STATION                                 = "PREFERENCIA_ESTACION_DESTINO";
    public final static String                                              PREF_REMEMBER_LOGIN									     = "RECORDAR_LOGIN";
    public final static String                                              PREF_RECENT_STATIONS_LIST                                = "PREFERENCIA_LISTA_ESTACIONES_RECIENTES";
    public final static String                                              PREF_FAVORITE_STATIONS_LIST                              = "PREFERENCIA_LISTA_ESTACIONES_FAVORITAS";
    public final static String                                              FILTER_STATIONS_NOTICES                                  = "ESTACIONES_FILTRAR_AVISOS";

    public final static int													INT_ONE_ALT								                 =  1;

    public final static int													INT_50									                 =  50;

    public final static String                                              UNDERSCORE                                               = "_";
    public final static String                                              JSON_EXT                                                 = ".json";
    /**
     * DASH and COMMA contain no regex metacharacters, so String.split treats them literally. split
     * drops trailing empty strings, so "a,b,".split(COMMA) yields two elements, not three.
     */
    public final static String                                              DASH							                         = "-";
    public final static String                                              COMMA							                         = ",";
    /**
     * The Java literal gives the regex \s, which matches a single whitespace character; splitting
     * "a  b" on it gives three elements, with an empty one between the two spaces.
     */
    public final static String                                              WHITESPACE_REGEX					                     = "\\s";


    /**
     * Compile-time constants: code guarded by if (DEBUG_FLAG) in another class keeps the value it
     * was compiled with, so flipping the flag needs those classes rebuilt. FLAG_FALSE below holds
     * the same false value.
     */
    public final static boolean												DEBUG_FLAG												= false;
    public final static boolean												ENABLED_FLAG											= true;
    public static boolean													ACTIVE_FLAG												= true;

    public static final boolean												FLAG_FALSE												= false;

    /**
     * Starts empty and is shared by every reader in the process; since the field is neither final
     * nor private, any class can add names or replace the whole list.
     */
    public static List<String>												STORED_NAMES											= new ArrayList<>();


    /**
     * Three segments, unlike the two-segment WS_ paths, and like them without a leading slash.
     */
    public static final String												REST_USER_PATH                                          = "wsmRestApi/v1/user";


    /**
     * The text follows the DATE_FORMAT_FULL layout, fractional part included, so parsing it with
     * that pattern reads every field. DATE_FORMAT_SECONDS would also accept it but ignore the
     * fractional tail, since DateFormat.parse(String) need not consume the whole text.
     */
    public final static String												RELEASE_TIMESTAMP										= "2015-12-18 09:39:08.000";


    public static int														DEFAULT_COUNT											= 2;

    /**
     * Digits held as text that start one apart. Reassigning one leaves the other unchanged, so
     * code that advances both must update each, converting with Integer.parseInt and
     * String.valueOf.
     */
    public static String													CURRENT_INDEX_TEXT										= "0";

    public static String													NEXT_INDEX_TEXT											= "1";

    /**
     * Lower-case key names. SUBNUCLEUS_KEY contains NUCLEUS_KEY's text, so a contains or endsWith
     * test for "nucleo" also matches "subnucleo", while equals tells them apart.
     */
    public static final String                                              NUCLEUS_KEY                                              = "nucleo";

    public static final String                                              SUBNUCLEUS_KEY                                           = "subnucleo";

    public static final String                                              ORIGIN_KEY                                               = "origen";

    public static final String                                              DESTINATION_KEY                                          = "destino";

    public static final String                                              LINE_KEY                                                 = "linea";


    /**
     * Screen-extra keys like those above: KEY_SMS_VERIFICATION and KEY_FLOW use the BUNDLE_
     * prefix, TRAVELER does not.
     */
    public final static String												KEY_SMS_VERIFICATION									= "BUNDLE_SMS_VERIFICATION";
    public final static String												TRAVELER								            	= "VIAJERO";

    public final static String												KEY_FLOW	                                            = "BUNDLE_FLOW";
}
