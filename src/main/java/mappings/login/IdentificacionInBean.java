/*
 * Builds the request bean for a login call. rellenarEntrada fills only the user, the device id and
 * the password, and passes the password through CipherHelper.encodeReversed first. The other app
 * and device fields stay null until their setters are called. The bean is a plain mutable,
 * serializable holder with a toString for logging.
 */
package mappings.login;

import java.io.Serializable;

import utils.CipherHelper;

public class IdentificacionInBean implements Serializable {
	/**
	 * Fixed serialization id; changing it stops previously serialized instances of this class from
	 * deserializing.
	 */
	private static final long serialVersionUID = -3114500985900534000L;
	private String mobileSO;
	private String versionApp;
	private String cdgoAplicacion;
	private String cdgoTerminal;
	private String paisApp;
	private String idiomaApp;

	private String matricula;
	private String usuario;
	private String password;
	private String tipoUsuario;
	private String deviceID;
	
	/**
	 * Returns a new bean with usuario, password and deviceID set and every other field null. The
	 * password is stored already encoded, so getPassword returns the output of encodeReversed, not
	 * the argument; callers must not encode it a second time.
	 */
	public static IdentificacionInBean rellenarEntrada(String usuario, String password, String deviceId){
		IdentificacionInBean resultado = new IdentificacionInBean();
		resultado.setUsuario(usuario);		
		resultado.setPassword(CipherHelper.encodeReversed(password)); 
		resultado.setDeviceID(deviceId);

		return resultado;
	}

	public String getCdgoAplicacion() {
		return cdgoAplicacion;
	}
	public String getCdgoTerminal() {
		return cdgoTerminal;
	}
	public String getDeviceID() {
		return deviceID;
	}
	public String getIdiomaApp() {
		return idiomaApp;
	}
	public String getMatricula() {
		return matricula;
	}
	public String getMobileSO() {
		return mobileSO;
	}
	public String getPaisApp() {
		return paisApp;
	}
	public String getPassword() {
		return password;
	}
	public String getTipoUsuario() {
		return tipoUsuario;
	}
	public String getUsuario() {
		return usuario;
	}
	public String getVersionApp() {
		return versionApp;
	}
	public void setCdgoAplicacion(String cdgoAplicacion) {
		this.cdgoAplicacion = cdgoAplicacion;
	}
	public void setCdgoTerminal(String cdgoTerminal) {
		this.cdgoTerminal = cdgoTerminal;
	}
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}
	public void setIdiomaApp(String idiomaApp) {
		this.idiomaApp = idiomaApp;
	}
	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}
	public void setMobileSO(String mobileSO) {
		this.mobileSO = mobileSO;
	}
	public void setPaisApp(String paisApp) {
		this.paisApp = paisApp;
	}
	/**
	 * Stores the value exactly as given, with no encoding, unlike the path through
	 * rellenarEntrada.
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	public void setTipoUsuario(String tipoUsuario) {
		this.tipoUsuario = tipoUsuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public void setVersionApp(String versionApp) {
		this.versionApp = versionApp;
	}
	
	/**
	 * Prints every field except deviceID; the stored password value is masked.
	 */
	@Override
	public String toString() {
		return "LoginInBean [mobileSO=" + mobileSO + ", versionApp=" + versionApp + ", cdgoAplicacion=" + cdgoAplicacion
				+ ", cdgoTerminal=" + cdgoTerminal + ", paisApp=" + paisApp + ", idiomaApp=" + idiomaApp
				+ ", matricula=" + matricula + ", usuario=" + usuario + ", password=****" + ", tipoUsuario="
				+ tipoUsuario + "]";
	}
}
