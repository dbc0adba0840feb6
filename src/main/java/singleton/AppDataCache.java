/*
 * Keeps in-memory copies of the app's static transit data and images, mostly keyed by the current
 * nucleo code, and refreshes them from sync payloads. Most getters for nucleo-specific data keep
 * their cached object while its stored code matches getNucleoCodeInt and otherwise reload it. A
 * reload prefers a file downloaded into internal storage and falls back to the bundled raw or
 * drawable resource of the same name. applySync writes a type-1 payload to storage before parsing
 * it into the matching cache, while type-2 payloads are image URLs fetched with Picasso and saved
 * as PNG files on a background thread. Nucleo and station lists come from the DAO session instead
 * of JSON.
 */
package singleton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.garsanor.renfecercanias.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import datamodel.modelo.Estacion;
import datamodel.modelo.Nucleos;

import de.greenrobot.event.EventBus;

import evento.SchematicSavedEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mappings.Estaciones;
import mappings.Lineas;
import mappings.ListaAppsLinks;
import mappings.MaestraPrecios;
import mappings.Precios;
import mappings.SyncModel;
import mappings.items.AvisosRaiz;
import mappings.items.EstacionRaiz;
import mappings.items.LineasRaiz;
import mappings.items.MaestraPreciosRaiz;
import mappings.items.Negocio;
import mappings.items.Plano;
import mappings.items.PreciosRaiz;

import request.RequestData;

import utils.AppUtils2;

public class AppDataCache {
    /** Logtag de la clase. */
    private String logTag = AppDataCache.class.getName();
    /** Cache de las estaciones. */
    private EstacionRaiz stationRoot;
    /** Cache del negocio. */
    private Negocio business;
    /** Cache de la información de la línea. */
    private Lineas lines;
    /** Cache de la información de la línea. */
    private List<Lineas> cachedLines;
    /** Cache de la información de la línea. */
    private List<Lineas> lineList;
    /** Cache del plano esquemático. */
    private Plano plano;
    /** Cache de la información de precios. */
    private MaestraPrecios priceMaster;
    /** Cache de la lista de núcleos. */
    private List<Nucleos> cores;
    /** Cache de la lista de estaciones. */
    private List<Estacion> stations;
    /** Cache de la matriz de precios. */
    private Precios prices;
    /**
     * Date labels built by AppUtils2.buildDateList from the today string resource; getTodayLabels
     * decides when they are rebuilt.
     */
    private String[] todayLabels;
    /** Día del mes de la última carga. */
    private int dayOfMonth;
    /**
     * Time slots from AppUtils2.getTimeSlots, refreshed on the same day-of-month check as
     * todayLabels.
     */
    private String[] dayNames;
    /** Parser JSON. */
    private com.google.gson.Gson gson;
    /** Lista de otras apps. */
    private ListaAppsLinks appLinks;
    /** Contexto. */
    private Context context;
    int lineCount = 6;
    /** Cache de las targets. */
    private List<Target> imageTargets;

    private AppDataCache() {
    }

    /**
     * Keeps the context for file, resource and application-context access; the explicit nulls mark
     * every cache as unloaded, so the first getter call reads from storage, resources or the DAO.
     */
    public AppDataCache(Context context) {
        this.context = context;
        // Cache de las estaciones.
        this.stationRoot = null;
        // Cache del negocio.
        this.business = null;
        // Cache de la información de la línea.
        this.lines = null;
        // Cache de la información de la línea.
        this.cachedLines = null;
        // Cache de la información de la línea.
        this.lineList = null;
        // Cache de la información de precios.
        this.priceMaster = null;
        // Cache de la lista de núcleos.
        this.cores = null;
        // Matriz de precios.
        this.prices = null;
        // Parser JSON.
        this.gson = new com.google.gson.Gson();
        // Targets.
        this.imageTargets = new ArrayList<Target>();
    }


