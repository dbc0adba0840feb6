/*
 * Builds one shared Retrofit instance on an OkHttp client whose TLS setup comes from a keystore
 * bundled as a raw resource, and hands out the service proxies created from it through static
 * getters. The constructor stores the context and calls buildRetrofit, so every getter returns
 * null until a ClientConfig has been constructed at least once. Each request passes through
 * GarsanorInterceptor, which sets fixed headers and may log request and response. Retrofit is
 * built only on the first construction; later constructions recreate the proxies on that same
 * instance, so their URL and header arguments are ignored.
 */
package com.garsanor.services.clients;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garsanor.services.R;
import com.garsanor.services.utils.RSConst;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Retrofit;

import security.SecurityPass;

public class ClientConfig {

    private static final String TAG = "com.garsanor.services.clients.ClientConfig";
    /**
     * This list is private and no method here adds to it, so it stays empty: the first SSL context
     * init gets an empty array and the client builder takes its else branch.
     */
    private static List<TrustManager> trustManagers = new ArrayList<>();
    private static AppClient appClient;
    private static UserClient userClient;
    private static ParkAndRideClient disponibilidadClient;
    private static RegistroClient registroClient;
    private static BajaUsuarioClient bajaUsuarioClient;
    private static LoginClient loginClient;
    private static LoginClient resendTwoFactorCode;
    private static ChangePassClient changePassClient;
    private static AsociarBilleteClient asociarBilleteClient;
    private static MisBilletesClient misBilletesClient;
    private static DetalleBilleteClient detalleBilleteClient;
    private static Retrofit mRetrofit;
    /**
     * Overwritten by every constructor call and read by x509TrustManager, so it holds the Context
     * passed most recently.
     */
    private static Context context;

    public ClientConfig(final Context context, final String url, final String appVersion, final String osVersion, final String app, final String language, final String deviceId) {
        ClientConfig.context = context;
        buildRetrofit(context, url, appVersion, osVersion, app, language, deviceId);
    }

    static String getTag() {
        return TAG;
    }

