/*
 * Holds app-wide state as the Android Application subclass, reachable through the static
 * getInstance once onCreate has run. onCreate opens a greenDAO session over a local SQLite file,
 * which is wiped once when the DELETE_BBDD_NEW marker is absent. It then registers the Adobe
 * mobile extensions and builds the Zaltetro SDK and RSDataManager with a hashed device id. Other
 * code reads preferences, the selected nucleo code, the cached station list and the remembered
 * user through this class; changing the nucleo clears the stored origin and destination stations.
 * Volley and Picasso clients are built lazily with custom TLS socket factories, and the in-app
 * review prompt is throttled by a stored timestamp.
 */
package singleton;

import android.app.Activity;

import config.ServerConfig;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.station.StationPresenter;
import com.garsanor.services.RSDataManager;
import com.garsanor.services.clients.ClientConfig;
import com.zaltetro.rytsdk.ZaltetroRYTSDK;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import datamodel.dao.DaoMaster;
import datamodel.dao.DaoSession;
import datamodel.dao.EstacionDao;
import datamodel.dao.TarjetaDao;
import datamodel.dao.UsuarioDao;
import datamodel.items.InfoBanner;
import datamodel.modelo.Estacion;
import datamodel.modelo.Nucleos;
import datamodel.modelo.Tarjeta;
import datamodel.modelo.Usuario;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.query.QueryBuilder;

import security.SecurityPass;

import utils.AppUtils2;
import utils.DatabaseHelper;
import utils.KeyStoreTrustManager;
import utils.Sha1Hasher;

public class GarsanorCercaniasApplication extends Application {
    /**
     * Also serves as the default Volley tag set by addRequest and used as the fallback in
     * addRequestWithTag.
     */
    public static final String TAG = "GarsanorCercaniasApplication";
    /**
     * Assigned in onCreate; before that getInstance returns null, so the static helpers that call
     * getInstance depend on onCreate having run.
     */
    private static GarsanorCercaniasApplication mInstance;
    private DaoSession daoSession;
    private AppDataCache helper;
    private AppDataLoader cacheManager;
    private AssetServer networkService;
    private SharedPreferences preferences;
    private RequestQueue mRequestQueue;
    private static ZaltetroRYTSDK zaltetroSdk;
    private static RSDataManager dataManager;
    private Picasso picasso;
    /**
     * Zero means not loaded yet: the nucleo getters then read the NUCLEO_PREDEFINIDO_USUARIO
     * preference, whose default is also 0.
     */
    private int nucleoCode;
    private Usuario user;
    private EventBusManager serviceHelper;
    /**
     * Station list for the current nucleo, filled on demand by getStations and replaced only by
     * setStations or a re-query when it is null or empty.
     */
    private List<Estacion> stations;
    private Calendar date;
    private List<InfoBanner> banners;
    private Location location;

    private ReviewInfo reviewInfo;
    ReviewManager reviewManager;
    /**
     * Epoch milliseconds of the last review prompt, reloaded from the fechaRate preference on
     * every checkRateDialog call.
     */
    private long lastRateDate;

    private static SecurityPass securityPass = new SecurityPass();
    /**
     * Static, so the combined key is computed once when the class loads; getPicasso passes it as
     * the keystore password.
     */
    private static String securityPassword = securityPass.getCombinedKey();

