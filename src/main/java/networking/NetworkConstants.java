/*
 * Names of the HTTP headers that RetrofitClient's HeaderInterceptor sets on every request; the
 * token name is also the one redacted from logs.
 */
package networking;

public final class NetworkConstants {

    /**
     * Carries the terminal code from AppUtils2.
     */
    public static final String REQ_PARAM_TERMINAL = "movilSO";

    public static final String REQ_PARAM_TOKEN_USUARIO = "token";
    public static final String REQ_PARAM_VERSION = "versionApp";
    public static final String REQ_PARAM_COUNTRY = "paisApp";
    public static final String REQ_PARAM_LANG = "idiomaApp";
    public static final String REQ_PARAM_APP_CODE = "cdgoAplicacion";
    public static final String REQ_PARAM_IDDISPOSITIVO = "idDispositivo";
    public static final String REQ_PARAM_CODIGO_TERMINAL = "cdgoTerminal";
    public static final String REQ_PARAM_MATRICULA = "cdgoMatricula";
}
