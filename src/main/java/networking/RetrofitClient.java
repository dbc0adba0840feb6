/*
 * Builds one Retrofit instance and GarsanorService proxy, held in static fields and shared by
 * every RetrofitClient. Constructing a RetrofitClient runs initApi, and getApi then returns the
 * shared proxy, which stays null until the first construction. Each request passes through
 * HeaderInterceptor, which stamps user and device headers, and then through a body-level logging
 * interceptor. The OkHttp client uses a custom TLS socket factory and 55-second timeouts. A
 * lenient Gson parses replies and reads dates as dd/MM/yyyy HH:mm:ss.
 */
package networking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garsanor.services.clients.ClientConfig;

import config.ServerConfig;

import datamodel.modelo.Usuario;

import java.io.IOException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 * Cliente para consumir los servicios REST.
 * Los métodos publicados se agrupan en la interfaz {@link GarsanorService}, a la que se accede
 * mediante el getter {@link #getApi()}
 */
public class RetrofitClient {
    private static final String logTag = "networking.a";
    private static GarsanorService api;
    private static Retrofit retrofit = null;



    public RetrofitClient() {
        initApi();
    }

    /**
     * Writes the request body into an Okio buffer and reads it back as UTF-8 text; an IOException
     * yields the fixed text below instead of propagating.
     */
    private static String bodyToString(final Request request){

        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }


    private static void initApi() {
        if (retrofit == null) {
            final Gson gson = new GsonBuilder()
                    .setDateFormat("dd/MM/yyyy HH:mm:ss")
                    .setLenient()
                    .create();


            final Retrofit.Builder builder = new Retrofit.Builder();
            // Every path in GarsanorService is relative and resolves against this base URL.
            builder.baseUrl(ServerConfig.BASE_URL);
            builder.addConverterFactory (GsonConverterFactory.create(gson));
            // Retrofit runs enqueue callbacks on this executor, so they arrive on pool threads
            // rather than the Android main thread; UI updates must be posted back by the caller.
            builder.callbackExecutor (Executors.newCachedThreadPool());
            builder.client(createHttpClient());
            retrofit = builder.build();
        }
        // Outside the null check, so each construction creates a fresh proxy from the one shared
        // Retrofit.
        api = retrofit.create(GarsanorService.class);
    }

    /**
     * Converts the millisecond difference to whole days, truncating toward zero: 36 hours
     * (129,600,000 ms) gives 1, and an end date 36 hours before the start gives -1.
     */
    public static long daysBetween(Date startDate, Date endDate) {
        long milliseconds = endDate.getTime() - startDate.getTime();
        return TimeUnit.DAYS.convert(milliseconds, TimeUnit.MILLISECONDS);

    }


    private static OkHttpClient createHttpClient() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // The default factory must yield exactly one X509TrustManager, because the OkHttp
            // sslSocketFactory overload used below needs that manager alongside the socket
            // factory.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            // The socket factory comes from ClientConfig with the application context, paired with
            // the platform default trust manager fetched above.
            SSLSocketFactory ssfFactory = ClientConfig.newSslSocketFactory(GarsanorCercaniasApplication.getInstance().getApplicationContext());
            final OkHttpClient.Builder client = new OkHttpClient.Builder().sslSocketFactory(ssfFactory, trustManager);

            // Add necessary headers
            client.addInterceptor(new HeaderInterceptor());

            // Timeout configuration
            client.connectTimeout(55, TimeUnit.SECONDS);
            client.readTimeout(55, TimeUnit.SECONDS);
            client.writeTimeout(55, TimeUnit.SECONDS);

            // Added after HeaderInterceptor; OkHttp runs application interceptors in insertion
            // order, so the log shows the headers that interceptor added.
            client.addInterceptor(createLoggingInterceptor());

            return client.build();
        }catch(Exception e){
            return null;
        }
    }



    private static Interceptor createLoggingInterceptor() {
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // El token de sesión no se escribe en el log
        logging.redactHeader(NetworkConstants.REQ_PARAM_TOKEN_USUARIO);
        return logging;
    }

    private static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
            final Request request = chain.request();

            final Usuario user = GarsanorCercaniasApplication.getInstance().getUsuario();
            // With no logged-in user the token header is sent empty; a user whose token is null
            // has its data cleared below and also gets an empty token.
            String token = user == null? "" : user.getToken();


            Request.Builder builder = request.newBuilder();
            if (token == null) {
                GarsanorCercaniasApplication.getInstance().clearUserData();
                token = "";
            }

            // header() replaces any value already set under the same name, so these values
            // override whatever the call supplied.
            builder.header(NetworkConstants.REQ_PARAM_TOKEN_USUARIO, token);
            builder.header(NetworkConstants.REQ_PARAM_MATRICULA, "");
            builder.header(NetworkConstants.REQ_PARAM_TERMINAL, AppUtils2.getTerminalCode());
            builder.header(NetworkConstants.REQ_PARAM_VERSION, AppUtils2.getVersionCode());
            builder.header(NetworkConstants.REQ_PARAM_COUNTRY, AppUtils2.getCountryCode());
            builder.header(NetworkConstants.REQ_PARAM_LANG, AppUtils2.getLanguage3());
            builder.header(NetworkConstants.REQ_PARAM_APP_CODE, AppUtils2.getVmcCode());
            builder.header(NetworkConstants.REQ_PARAM_IDDISPOSITIVO,"");
            Usuario usuario = GarsanorCercaniasApplication.getInstance().getUsuario();
            // Without a user no cdgoTerminal header is sent at all, unlike the token, which is
            // sent empty.
            if(usuario!= null) {
                builder.header(NetworkConstants.REQ_PARAM_CODIGO_TERMINAL, GarsanorCercaniasApplication.getInstance().getUsuario().getCodigoTerminal());
            }
            return chain.proceed(builder.build());
        }
    }


    public GarsanorService getApi(){
        return api;
    }

}