    @Override
    public void onCreate() {
        super.onCreate();
        serviceHelper = new EventBusManager();

        // Published before the steps below, because the ANDROID_ID lookup a few lines down reaches
        // the app through getInstance.
        mInstance = this;
        cacheManager = new AppDataLoader();
        // Same file name that selectNucleo and isRememberLogin open directly, so all of them read
        // one preference store.
        preferences = getSharedPreferences("com.garsanor.renfecercanias.preferencias", MODE_PRIVATE);
        // On IOException the error is only logged, and daoSession is left unset.
        try {
            initDatabase(preferences);
        } catch (IOException e) {
            Log.e(TAG, "onCreate: error al crear la BBDD ", e);
        }
        helper = new AppDataCache(this);

        initEmpty();

        // The Adobe core is given the Application before any extension is registered and before
        // start runs.
        MobileCore.setApplication(this);
        MobileCore.setLogLevel(LoggingMode.DEBUG);

        try {
            Analytics.registerExtension();
            Identity.registerExtension();
            Lifecycle.registerExtension();
            Signal.registerExtension();
            UserProfile.registerExtension();
            // configureWithAppID is called from the start callback, after the registered
            // extensions have been started.
            MobileCore.start(new AdobeCallback() {
                @Override
                public void call(Object o) {

                    MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID");
                }
            });
        } catch (InvalidInitException e) {
            e.printStackTrace();
        }

        // Kept in a static field so getZaltetroSdk works without an instance.
        zaltetroSdk = ZaltetroRYTSDK.initialize(this.getApplicationContext(), ServerConfig.HCE_URL);
        /*Zaltetro*/
        String uuid = Settings.Secure.getString(GarsanorCercaniasApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The hashed ANDROID_ID, not the raw one, is handed to both the Zaltetro SDK and
        // RSDataManager, so both see the same identifier.
        uuid = Sha1Hasher.sha1Hex(uuid);

        zaltetroSdk.uuid = uuid;
        // Built after the uuid is hashed, with the app version, API version and three-letter
        // language taken from AppUtils2.
        dataManager = new RSDataManager(this, ServerConfig.ROOT, AppUtils2.getVersionCode(), AppUtils2.getApiVersion(), "VMC", AppUtils2.getLanguage3(), uuid);
    }

    private void initEmpty() {
    }

    /**
     * Null is ignored. When the code differs from the current one, it is stored, the cache manager
     * requests that nucleo's line data and reloads memory, and the saved origin and destination
     * are dropped. Example: current 10, nucleo "20": setNucleo(20) writes the preference, then
     * requestLineData(20) runs. With the same code, only the trailing setNucleo runs, and it
     * changes nothing. A non-numeric code makes parseInt throw NumberFormatException.
     */
    public static void selectNucleo(Nucleos nucleo) {
        if(nucleo != null) {
            // Compares strings: getNucleoCode renders the int, so a code written with leading
            // zeros counts as different even when its number matches.
            if (!nucleo.getCodigoNucleo().equals(GarsanorCercaniasApplication.getInstance().getNucleoCode())) {
                GarsanorCercaniasApplication.getInstance().setNucleo(Integer.parseInt(nucleo.getCodigoNucleo()));

                GarsanorCercaniasApplication.getInstance().getCacheManager().requestLineData(Integer.parseInt(nucleo.getCodigoNucleo()));

                GarsanorCercaniasApplication.getInstance().getCacheManager().loadDataIntoMemory();

                SharedPreferences preferences = GarsanorCercaniasApplication.getInstance().getSharedPreferences("com.garsanor.renfecercanias.preferencias", Context.MODE_PRIVATE);

                if (preferences.contains("PREFERENCIA_ESTACION_ORIGEN")) {
                    GarsanorCercaniasApplication.getInstance().removePreference("PREFERENCIA_ESTACION_ORIGEN");
                }
                if (preferences.contains("PREFERENCIA_ESTACION_DESTINO")) {
                    GarsanorCercaniasApplication.getInstance().removePreference("PREFERENCIA_ESTACION_DESTINO");
                }
            }
            // Runs on both paths; setNucleo itself does nothing when the value is unchanged.
            GarsanorCercaniasApplication.getInstance().setNucleo(Integer.parseInt(nucleo.getCodigoNucleo()));
        }
    }

    public static void startStationPresenter(StationPresenter presenter) {
        presenter.start();
    }

    /**
     * Any result other than SUCCESS, such as a required update or disabled services, counts as
     * unavailable.
     */
    public static boolean isGooglePlayServicesAvailable() {
        boolean disponible = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(GarsanorCercaniasApplication.getInstance()) == ConnectionResult.SUCCESS;
        if (!disponible) {
            Log.i(TAG, "isGooglePlayServicesDisponible: NO TIENES PLAY SERVICES... GMS ");
        }
        return disponible;
    }

    /**
     * Stores the object as Gson JSON in a separate MyPrefs file, not the app preference file used
     * elsewhere here; apply writes to disk asynchronously.
     */
    public static void saveObject(Context context, String key, Object object) {
        // Obtener SharedPreferences
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Convertir objeto a JSON usando Gson
        Gson gson = new Gson();
        String json = gson.toJson(object);

        // Guardar JSON en SharedPreferences
        editor.putString(key, json);
        editor.apply();
    }

    /**
     * Reads back what saveObject wrote and returns null when the key is absent; fromJson throws
     * JsonSyntaxException if the stored text does not parse.
     */
    public static <T> T loadObject(Context context, String key, Class<T> objectClass) {
        // Obtener SharedPreferences
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();

        // Obtener JSON de SharedPreferences
        String json = sharedPreferences.getString(key, null);

        // Si el JSON no es nulo, convertir de nuevo a objeto
        if (json != null) {
            return gson.fromJson(json, objectClass);
        }

        return null;
    }

    /**
     * Returns the numeric versionCode as text, or an empty string if the package lookup fails.
     */
    private String getVersionCodeText() {
        String versionName = "";
        PackageManager manager = this.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            versionName = String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("Error: ", e.getMessage());
        }

        return versionName;

    }

