/*
 * Serializable request holder that pairs six device and application context fields with a user id,
 * a password and a payment code. The static factory rellenarEntrada fills only the last three, so
 * mobileSo, versionAppl, cdgoAplicacion, cdgoTerminal, paisApp and idiomaApp stay null until their
 * setters are called before the bean is sent. No field is validated or trimmed here; every value
 * is kept as the caller passed it.
 */
package mappings.consultaCodigoPago.in;

import java.io.Serializable;

@SuppressWarnings("unused")
public class AsociarCodigoPagoInBean implements Serializable {

    /**
     * Fixed explicitly so the serialized form keeps the same identifier across recompilations, as
     * long as the field layout stays compatible.
     */
    private static final long serialVersionUID = -779784479739710419L;

    private String mobileSo;
    private String versionAppl;
    private String cdgoAplicacion;
    private String cdgoTerminal;
    private String paisApp;
    private String idiomaApp;
    private String userId;
    private String userPass;
    private String cdgoPago;

    /**
     * Builds a bean with only the three user-supplied values set; null or empty arguments are
     * stored as given, and the remaining six context fields must be filled by the caller
     * afterwards.
     */
    public static AsociarCodigoPagoInBean rellenarEntrada(String userId, String userPass,String cdgoPago) {

        // A fresh instance is created on each call, so two requests never share state.
        AsociarCodigoPagoInBean consultaCodigoPagoInBean = new AsociarCodigoPagoInBean();
        consultaCodigoPagoInBean.setUserId(userId);
        consultaCodigoPagoInBean.setUserPass(userPass);
        consultaCodigoPagoInBean.setCdgoPago(cdgoPago);
        return consultaCodigoPagoInBean;
    }

    public String getCdgoAplicacion() {
        return cdgoAplicacion;
    }

    public String getCdgoPago() {
        return cdgoPago;
    }

    public String getCdgoTerminal() {
        return cdgoTerminal;
    }

    public String getIdiomaApp() {
        return idiomaApp;
    }

    public String getMobileSo() {
        return mobileSo;
    }

    public String getPaisApp() {
        return paisApp;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getVersionAppl() {
        return versionAppl;
    }

    public void setCdgoAplicacion(String cdgoAplicacion) {
        this.cdgoAplicacion = cdgoAplicacion;
    }

    public void setCdgoPago(String cdgoPago) {
        this.cdgoPago = cdgoPago;
    }

    public void setCdgoTerminal(String cdgoTerminal) {
        this.cdgoTerminal = cdgoTerminal;
    }

    public void setIdiomaApp(String idiomaApp) {
        this.idiomaApp = idiomaApp;
    }

    public void setMobileSo(String mobileSo) {
        this.mobileSo = mobileSo;
    }

    public void setPaisApp(String paisApp) {
        this.paisApp = paisApp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }

    public void setVersionAppl(String versionAppl) {
        this.versionAppl = versionAppl;
    }

    @Override
    public String toString() {
        // Renders all nine fields in declaration order, with unset fields shown as the text null,
        // for example userId='null'.
        return "AsociarCodigoPagoInBean{" +
                "mobileSo='" + mobileSo + '\'' +
                ", versionAppl='" + versionAppl + '\'' +
                ", cdgoAplicacion='" + cdgoAplicacion + '\'' +
                ", cdgoTerminal='" + cdgoTerminal + '\'' +
                ", paisApp='" + paisApp + '\'' +
                ", idiomaApp='" + idiomaApp + '\'' +
                ", userId='" + userId + '\'' +
                ", userPass='" + userPass + '\'' +
                ", cdgoPago='" + cdgoPago + '\'' +
                '}';
    }
}
