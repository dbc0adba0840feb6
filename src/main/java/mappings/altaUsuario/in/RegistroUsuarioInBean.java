/*
 * Request bean built from a UsuarioARegistrar by the static rellenarEntrada factory, which copies
 * the personal, document, payment and consent values and passes the password through
 * CipherHelper.encodeReversed before storing it. Every field is a String with a plain getter and
 * setter, and toString renders all of them.
 */
package mappings.altaUsuario.in;

import datamodel.decorators.registro.UsuarioARegistrar;

import java.io.Serializable;

import utils.CipherHelper;

public class RegistroUsuarioInBean implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable while the fields stay
	 * compatible; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 473043292007072744L;

	/**
	 * None of these six fields is set by rellenarEntrada, so they remain null unless set
	 * separately after building.
	 */
	private String mobileSO;
	private String versionApp;
	private String cdgoAplicacion;
	private String cdgoTerminal;
	private String paisApp;
	private String idiomaApp;

	private String nombre;
	private String primerApellido;
	private String segundoApellido;
	private String tipoDocumento;
	private String documento;
	private String email;
	private String telefono;
	/**
	 * rellenarEntrada fills this from the email, so usuario and email start out equal.
	 */
	private String usuario;
	/**
	 * When built by rellenarEntrada this holds the output of CipherHelper.encodeReversed, not the
	 * value from UsuarioARegistrar.
	 */
	private String password;
	private String tipoUsuario;

	private String cdgoPago;
	private String cdgoIP;
	private String aceptaComunicaciones;
	private String aceptaTerceros;

	/**
	 * Método para rellenar el bean a pasar al servicio.
	 * 
	 * @param registrar
	 * @return
	 */
	public static RegistroUsuarioInBean rellenarEntrada(UsuarioARegistrar registrar) {
		RegistroUsuarioInBean in = new RegistroUsuarioInBean();

		// A null registrar throws NullPointerException here, before any bean is returned.
		in.setNombre(registrar.getNombre());
		in.setPrimerApellido(registrar.getPrimerApellido());
		in.setSegundoApellido(registrar.getSegundoApellido());
		// usuario and email both come from getEmail(); for example, an email value of abc gives
		// usuario abc and email abc.
		in.setUsuario(registrar.getEmail());
		in.setEmail(registrar.getEmail());
		// Only the result of CipherHelper.encodeReversed is stored; how null or bad input is
		// handled depends on that helper.
		in.setPassword(CipherHelper.encodeReversed(registrar.getPassword()));
		in.setTelefono(registrar.getTelefono());
		in.setTipoDocumento(registrar.getTipoDocumento());
		in.setDocumento(registrar.getDocumento());
		in.setCdgoPago(registrar.getCdgoPago());
		in.setTipoUsuario(registrar.getTipoUsuario());
		in.setCdgoIP(registrar.getCdgoIP());
		in.setAceptaComunicaciones(registrar.getAceptaComunicaciones());
		in.setAceptaTerceros(registrar.getAceptaTerceros());

		// Fourteen of the twenty fields are set; the bean is new on each call, so a caller can
		// modify it without affecting other results.
		return in;
	}

	public String getAceptaComunicaciones() {
		return aceptaComunicaciones;
	}

	public String getAceptaTerceros() {
		return aceptaTerceros;
	}

	public String getCdgoAplicacion() {
		return cdgoAplicacion;
	}

	public String getCdgoIP() {
		return cdgoIP;
	}

	public String getCdgoPago() {
		return cdgoPago;
	}

	public String getCdgoTerminal() {
		return cdgoTerminal;
	}

	public String getDocumento() {
		return documento;
	}

	public String getEmail() {
		return email;
	}

	public String getIdiomaApp() {
		return idiomaApp;
	}

	public String getMobileSO() {
		return mobileSO;
	}

	public String getNombre() {
		return nombre;
	}

	public String getPaisApp() {
		return paisApp;
	}

	public String getPassword() {
		return password;
	}

	public String getPrimerApellido() {
		return primerApellido;
	}

	public String getSegundoApellido() {
		return segundoApellido;
	}

	public String getTelefono() {
		return telefono;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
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

	public void setAceptaComunicaciones(String aceptaComunicaciones) {
		this.aceptaComunicaciones = aceptaComunicaciones;
	}

	public void setAceptaTerceros(String aceptaTerceros) {
		this.aceptaTerceros = aceptaTerceros;
	}

	public void setCdgoAplicacion(String cdgoAplicacion) {
		this.cdgoAplicacion = cdgoAplicacion;
	}

	public void setCdgoIP(String cdgoIP) {
		this.cdgoIP = cdgoIP;
	}

	public void setCdgoPago(String cdgoPago) {
		this.cdgoPago = cdgoPago;
	}

	public void setCdgoTerminal(String cdgoTerminal) {
		this.cdgoTerminal = cdgoTerminal;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setIdiomaApp(String idiomaApp) {
		this.idiomaApp = idiomaApp;
	}

	public void setMobileSO(String mobileSO) {
		this.mobileSO = mobileSO;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setPaisApp(String paisApp) {
		this.paisApp = paisApp;
	}

	/**
	 * Stores the argument unchanged; only rellenarEntrada applies encodeReversed, so a direct call
	 * skips that step.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public void setPrimerApellido(String primerApellido) {
		this.primerApellido = primerApellido;
	}

	public void setSegundoApellido(String segundoApellido) {
		this.segundoApellido = segundoApellido;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public void setTipoUsuario(String tipoUsuario) {
		this.tipoUsuario = tipoUsuario;
	}

	/**
	 * Independent of setEmail; changing one after rellenarEntrada does not update the other.
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public void setVersionApp(String versionApp) {
		this.versionApp = versionApp;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order, each in single quotes; string concatenation
		// prints an unset field as 'null'.
		return "RegistroUsuarioInBean{" +
				"mobileSO='" + mobileSO + '\'' +
				", versionApp='" + versionApp + '\'' +
				", cdgoAplicacion='" + cdgoAplicacion + '\'' +
				", cdgoTerminal='" + cdgoTerminal + '\'' +
				", paisApp='" + paisApp + '\'' +
				", idiomaApp='" + idiomaApp + '\'' +
				", nombre='" + nombre + '\'' +
				", primerApellido='" + primerApellido + '\'' +
				", segundoApellido='" + segundoApellido + '\'' +
				", tipoDocumento='" + tipoDocumento + '\'' +
				", documento='" + documento + '\'' +
				", email='" + email + '\'' +
				", telefono='" + telefono + '\'' +
				", usuario='" + usuario + '\'' +
				", password='" + password + '\'' +
				", tipoUsuario='" + tipoUsuario + '\'' +
				", cdgoPago='" + cdgoPago + '\'' +
				", cdgoIP='" + cdgoIP + '\'' +
				", aceptaComunicaciones='" + aceptaComunicaciones + '\'' +
				", aceptaTerceros='" + aceptaTerceros + '\'' +
				'}';
	}
}