    /**
     * Deletes the database file and empties the main preference file, then sets DELETE_BBDD_NEW so
     * initDatabase skips this on later starts. The marker is written after the clear so that the
     * clear does not erase it.
     */
    private void clearLegacyData(SharedPreferences preferences) {
        //Borramos los cambios anteriores
        try {
            // deleteDatabase returns false rather than throwing when there is no such file.
            deleteDatabase("garsanorCercanias.sqlite");
        } catch (Exception e) {
            Log.e("BBDD", "El usuario no ha borrado la BBDD");
        }

        try {
            Map<String, ?> allEntries = preferences.getAll();
            preferences.edit().clear().apply();
            allEntries.clear();
        } catch (Exception e) {
            Log.e("Shared Pref", "El usuario no ha borrado las shared pref porque no tenía");

        }

        preferences.edit().putBoolean("DELETE_BBDD_NEW", true).apply();
    }

    /**
     * Whole days from fromDate to toDate, truncated toward zero by TimeUnit.convert; e.g. 36 hours
     * apart gives 1, and a toDate 36 hours earlier gives -1.
     */
    public static long daysBetween(Date fromDate, Date toDate) {
        long diffInMillisec = toDate.getTime() - fromDate.getTime();
        return TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS);
    }

    public static GarsanorCercaniasApplication getInstance() {
        return mInstance;
    }

    /**
     * Lazily pulls the stored nucleo; if none is stored, getInt returns 0 and the lookup repeats
     * on every call.
     */
    public int getNucleoCodeInt(){
        if (nucleoCode == 0) {
            nucleoCode = getInt("NUCLEO_PREDEFINIDO_USUARIO");
        }
        return nucleoCode;
    }


    /**
     * Same lazy read as getNucleoCodeInt but returned as text, so with nothing stored it returns
     * "0".
     */
    public String getNucleoCode() {
        if (nucleoCode == 0) {
            nucleoCode = getInt("NUCLEO_PREDEFINIDO_USUARIO");
        }
        return Integer.toString((nucleoCode));
    }

    /**
     * Built on the first successful call. OkHttp gets a TLS context whose trust manager is a
     * KeyStoreTrustManager loaded from the raw resource with the static combined key, and Picasso
     * downloads through that client.
     */
    public Picasso getPicasso() {
        if (picasso == null) {
            InputStream inputStream = this.getResources().openRawResource(R.raw.renfecer2025);
            Picasso.Builder picassoBuilder = new Picasso.Builder(this);
            OkHttpClient.Builder cliente = new OkHttpClient.Builder();
            SSLContext sslContext = null;

            try {

                sslContext = SSLContext.getInstance("TLS");

                KeyStoreTrustManager trustManager = new KeyStoreTrustManager(inputStream, securityPassword);
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                cliente.sslSocketFactory(sslContext.getSocketFactory(), trustManager);

                OkHttp3Downloader okHttpDownloader = new OkHttp3Downloader(cliente.build());
                picassoBuilder.downloader(okHttpDownloader);

                picasso = picassoBuilder.build();

            } catch (NoSuchAlgorithmException | KeyManagementException e) {
                // A missing TLS algorithm or a failed context init aborts with
                // IllegalStateException, with the cause attached.
                throw new IllegalStateException("Fallo al inciar el contexto SSL por defecto", e);
            } catch (GeneralSecurityException e) {

                // Other security failures are only logged; picasso stays null, so this call
                // returns null and the next call tries again.
                Log.d("Error: ", e.getMessage());
            }

        }
        return picasso;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public AppDataLoader getCacheManager() {
        return cacheManager;
    }

    /**
     * Created once with a HurlStack using ClientConfig's SSL socket factory, so requests added
     * through addRequest and addRequestWithTag share those TLS settings.
     */
    public RequestQueue getRequestQueue() {

        if (mRequestQueue == null) {

            SSLSocketFactory sslSocketFactory = ClientConfig.newSslSocketFactory(mInstance.getApplicationContext());
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(null, sslSocketFactory));

        }

        return mRequestQueue;

    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * A null or empty argument falls back to the current nucleo, and results are sorted by long
     * description. Unlike getStations, it queries the database on each call and leaves the cached
     * list alone.
     */
    public List<Estacion> getStationsByNucleo(String nucleo) {
        String nucleoCode = GarsanorCercaniasApplication.getInstance().getNucleoCode();

        if (nucleo != null && !nucleo.isEmpty()) {
            nucleoCode = nucleo;
        }

        return GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().queryBuilder().where(EstacionDao.Properties.CodigoNucleo.eq(nucleoCode)).
                orderAsc(EstacionDao.Properties.DescripcionLarga).list();
    }

    /**
     * Missing keys read as 0, which the nucleo getters treat as "not set".
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Cached until setStations replaces it; an empty result is queried again on the next call.
     * setNucleo does not reset this list.
     */
    public List<Estacion> getStations() {
        if (stations == null || stations.isEmpty()) {
            stations = GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().queryBuilder().where(EstacionDao.Properties.CodigoNucleo.eq(GarsanorCercaniasApplication.getInstance().getNucleoCode())).
                    orderAsc(EstacionDao.Properties.DescripcionLarga).list();

        }
        return stations;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * Loads the remembered user only when none is held and RECORDAR_LOGIN names a terminal code;
     * otherwise returns the held user, which may be null. Once loaded, the user is returned on
     * later calls without touching the database.
     */
    public Usuario getUsuario() {
        if (user == null) {
            if (isRememberLogin()) {
                Usuario usuario;
                // Opened before the duplicate cleanup so the deletes and reads share one
                // transaction; each branch below marks it successful and ends it.
                daoSession.getDatabase().beginTransaction();
                QueryBuilder<Usuario> usuarioqb = daoSession.getUsuarioDao().queryBuilder();

                List<Usuario> usuarios = usuarioqb.where(UsuarioDao.Properties.CodigoTerminal.eq(getString("RECORDAR_LOGIN", ""))).list();

                // Elimina los usuarios duplicados con el mismo código de terminal
                for (int i = usuarios.size() - 1; i >= 1; i--) {
                    daoSession.getUsuarioDao().delete(usuarios.get(i));
                }

                usuario = usuarioqb.where(UsuarioDao.Properties.CodigoTerminal.eq(GarsanorCercaniasApplication.getInstance().
                        getString("RECORDAR_LOGIN", ""))).unique();

                QueryBuilder<Tarjeta> tarjetaq = daoSession.getTarjetaDao().queryBuilder();

                if(usuario != null) {
                    if(usuario.getId() != null) {

                        List<Tarjeta> tarjetas = tarjetaq.where(TarjetaDao.Properties.IdUsuario.eq(usuario.getId())).list();

                        for (Tarjeta tarjeta : tarjetas) {
                            // Type "02" cards go to the credit list and type "11" cards to the
                            // points list; cards of any other type are not attached.
                            if (tarjeta.getTipoTarjeta().equals("02")) {
                                usuario.setListaTarjetasCredito(tarjeta);
                            } else if (tarjeta.getTipoTarjeta().equals("11")) {
                                usuario.setListaTarjetasPuntos(tarjeta);
                            }
                        }

                        daoSession.getDatabase().setTransactionSuccessful();
                        daoSession.getDatabase().endTransaction();
                        user = usuario;
                    }else{
                        user = usuario;
                        daoSession.getDatabase().setTransactionSuccessful();
                        daoSession.getDatabase().endTransaction();
                    }
                }else{
                    user = usuario;
                    daoSession.getDatabase().setTransactionSuccessful();
                    daoSession.getDatabase().endTransaction();
                }

            }

        }
        return user;
    }

    /**
     * Legacy cleanup must run before DatabaseHelper opens "garsanorCercanias.sqlite", because the
     * cleanup deletes that same file.
     */
    public void initDatabase(SharedPreferences prefs) throws IOException {
        // clearLegacyData sets DELETE_BBDD_NEW, so the wipe runs at most once unless the
        // preference file is cleared by other means.
        if (prefs.contains("DELETE_BBDD_NEW")) {
            Log.e("BBDD", "EL USUARIO YA HABÍA BORRADO SU BASE DE DATOS");
        } else {
            clearLegacyData(prefs);
        }

        DatabaseHelper databaseHelper = new DatabaseHelper(this, "garsanorCercanias.sqlite");
        SQLiteDatabase database = databaseHelper.getDatabase();

        DaoMaster daoMaster = new DaoMaster(database);
        // IdentityScopeType.None makes every query build fresh entity objects instead of reusing
        // cached ones.
        daoSession = daoMaster.newSession(IdentityScopeType.None);

        // Needs daoSession, so it runs only after the session is created.
        removeDefaultStation();

        // These flags are static, so they turn off greenDAO SQL and parameter logging for the
        // whole process.
        QueryBuilder.LOG_SQL = false;
        QueryBuilder.LOG_VALUES = false;
    }

    public String getCountryCode() {
        return getResources().getConfiguration().locale.getCountry();
    }

    public void setNightModeFollowSystem() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * True only when RECORDAR_LOGIN exists and is non-empty; saveRememberLogin sets it and
     * clearUserData removes it.
     */
    public boolean isRememberLogin() {
        boolean existeRecordarLogin = getSharedPreferences("com.garsanor.renfecercanias.preferencias", MODE_PRIVATE).
                contains("RECORDAR_LOGIN");
        boolean recordarLoginVacio = getString("RECORDAR_LOGIN", "").equals("");

        return existeRecordarLogin && !recordarLoginVacio;
    }

    /**
     * A null active network, or one not connected, counts as offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Strips every null entry in place from the caller's list before keeping it, so the list must
     * be mutable; a null or empty list is stored as is.
     */
    public void setBanners(List<InfoBanner> banners) {

        if (banners != null && !banners.isEmpty())
            banners.removeAll(Collections.<InfoBanner>singleton(null));

        this.banners = banners;
    }

    public List<InfoBanner> getBanners() {
        return banners;
    }

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public AppDataCache getHelper() {
        return helper;
    }

    public void setHelper(AppDataCache helper) {
        this.helper = helper;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * MultiDex.install runs here, before onCreate, so classes in secondary dex files can load on
     * older platforms.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public synchronized DaoSession getDaoSession() {
        return daoSession;
    }

    public void saveRememberLogin(String codigoUsuario) {
        GarsanorCercaniasApplication.getInstance().putString("RECORDAR_LOGIN", codigoUsuario);
    }

    /**
     * Uses apply, unlike the put helpers below, which commit synchronously.
     */
    public void saveRateDate(long rateDate) {
        preferences.edit().putLong("fechaRate", rateDate).apply();
    }

    /**
     * Creates a new ReviewManager for each request and keeps it in the field that showReviewFlow
     * later uses with the fetched ReviewInfo.
     */
    public void requestReview(Activity activity) {

        reviewManager = ReviewManagerFactory.create(this);

        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> onReviewInfoReady(activity, task));
    }

    public String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    public void setStations(List<Estacion> stations) {
        this.stations = stations;
    }

    public String getEnvironmentName() {
        return "Prueba";
    }

    public <T> void addRequest(Request<T> request) {
        // The shared TAG lets cancelRequests(TAG) cancel it; the queue's default retry policy
        // applies.
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    public void setCacheManager(AppDataLoader cacheManager) {
        this.cacheManager = cacheManager;
    }

    /**
     * No-op when the value is unchanged. Otherwise it persists the code and clears the origin and
     * destination station preferences before updating the field.
     */
    public void setNucleo(int nucleoCode) {
        if (this.nucleoCode != nucleoCode) {
            putInt("NUCLEO_PREDEFINIDO_USUARIO", nucleoCode);
            removePreference("PREFERENCIA_ESTACION_ORIGEN");
            removePreference("PREFERENCIA_ESTACION_DESTINO");
            this.nucleoCode = nucleoCode;
        }
    }

    public <T> void addRequestWithTag(Request<T> request, String tag) {
        // A null or empty tag falls back to TAG.
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        // 60000 ms timeout and one retry. With multiplier 1.0, Volley adds timeout times
        // multiplier before the retry, so the retry waits 120000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        getRequestQueue().add(request);
    }

    public void setUser(Usuario user) {
        this.user = user;
    }

    /*Zaltetro*/
    public static ZaltetroRYTSDK getZaltetroSdk() {
        return zaltetroSdk;
    }

    public static void setZaltetroSdk(ZaltetroRYTSDK zaltetroSdk) {
        GarsanorCercaniasApplication.zaltetroSdk = zaltetroSdk;
    }

    /**
     * commit writes synchronously on the calling thread, so the value is on disk when this
     * returns; putInt, putString and removePreference do the same.
     */
    public void putBoolean2(String key, boolean value) {

        SharedPreferences.Editor prefsEditor = preferences.edit();

        prefsEditor.putBoolean(key, value);

        prefsEditor.commit();
    }

    /**
     * Does nothing if the queue was never built, so no queue is created just to cancel.
     */
    public void cancelRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }

    }

    public void putInt(String key, int value) {

        SharedPreferences.Editor prefsEditor = preferences.edit();

        prefsEditor.putInt(key, value);

        prefsEditor.commit();
    }

    /**
     * 24 × 60 × 60 × 1000 = 86400000 ms per day; e.g. 7 days gives 604800000.
     */
    public long daysToMillis(long days) {
        return (days * 86400000);
    }

    public void putString(String key, String value) {

        SharedPreferences.Editor prefsEditor = preferences.edit();

        prefsEditor.putString(key, value);

        prefsEditor.commit();
    }

    public void removePreference(String key) {

        SharedPreferences.Editor prefsEditor = preferences.edit();

        prefsEditor.remove(key);

        prefsEditor.commit();
    }

    /**
     * Deletes all users and cards in one transaction, then drops the face-id flag and the
     * remembered login and clears the held user. As a result, the next getUsuario returns null.
     */
    public void clearUserData() {
        daoSession.getDatabase().beginTransaction();

        daoSession.getUsuarioDao().deleteAll();
        daoSession.getTarjetaDao().deleteAll();

        daoSession.getDatabase().setTransactionSuccessful();
        daoSession.getDatabase().endTransaction();

        GarsanorCercaniasApplication.getInstance().putBoolean2("FACE_ID_PREFERENCE", false);
        getInstance().removePreference("FACE_ID_PREFERENCE");
        getInstance().removePreference("RECORDAR_LOGIN");
        GarsanorCercaniasApplication.getInstance().setUser(null);
    }

    /**
     * The first call with no stored date only records now, so the prompt waits rateDays from then.
     * Later calls reset the timestamp and request a review once more than rateDays have passed.
     * Example: rateDays 30 and a stored date 31 days ago: save now, then requestReview.
     */
    public void checkRateDialog(Activity activity, long rateDays) {
        long millis = new Date().getTime();
        lastRateDate = preferences.getLong("fechaRate", lastRateDate);

        if (lastRateDate == 0) {
            saveRateDate(millis);
        } else if (millis > lastRateDate + daysToMillis(rateDays)) {
            saveRateDate(millis);
            requestReview(activity);
        }
    }

    /**
     * Deletes the station with code "54413" if present. The transaction is ended in finally, so a
     * failed query still releases it; it is marked successful only when no exception occurs.
     */
    public void removeDefaultStation() {
        daoSession.getDatabase().beginTransaction();

        try {
            Estacion station = daoSession.getEstacionDao().queryBuilder()
                    .where(EstacionDao.Properties.Codigo.eq("54413"))
                    .unique();

            if (station != null) {
                daoSession.getEstacionDao().deleteInTx(station);
            }

            daoSession.getDatabase().setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, "removeDefaultStation: ", e);
        } finally {
            daoSession.getDatabase().endTransaction();
        }
    }

    /**
     * A failed request is dropped without logging, and no flow is shown.
     */
    private void onReviewInfoReady(Activity activity, Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            reviewInfo = task.getResult();

            showReviewFlow(activity);
        }
    }

    /**
     * Shows only after a ReviewInfo has been fetched; reviewInfo is set only through
     * requestReview, which also sets reviewManager.
     */
    public void showReviewFlow(Activity activity) {
        if (reviewInfo != null) {
            Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
            flow.addOnCompleteListener(task -> {

            });
        }
    }

    /**
     * versionCode as text, or an empty string on any lookup failure.
     */
    public String getVersionCode() {
        try {
            return "" + GarsanorCercaniasApplication.getInstance().getPackageManager().getPackageInfo(GarsanorCercaniasApplication.getInstance().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.d("Error: ", e.getMessage());
            return "";
        }
    }

    /**
     * If the package declares no versionName, the concatenation yields the text "null"; a failed
     * lookup yields an empty string.
     */
    public String getVersionName() {
        try {
            return "" + GarsanorCercaniasApplication.getInstance().getPackageManager().getPackageInfo(GarsanorCercaniasApplication.getInstance().getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.d("Error: ", e.getMessage());
            return "";
        }
    }
}