    /**
     * Writes the body of a rebuilt request into an okio Buffer and decodes it as UTF-8, returning
     * a fixed placeholder text if writing throws IOException. The caller must first check that the
     * body is not null, as the interceptor does.
     */
    private static String bodyToStringRequest(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException ignored) {
            return "did not work";
        }
    }

    private static void buildRetrofit(final Context context, final String baseUrl, final String appVersion, final String osVersion, final String app, final String language, final String deviceId) {
        // Later calls skip this block, so their baseUrl, headers and context have no effect on the
        // client in use.
        if (mRetrofit == null) {
            // Dates are read and written as day/month/year with 24-hour time, parsing is lenient,
            // and null fields are written out explicitly instead of being omitted.
            final Gson gson = new GsonBuilder()
                    .setDateFormat("dd/MM/yyyy HH:mm:ss")
                    .setLenient()
                    .disableHtmlEscaping()
                    .setPrettyPrinting()
                    .serializeNulls()
                    .create();
            final Retrofit.Builder builder = new Retrofit.Builder();
            {
                builder.baseUrl(baseUrl);
                builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
                // Callbacks of enqueued Calls run on a cached thread pool instead of Retrofit's
                // default Android main-thread executor, so they must not touch views directly.
                builder.callbackExecutor(Executors.newCachedThreadPool());
                // The base URL is passed in the entorno position, so it is the value the
                // interceptor's log method compares against environment names.
                builder.client(getOkHttpClienteGarsanor(context, appVersion, osVersion, app, language, baseUrl, deviceId));
            }
            mRetrofit = builder.build();
        }
        appClient = mRetrofit.create(AppClient.class);
        userClient = mRetrofit.create(UserClient.class);
        disponibilidadClient = mRetrofit.create(ParkAndRideClient.class);
        registroClient = mRetrofit.create(RegistroClient.class);
        bajaUsuarioClient = mRetrofit.create(BajaUsuarioClient.class);
        loginClient = mRetrofit.create(LoginClient.class);
        // A second proxy of the same LoginClient interface, returned by getResendTwoFactorCode.
        resendTwoFactorCode = mRetrofit.create(LoginClient.class);
        changePassClient = mRetrofit.create(ChangePassClient.class);
        asociarBilleteClient = mRetrofit.create(AsociarBilleteClient.class);
        misBilletesClient = mRetrofit.create(MisBilletesClient.class);
        detalleBilleteClient = mRetrofit.create(DetalleBilleteClient.class);
    }

    static String stringifyRequestBody(final Request request) {
        return bodyToStringRequest(request);
    }

    public static AppClient getAppService() {
        return appClient;
    }

    public static AsociarBilleteClient getAsociarBilleteClient() {
        return asociarBilleteClient;
    }

    public static BajaUsuarioClient getBajaUsuarioClient() {
        return bajaUsuarioClient;
    }

    public static ChangePassClient getChangePassClient() {
        return changePassClient;
    }

    /**
     * Returns the whole days from date1 to date2; TimeUnit.convert truncates toward zero, so 36
     * hours gives 1 and minus 36 hours gives -1. A null date throws NullPointerException.
     */
    public static long getDateDif(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    public static DetalleBilleteClient getDetalleBilleteClient() {
        return detalleBilleteClient;
    }

    public static ParkAndRideClient getDisponibilidadClient() {
        return disponibilidadClient;
    }

    /**
     * Loads a BKS keystore from a raw resource with the password from SecurityPass.getCombinedKey
     * and returns it; every checked exception on the way is rethrown as RuntimeException. A null
     * context fails here.
     */
    private static KeyStore getKeyStore(Context context) {
        KeyStore ks;
        try {
            ks = KeyStore.getInstance("BKS");
        } catch (KeyStoreException e) {
            throw new RuntimeException(e);
        }

        // try-with-resources closes the resource stream once the keystore has been loaded or
        // loading has failed.
        try (InputStream is = context.getResources().openRawResource(R.raw.renfecer2025)) {
            SecurityPass securityPass = new SecurityPass();
            String password = securityPass.getCombinedKey();

            try {
                ks.load(is, password.toCharArray());
            } catch (CertificateException | NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        TrustManager[] trustManagers = new TrustManager[0];
        try {
            // Trust managers are built from the loaded store through the same factory path used by
            // getTrustManager.
            trustManagers = getTrustManager(ks);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (KeyStoreException e) {
            throw new RuntimeException(e);
        }
        X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
        return ks;
    }

    public static LoginClient getLoginClient() {
        return loginClient;
    }

    public static MisBilletesClient getMisBilletesClient() {
        return misBilletesClient;
    }

    /**
     * Builds the SSL context from the bundled keystore, then the OkHttp client with the header
     * interceptor, BASIC logging and equal connect, read and write timeouts of RSConst.TIMEOUT
     * seconds. Any key or algorithm exception becomes a RuntimeException, so construction of
     * ClientConfig fails rather than returning a partly configured client.
     */
    private static OkHttpClient getOkHttpClienteGarsanor(final Context context, final String appVersion, final String osVersion, final String app, final String language, final String entorno, final String deviceId) {
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers.toArray(new TrustManager[0]), new SecureRandom());
            // Loaded after the first init, so a failure to read the resource surfaces here as a
            // RuntimeException.
            KeyStore ks = getKeyStore(context);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(ks);

            String kmfAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(kmfAlgorithm);
            kmf.init(ks, "keystore_pass".toCharArray());

            // Re-initialise with the key and trust managers of the bundled keystore
            sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), new SecureRandom());
        } catch (KeyStoreException e) {
            throw new RuntimeException(e);
        } catch (UnrecoverableKeyException e) {
            throw new RuntimeException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (KeyManagementException e) {
            throw new RuntimeException(e);
        }

        // Application interceptors run in the order added, so the header interceptor runs before
        // HttpLoggingInterceptor, and BASIC logs only the request and response lines, which
        // include the final URL.
        final OkHttpClient.Builder builder =
                new OkHttpClient
                        .Builder()
                        .addInterceptor(new GarsanorInterceptor(appVersion, osVersion, app, language, entorno, deviceId))
                        .connectTimeout(RSConst.TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(RSConst.TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(RSConst.TIMEOUT, TimeUnit.SECONDS)
                        .addInterceptor(new okhttp3.logging.HttpLoggingInterceptor().setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC));

        // With the list empty, the else branch is the one taken.
        if (!trustManagers.isEmpty()) {

            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers.get(0));
        } else {

            // No registered trust managers: rely on the keystore-backed context and OkHttp's own hostname verifier
            builder.sslSocketFactory(sslContext.getSocketFactory(), HttpClient.Companion.getEmptyTrustManager());
        }
        return builder.build();
    }

    public static RegistroClient getRegistroClient() {
        return registroClient;
    }

    public static LoginClient getResendTwoFactorCode() {
        return resendTwoFactorCode;
    }

    /**
     * Returns the trust managers of a default-algorithm factory initialised with the given
     * keystore; the array comes from the factory and may hold more than one entry.
     */
    private static TrustManager[] getTrustManager(KeyStore ks) throws NoSuchAlgorithmException, KeyStoreException {
        final String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        final TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(ks);
        return tmf.getTrustManagers();
    }

    public static UserClient getUserService() {
        return userClient;
    }

    /**
     * Returns a TLS socket factory whose only trust manager is the one from x509TrustManager, with
     * no key managers and the default random source. That method reads the static context, so a
     * ClientConfig must have been constructed first; any exception, including a failure to load
     * the keystore, is rethrown as AssertionError.
     */
    public static SSLSocketFactory newSslSocketFactory(Context context) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{x509TrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Loads the keystore once when called, and the returned trust manager captures it for every
     * later check.
     */
    public static X509TrustManager x509TrustManager() throws Exception {
        KeyStore ks = getKeyStore(context);
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
            }

            @Override
            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
                // A null or empty chain raises IllegalArgumentException, not CertificateException,
                // so callers catching only certificate errors will not catch it.
                if (chain == null) {
                    throw new IllegalArgumentException("checkServerTrusted: X509Certificate array es null");
                }
                if (chain.length <= 0) {
                    throw new IllegalArgumentException("checkServerTrusted: X509Certificate esta vacio");
                }
                // A fresh X509 factory is built over the captured keystore on every check, and
                // each of its trust managers must accept the chain; the first rejection jumps to
                // the catch below.
                try {
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
                    tmf.init(ks);
                    for (TrustManager trustManager : tmf.getTrustManagers()) {
                        X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                        x509TrustManager.checkServerTrusted(chain, authType);
                    }
                } catch (Exception e) {
                    // Expired certificates always fail; path validation errors are tolerated for known hosts
                    if (e.getCause() instanceof CertificateExpiredException) {
                        throw new CertificateException(e);
                    } else if (e.getCause() instanceof CertPathValidatorException) {
                        CertPathValidatorException ex2 = (CertPathValidatorException) e.getCause();
                        if (!ex2.getCertPath().toString().toLowerCase().contains("google") && !ex2.getCertPath().toString().toLowerCase().contains("api.railway.example")) {
                            throw new CertificateException(e);
                        }
                    } else {
                        throw new CertificateException(e);
                    }
                }
            }

            @Override
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                // Returns an empty array, so no accepted issuers are advertised.
                return new java.security.cert.X509Certificate[0];
            }
        };
    }

    /**
     * Holds the header values fixed at construction and applies them to every request sent through
     * the client.
     */
    private static class GarsanorInterceptor implements Interceptor {

        private final String appVersion;
        private final String osVersion;
        private final String entorno;
        private final String app;
        private final String language;
        private final String deviceId;

        public GarsanorInterceptor(String appVersion, String osVersion, String app, String language, String entorno, String deviceId) {
            this.appVersion = appVersion;
            this.osVersion = osVersion;
            this.app = app;
            this.language = language;
            this.entorno = entorno;
            this.deviceId = deviceId;
        }

        @NonNull
        @Override
        public Response intercept(final Interceptor.Chain chain) throws IOException {
            // header() replaces any existing header of the same name, so these values override
            // ones a caller passes for the same names through @HeaderMap.
            final var requestBuilder = chain.request().newBuilder();

            requestBuilder.header("app", app);
            requestBuilder.header("appVersion", appVersion);
            // The region suffix is always appended, so a language of "es" is sent as "es-ES".
            requestBuilder.header("language", language + "-ES");
            requestBuilder.header("osVersion", osVersion);
            requestBuilder.header("accept-encoding", "aplication/json");
            requestBuilder.header("deviceId", deviceId);

            final Request request = requestBuilder.build();
            // The log text, including the stringified body, is built before log decides whether to
            // print it, and the body is read only when it is not null.
            log("\nMETHOD HTTP: " + request.method() + "\nURL: " + request.url() + "\nHEADERS: \n" + request.headers() + (request.body() != null ? "BODY: \n" + stringifyRequestBody(request) : ""));

            final var response = chain.proceed(request);
            // Reads the whole response body into memory; string() consumes and closes the body,
            // which is why a new body is attached before returning.
            final String stringBody = Objects.requireNonNull(response.body()).string();

            // The BODY section is left out when the response body is an empty string.
            log("\nSTATUS: " + response.code() + "\nMETHOD HTTP : " + response.request().method() + "\nURL: " + response.request().url() + "\nHEADERS: \n" + response.headers() + (!"".equals(stringBody) ? "BODY: \n" + stringBody : ""));

            // The body was consumed above, so hand back a fresh copy
            return response.newBuilder().body(ResponseBody.create(Objects.requireNonNull(response.body()).contentType(), stringBody)).build();
        }

        public void log(final String message) {
            // Messages are printed only when entorno equals either environment name, ignoring
            // case; any other value, including null, prints nothing.
            if ("desarrollo".equalsIgnoreCase(entorno) || "integracion".equalsIgnoreCase(entorno)) {
                Log.d(getTag(), message);
            }
        }
    }

}