    /**
     * Ordena las estaciones por descripción.
     * @param list
     * @return
     */
    private EstacionRaiz sortStations(EstacionRaiz list) {
        // Sorts a copy of the station list by description with String.compareTo, which is
        // case-sensitive and orders by UTF-16 code units, so an upper-case initial sorts before
        // any lower-case one. Collections.sort is stable, so equal descriptions keep their input
        // order. The sorted copy then replaces the original list. A null root or a missing inner
        // list is returned unchanged.
        if(list != null) {
            if(list.getEstaciones() != null && list.getEstaciones().getEstacion()!= null) {
                List<mappings.items.Estacion> sortList = new ArrayList<mappings.items.Estacion>(list.getEstaciones().getEstacion());
                Collections.sort(sortList, new Comparator<mappings.items.Estacion>(){
                    public int compare(mappings.items.Estacion obj1, mappings.items.Estacion obj2){
                        return obj1.getDescripcion().compareTo(obj2.getDescripcion());
                    }
                });
                list.getEstaciones().setEstacion(sortList);
            }
        }
        return list;
    }

    /**
     * Guarda un fichero.
     * @param filename
     * @param sbString
     * @return
     */
    private boolean saveFile(String filename, String sbString) {
        // Writes the text to a private file in internal storage, replacing any earlier file of
        // that name. A null or empty name or content returns false without touching disk, so an
        // empty sync payload never overwrites stored data. getBytes uses the platform default
        // charset, which is UTF-8 on Android. Any exception is logged and gives false.
        if(filename != null && !filename.isEmpty() && sbString != null && !sbString.isEmpty()) {
            FileOutputStream outputStream;
            try {
                outputStream = context.openFileOutput(filename, Context.MODE_PRIVATE);
                outputStream.write(sbString.getBytes());
                outputStream.close();
                Log.d(logTag, "Fichero <" + filename + "> guardado.");
                return true;
            } catch (Exception e) {
                Log.d(logTag, "Error al guardar el fichero <" + filename + ">.");
                Log.d("Error: ",  e.getMessage());
                return false;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Aplica los datos del SyncModel si se puede.
     * @param model
     */
    private void applySyncModel(SyncModel model) {
        // Parses an already saved sync payload into the cache that its file name selects. Names
        // that carry a code are built from the current nucleo code, so with code 10 only
        // estaciones_10.json, matriz_10.json and lineas_10.json match. Payloads for other codes
        // stay on disk but leave memory untouched, and names that match no branch are ignored.
        if(model != null) {
            String result = AppUtils2.unescapeQuotes(model.getDataF());
            if("nucleos_cercanias.json".equals(model.getNameF())) {
                // The nucleo list is reread from the DAO session instead of being parsed from the
                // payload.
                this.cores = GarsanorCercaniasApplication.getInstance().getDaoSession().getNucleosDao().loadAll();
            }
            else if("avisos.json".equals(model.getNameF())) {
                // The scan keeps the last entry whose id equals the current code; if none matches,
                // the previously cached business stays in place.
                Negocio temp = null;
                AvisosRaiz avisos = gson.fromJson(result, AvisosRaiz.class);
                for(Negocio av: avisos.getIncidencias_activas().getNegocios()) {
                    if(av.getIdnegocio().equals(Integer.toString(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()))) {
                        temp = av;
                    }
                }
                if(temp != null) {
                    this.business = temp;
                }
            }
            else if("maestra_tarifas.json".equals(model.getNameF())) {
                // The price master is not keyed by code, so this replaces it for every nucleo.
                this.priceMaster = gson.fromJson(result, MaestraPreciosRaiz.class).getMAESTRO_PRECIOS();
            }
            else if(("estaciones_" + GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() + ".json").equals(model.getNameF())) {
                EstacionRaiz list = gson.fromJson(result, EstacionRaiz.class);
                // Tagging the root with the code lets getStations reuse it without reparsing while
                // the code stays the same.
                list.setNucleo(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
                stationRoot = sortStations(list);
                // The application's cache manager is cleared only after the new sorted stations
                // are in place.
                GarsanorCercaniasApplication.getInstance().getCacheManager().clear();
            }
            else if(("matriz_" + GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() + ".json").equals(model.getNameF())) {
                Precios list = gson.fromJson(result, PreciosRaiz.class).getMATRIZ_PRECIOS();
                // Tagged like the stations, so getPrices keeps this matrix until the code changes.
                list.setNucleo(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
                prices = list;
            }
            else if(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50 && AppUtils2.isMdActive()) {
                // Matches lineas_50_0.json through lineas_50_5.json. While this condition holds,
                // the branch takes every name not matched above, so in that mode a plain
                // lineas_50.json file is saved but not applied here.
                for(int i = 0; i < 6; i++) {
                    if (("lineas_" + GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() + "_" + i + ".json").equals(model.getNameF())) {
                        Lineas line = gson.fromJson(result, LineasRaiz.class).getLineas();
                        line.setNucleo(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
                        // The region's lines are all six kind files together: getLines rereads them.
                        lines = null;
                    }
                }
            }
            else if(("lineas_" + GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() + ".json").equals(model.getNameF())) {
                // Replaces the cached lines directly; getLines then serves them while the code
                // stays the same.
                Lineas line = gson.fromJson(result, LineasRaiz.class).getLineas();
                line.setNucleo(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
                lines = line;
            }
        }
    }

    /**
     * Looks first for a downloaded image named filename plus extension in internal storage, then
     * for a drawable resource with the bare name. For example, esquematico_10 with .png tries
     * files/esquematico_10.png and then R.drawable.esquematico_10. If neither exists, the resource
     * lookup yields id 0 and the result is a transparent drawable.
     */
    private Drawable loadDrawable(String filename, String extension) {
        Drawable icon = new ColorDrawable(Color.TRANSPARENT);
        File file2 = new File(context.getFilesDir(), filename + extension);
        if ( file2.exists() ) {
            icon = loadDrawableFromFile(filename + extension);
        }
        else {
            icon = loadDrawableFromResource(context.getResources().getIdentifier(filename, "drawable", context.getPackageName()));
        }
        return icon;
    }

    /**
     * Cargar la imagen desde fichero.
     * @param filename
     * @return drawable.
     */
    private Drawable loadDrawableFromFile(String filename) {
        Drawable his= new ColorDrawable(Color.TRANSPARENT);
        File file2 = new File(context.getFilesDir(), filename);
        String imageInSD = context.getFilesDir() + File.separator + filename;
        // The transparent default is replaced by whatever Drawable.createFromPath returns for the
        // absolute path under the internal files directory.
        his = Drawable.createFromPath(imageInSD);
        return his;
    }

    /**
     * Cargar la imagen desde recurso.
     * @param id
     * @return drawable.
     */
    private Drawable loadDrawableFromResource(int id) {
        Drawable his= new ColorDrawable(Color.TRANSPARENT);
        // getIdentifier returns 0 for a name with no resource, and in that case the transparent
        // drawable is kept instead of calling getDrawable.
        if(id != 0) {
            his = context.getResources().getDrawable(id, context.
                    getTheme());
        }
        return his;
    }

    /**
     * Cargar la imagen.
     * @param filename
     * @return drawable.
     */
    private Drawable loadBackgroundDrawable(String filename, String extension) {
        // Uses the same file-then-resource lookup as loadDrawable, here for the .jpg backgrounds:
        // bg_7 with .jpg tries files/bg_7.jpg, then the drawable bg_7.
        Drawable icon = new ColorDrawable(Color.TRANSPARENT);
        File file2 = new File(context.getFilesDir(), filename + extension);
        if ( file2.exists() ) {
            icon = loadDrawableFromFile(filename + extension);
        }
        else {
            icon = loadDrawableFromResource(context.getResources().getIdentifier(filename, "drawable", context.getPackageName()));
        }
        return icon;
    }

    /**
     * Cargar el JSON.
     * @param filename
     * @return JSON string.
     */
    private String loadJson(String filename) {
        // Downloaded data wins over bundled data: matriz_10 reads files/matriz_10.json when a sync
        // has stored it, and the raw resource matriz_10 otherwise. Both readers pass the text
        // through AppUtils2.unescapeQuotes, so callers get the same form from either source.
        String json = null;
        File file = new File(context.getFilesDir(), filename + ".json");
        if (file.exists()) {
            json = readFile(filename + ".json");
        }
        else {
            json = readRawResource(filename);
        }
        return json;
    }

    /**
     * Leer el recurso raw.
     * @param filename
     * @return JSON string.
     */
    private String readRawResource(String filename) {
        try {
            // The lookup uses the type-qualified name raw/<name> with a null type argument.
            int id = context.getResources().getIdentifier("raw/" + filename, null, context.getPackageName());
            InputStream inputStream = context.getResources().openRawResource(id);
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            inputStream.close();
            // Bytes are decoded explicitly as UTF-8, whereas readFile relies on
            // InputStreamReader's platform default charset.
            return AppUtils2.unescapeQuotes(new String(b, "UTF-8"));
        } catch (IOException e) {
            // Only IOException is caught here; after it, the method returns null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Leer fichero.
     * @param filename
     * @return String.
     */
    private String readFile(String filename) {
        // Reads a private internal-storage file line by line and joins the lines without their
        // terminators, which JSON parsing does not need. Returns null when the file cannot be
        // opened or read.
        String result = null;
        try {
            FileInputStream fstream = context.openFileInput(filename);
            InputStreamReader inputreader = new InputStreamReader(fstream);
            BufferedReader bufferedreader = new BufferedReader(inputreader);
            StringBuilder strBuilder = new StringBuilder();
            String line = bufferedreader.readLine();
            while (line != null) {
                strBuilder.append(line);
                line = bufferedreader.readLine();
            }
            // Closing the reader also closes the underlying file stream.
            inputreader.close();
            result = new String(strBuilder);
            return AppUtils2.unescapeQuotes(result);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Obtiene la lista de otras apps.
     * @return appLinks.
     */
    public ListaAppsLinks getAppLinks() {
        // Reads otras_apps.json only when nothing usable is cached and the file exists. Unlike
        // loadJson there is no bundled fallback, so before the first save this returns whatever is
        // cached, possibly null.
        if((appLinks == null || appLinks.getInfoApps() == null) && new File(context.getFilesDir(), "otras_apps.json").exists()) {
            String json = readFile("otras_apps.json");
            appLinks = gson.fromJson(json, ListaAppsLinks.class);
        }
        return appLinks;
    }

    /**
     * Obtiene el plano esquemático del núcleo.
     * @return plano.
     */
    public Plano getPlano() {
        // The plan is cached per nucleo code. Switching from code 10 to 20 rebuilds it from
        // esquematico_20.png in storage, or else from the esquematico_20 drawable.
        int id = ((GarsanorCercaniasApplication)context.getApplicationContext()).getNucleoCodeInt();
        if(plano != null && plano.getNucleo() == id) {
            //Nada
        }
        else {
            plano = new Plano(loadDrawable("esquematico_" + id, ".png"), id);
        }
        return plano;
    }

    /**
     * Obtiene la matriz de precios.
     * @return prices.
     */
    public Precios getPrices() {
        // Reuses the matrix while its tag equals the current code; otherwise it parses
        // matriz_<code> through loadJson and tags the result. For code 10 that is matriz_10.json
        // in internal storage or the raw matriz_10.
        int nucleoId = ((GarsanorCercaniasApplication)context.getApplicationContext()).getNucleoCodeInt();
        if(prices != null && prices.getNucleo() == nucleoId) {
            //Nada
        }
        else {
            String json = loadJson("matriz_" + nucleoId);
            prices = gson.fromJson(json, PreciosRaiz.class).getMATRIZ_PRECIOS();
            prices.setNucleo(nucleoId);
        }
        return prices;
    }

    /**
     * Guarda las otras apps.
     * @param links
     */
    public void saveAppLinks(ListaAppsLinks links) {
        // Empty or missing lists are ignored. The cache and the last-update value stored under the
        // key otras_apps change only after the file write succeeds, so memory never runs ahead of
        // disk.
        if(links != null && links.getInfoApps() != null && !links.getInfoApps().isEmpty()) {
            if(saveFile("otras_apps.json", gson.toJson(links))) {
                appLinks = links;
                GarsanorCercaniasApplication.getInstance().putString("otras_apps", links.getLastUp());
            }
        }
    }

    /**
     * Aplica un modelo de sincronización.
     * @param model
     */
    public void applySync(SyncModel model) {
        // Sync flag 1 means a data file and flag 2 an image URL; a null flag or any other value is
        // ignored.
        if(model != null) {
            if(model.getSyncF() != null && model.getSyncF().equals("1")) {
                // Saving comes first. The cache is updated and the payload's last-update value
                // recorded under its file name only when the write succeeded, so a failed write
                // leaves the previous timestamp in place.
                if(saveFile(model.getNameF(), model.getDataF())) {
                    applySyncModel(model);
                    GarsanorCercaniasApplication.getInstance().putString(model.getNameF(), model.getLastUp());
                }
            }
            else if(model.getSyncF() != null && model.getSyncF().equals("2")) {
                downloadImage(model.getNameF(), model.getUrlF(), model.getLastUp());
            }
        }
    }

    /**
     * Descargar imagen con picasso.
     * @param fileName
     * @param url
     */
    public void downloadImage(final String fileName, String url, final String lastUp) {
        // Nothing is requested when the file name or the URL is null or empty.
        if(fileName != null && !fileName.isEmpty() && url != null && !url.isEmpty()) {
            final Target target = new Target() {

                // Picasso delivers this callback on the main thread, so PNG encoding and the file
                // write are moved to a new thread.
                @Override
                public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                    final Runnable run = new Runnable() {
                        @Override
                        public void run() {
                            saveBitmap(fileName, bitmap, lastUp);
                        }
                    };
                    new Thread(run).start();
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    // Failures are only logged; no last-update value is stored for this file name.
                    Log.d(logTag, "onBitmapFailed <" + fileName + ">.");
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    Log.d(logTag, "onPrepareLoad <" + fileName + ">.");
                }

                private void saveBitmap(String fileName, Bitmap bitmap, String lastUp) {
                    // Writes the bitmap as PNG to internal storage under the sync name, replacing
                    // any existing file. It then records the last-update value under that name and
                    // posts SchematicSavedEvent from this background thread.
                    File file = new File(context.getFilesDir(), fileName);
                    try
                    {
                        file.createNewFile();
                        FileOutputStream ostream = new FileOutputStream(file);
                        // PNG is lossless, so compress ignores the quality value 100.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                        ostream.close();
                        Log.d(logTag, "Imagen <" + fileName + "> guardado.");
                        GarsanorCercaniasApplication.getInstance().putString(fileName, lastUp);
                        // Both branches post the event; outside the case of code 50 with
                        // AppUtils2.isMdActive() true, lineCount is first reset to 0.
                        if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50 && AppUtils2.isMdActive()) {
                            EventBus.getDefault().post(new SchematicSavedEvent());
                        }
                        else {
                            lineCount = 0;
                            EventBus.getDefault().post(new SchematicSavedEvent());
                        }
                    }
                    catch (Exception e)
                    {
                        Log.d(logTag, "Error al guardar la imagen <" + fileName + ">.");
                        Log.d("Error: ",  e.getMessage());
                    }
                }
            };
            // Se guarda la referencia para que la target no se libere antes de terminar la descarga.
            imageTargets.add(target);
            GarsanorCercaniasApplication.getInstance().getPicasso()
                    .load(url)
                    .into(target);
        }
    }

    /**
     * Actualiza los enlaces de otras apps.
     * @param infoApps
     */
    public void setAppLinks(ListaAppsLinks infoApps) {
        // Replaces the cache without writing otras_apps.json, unlike saveAppLinks.
        this.appLinks = infoApps;
    }

    /**
     * Actualiza los núcleos.
     * @param cores
     */
    public void setCores(List<Nucleos> cores) {
        // Passing null makes the next getCores or loadCores reread the list from the DAO.
        this.cores = cores;
    }

    /**
     * Carga las líneas del modelo.
     * @param model
     * @param result
     */
    public void loadLines(SyncModel model, String result) {
        // Each call starts a new list, so earlier entries are dropped. With code 50, a model named
        // lineas_50_3.json leaves one parsed entry, and any name outside lineas_50_0 to
        // lineas_50_5 leaves the list empty. result is parsed as given; unlike applySyncModel,
        // this method does not call unescapeQuotes.
        this.lineList = new ArrayList<Lineas>();
        for(int i = 0; i < 6; i++) {
            if (("lineas_" + GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() + "_" + i + ".json").equals(model.getNameF())) {
                Lineas line = gson.fromJson(result, LineasRaiz.class).getLineas();
                line.setNucleo(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
                // Appended, as the new list only holds the line file that model names.
                lineList.add(line);
            }
        }
    }

    /**
     * Actualiza las líneas, estaciones y matrices de precio.
     */
    public void reloadAll() {
        // The first four requests run for every code, including 0; stations, lines and prices are
        // requested only when a code is set. For code 50 with isMdActive true the lines come from
        // the six kind files, and otherwise from the single lineas file.
        GarsanorCercaniasApplication.getInstance().getHelper().loadCores();
        GarsanorCercaniasApplication.getInstance().getHelper().getBusiness();
        GarsanorCercaniasApplication.getInstance().getHelper().getPriceMaster();
        GarsanorCercaniasApplication.getInstance().getHelper().getAppLinks();
        if(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() != 0) {
            GarsanorCercaniasApplication.getInstance().getHelper().getStations();
            if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50 && AppUtils2.isMdActive()) {
                GarsanorCercaniasApplication.getInstance().getHelper().getLinesList();
            }
            else {
                GarsanorCercaniasApplication.getInstance().getHelper().getLines();
            }
            GarsanorCercaniasApplication.getInstance().getHelper().getPrices();
        }
    }

    /**
     * Obtiene el negocio.
     * @return business.
     */
    public Negocio getBusiness() {
        int id = ((GarsanorCercaniasApplication)context.getApplicationContext()).getNucleoCodeInt();
        // A cache hit needs the cached entry's id to equal the current code as text.
        if(business == null || !business.getIdnegocio().equals(Integer.toString(id))) {
            String json = loadJson("avisos");
            AvisosRaiz list = gson.fromJson(json, AvisosRaiz.class);
            // Reset before the scan, so a code with no entry returns the empty Negocio below
            // instead of an entry from another code.
            business = null;
            // The scan does not stop at a match, so the last matching entry wins. With code 50,
            // entries with id 50 and id 100 both match: for the order [50, 100] the result is the
            // id-100 entry, and for [100, 50] it is the id-50 one.
            for(Negocio nego: list.getIncidencias_activas().getNegocios()) {
                if(nego.getIdnegocio().equals(Integer.toString(id))) {
                    business = nego;
                }
                if(id == 50 && nego.getIdnegocio().equals(Integer.toString(100))) {
                    business = nego;
                }
            }
        }
        // Returns a new empty Negocio instead of null when nothing matched; the field itself stays
        // null.
        return business != null?business:new Negocio();
    }

    /**
     * Obtiene las estaciones.
     * @return estaciones.
     */
    public Estaciones getStations() {
        int id = ((GarsanorCercaniasApplication)context.getApplicationContext()).getNucleoCodeInt();
        // Cached per code like the prices. A reload parses estaciones_<code>, tags the root and
        // sorts it by description before handing out the inner stations object.
        if(stationRoot != null && stationRoot.getNucleo() == id) {
            //Nada
        }
        else {
            String json = loadJson("estaciones_" + id);
            stationRoot = gson.fromJson(json, EstacionRaiz.class);
            stationRoot.setNucleo(id);
            stationRoot =  sortStations(stationRoot);
        }
        return stationRoot.getEstaciones();
    }

    /**
     * Obtiene la imagen de fondo.
     * @return icon
     */
    public Drawable getBackground() {
        return getBackgroundFor(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
    }

    /**
     * Obtiene la imagen de fondo.
     * @return icon
     */
    public Drawable getBackgroundFor(int id) {
        Drawable icon = new ColorDrawable(Color.TRANSPARENT);
        // Code 0 gives a transparent drawable without any lookup; any other code tries
        // bg_<code>.jpg in storage, then the bg_<code> drawable.
        if(id != 0) {
            icon = loadBackgroundDrawable("bg_" + id, ".jpg");
        }
        return icon;
    }

    /**
     * Obtiene la imagen de fondo del mapa.
     * @return icon
     */
    public Drawable getMapBackground() {
        return getMapBackgroundFor(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
    }

    /**
     * Obtiene la imagen de fondo del mapa.
     * @return icon
     */
    public Drawable getMapBackgroundFor(int id) {
        Drawable icon = new ColorDrawable(Color.TRANSPARENT);
        // Code 0 gives a transparent drawable; any other code tries m_bg_<code>.jpg in storage,
        // then the m_bg_<code> drawable.
        if(id != 0) {
            icon = loadBackgroundDrawable("m_bg_" + id, ".jpg");
        }
        return icon;
    }

    /**
     * Obtiene la lista de líneas.
     * @return lines.
     */
    public Lineas getLines() {
        int id = ((GarsanorCercaniasApplication)context.getApplicationContext()).getNucleoCodeInt();
        // Cached lines are returned while they are tagged with the current code.
        if(lines != null && lines.getNucleo() == id) {
            //Nada
        }
        else if(id == 50 && AppUtils2.isMdActive()) {
            // In the media-distance mode the region's lines are those of its six kind files.
            lines = new Lineas();
            // Starts from an empty list and concatenates the six kinds in file order 0 to 5.
            lines.setLinea(new ArrayList<mappings.items.Linea>());
            for(Lineas kind: getLinesList()) {
                lines.getLinea().addAll(kind.getLinea());
            }
            lines.setNucleo(id);
        }
        else {
            // Single-file case: code 10 reads lineas_10 through loadJson.
            String json = loadJson("lineas_" + id);
            lines = gson.fromJson(json, LineasRaiz.class).getLineas();
            lines.setNucleo(id);
        }
        return lines;
    }

    /**
     * Obtiene la lista de estaciones.
     * @return stations.
     */
    public List<Estacion> getStationList() {
        // Loaded from the DAO on the first call; no method in this class resets the field, so
        // later DAO changes are not seen through it.
        if(stations == null) {
            stations = GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().loadAll();
        }
        return stations;
    }

    /**
     * Datos de la petición de estaciones: el núcleo actual y la fecha de modificación guardada para
     * sus estaciones ("" si no hay).
     * @return requestData.
     */
    public RequestData getRequestData() {
        String nucleo = GarsanorCercaniasApplication.getInstance().getNucleoCode();
        // The preference key is FECHA_MODIFICADO_ followed by the code text, for example
        // FECHA_MODIFICADO_10.
        return new RequestData(nucleo, GarsanorCercaniasApplication.getInstance().getString("FECHA_MODIFICADO_" + nucleo, ""));
    }

    /**
     * Obtiene la lista de ficheros de líneas del núcleo.
     * @return lineList.
     */
    public List<Lineas> getLinesList() {
        // Builds a new list on each call. Entry i comes from lineas_<code>_i, so code 50 reads
        // lineas_50_0 through lineas_50_5, each from storage if synced and from the raw resource
        // otherwise, and tags each with the code.
        int id = ((GarsanorCercaniasApplication)context.getApplicationContext()).getNucleoCodeInt();
        lineList = new ArrayList<Lineas>();
        if(cachedLines == null || lines.getNucleo() != id){
            for(int i = 0; i < 6; i++) {
                String json = loadJson("lineas_" + id + "_" + i);
                // This local lines shadows the field of the same name; the field is not changed
                // here.
                Lineas lines = gson.fromJson(json, LineasRaiz.class).getLineas();
                lines.setNucleo(id);
                lineList.add(i, lines);
            }
        }
        return lineList;
    }

    /**
     * Obtiene las etiquetas del día de hoy.
     * @return todayLabels.
     */
    public String[] getTodayLabels() {
        // The labels are rebuilt when the day of month differs from the stamp or the labels are
        // missing or empty. dayOfMonth starts at 0, which is never a calendar day, so the first
        // call always builds them. A stamp of 14 on the 15th triggers a rebuild and sets the stamp
        // to 15.
        if(dayOfMonth != Calendar.getInstance().get(Calendar.DAY_OF_MONTH) || todayLabels == null || todayLabels.length == 0) {
            dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            todayLabels = AppUtils2.buildDateList(context.getResources().getString(R.string.today));
        }
        return todayLabels;
    }

    /**
     * Obtiene las horas del día en intervalos de 5 minutos.
     * @return dayNames.
     */
    public String[] getDayNames() {
        // Reads the dayOfMonth stamp that getTodayLabels sets, but does not update it.
        if(dayOfMonth != Calendar.getInstance().get(Calendar.DAY_OF_MONTH) || dayNames == null || dayNames.length == 0) {
            dayNames = AppUtils2.getTimeSlots();
        }
        return dayNames;
    }

    /**
     * Obtiene la lista de precios.
     * @return priceMaster.
     */
    public MaestraPrecios getPriceMaster() {
        // Loaded once from maestra_tarifas, whatever the code; after that only a
        // maestra_tarifas.json sync replaces it.
        if(priceMaster == null) {
            String json = loadJson("maestra_tarifas");
            priceMaster = gson.fromJson(json, MaestraPreciosRaiz.class).getMAESTRO_PRECIOS();
        }
        return priceMaster;
    }

    /**
     * Obtiene el núcleo actual.
     * @return core.
     */
    public Nucleos getCores() {
        // Returns the entry for the current code, not the whole list; loadCores fills the list
        // from the DAO when it is null.
        if(cores == null) {
            loadCores();
        }

        boolean end = false;
        String codigoFormato = Integer.toString(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
        Nucleos core = null;
        if(cores != null) {
            // Linear search that stops at the first entry whose code text equals the current code,
            // for example "10". Returns null when the list is null or nothing matches.
            for (int i = 0; i < cores.size() && !end; i++) {
                if (codigoFormato.equals(cores.get(i).getCodigoNucleo())) {
                    core = cores.get(i);
                    end = true;
                }
            }
        }
        return core;
    }


    /**
     * Obtiene los núcleos.
     * @return cores.
     */
    public List<Nucleos> loadCores() {
        // Reads every nucleo from the DAO on first use and keeps the list until setCores replaces
        // it or a nucleos_cercanias.json sync rereads it.
        if(this.cores == null) {
            this.cores = GarsanorCercaniasApplication.getInstance().getDaoSession().getNucleosDao().loadAll();
        }
        return this.cores;
    }

}
