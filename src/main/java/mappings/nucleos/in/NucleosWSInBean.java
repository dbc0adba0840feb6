/*
 * Serializable request bean describing the calling app and device: application code, terminal,
 * language, mobile OS, country, version and a list of operator strings. rellenarDatos returns an
 * empty instance, so every value arrives through the setters. toString prints all seven fields for
 * logging.
 */
package mappings.nucleos.in;

import java.io.Serializable;
import java.util.List;

public class NucleosWSInBean implements Serializable {

	private static final long serialVersionUID = -7681058052059737677L;

	private String cdgoAplicacion;
	private String cdgoTerminal;
	private String idiomaApp;
	private String movilSO;
	/**
	 * The setter keeps the caller's list reference and the getter hands that same reference back,
	 * so changes made through either side show up in this bean.
	 */
	private List<String> operadores;
	private String paisApp;
	private String versionApp;
	
	/**
	 * Despite its name it sets nothing: every field of the returned bean is null until the caller
	 * fills it.
	 */
	public static NucleosWSInBean rellenarDatos(){
		NucleosWSInBean datos = new NucleosWSInBean();
		return datos;
	}

	public String getCdgoAplicacion() {
		return cdgoAplicacion;
	}

	public String getCdgoTerminal() {
		return cdgoTerminal;
	}

	public String getIdiomaApp() {
		return idiomaApp;
	}

	public String getMovilSO() {
		return movilSO;
	}

	public List<String> getOperadores() {
		return operadores;
	}

	public String getPaisApp() {
		return paisApp;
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

	public void setIdiomaApp(String idiomaApp) {
		this.idiomaApp = idiomaApp;
	}

	public void setMovilSO(String movilSO) {
		this.movilSO = movilSO;
	}

	public void setOperadores(List<String> operadores) {
		this.operadores = operadores;
	}

	public void setPaisApp(String paisApp) {
		this.paisApp = paisApp;
	}

	public void setVersionApp(String versionApp) {
		this.versionApp = versionApp;
	}

	@Override
	public String toString() {
		return "NucleosWSInBean{" +
				"movilSO='" + movilSO + '\'' +
				", versionApp='" + versionApp + '\'' +
				", paisApp='" + paisApp + '\'' +
				", idiomaApp='" + idiomaApp + '\'' +
				", cdgoAplicacion='" + cdgoAplicacion + '\'' +
				", cdgoTerminal='" + cdgoTerminal + '\'' +
				", operadores=" + operadores +
				'}';
	}

}
