/*
 * Holds the reply to a login call: an error code and description, the session token and terminal,
 * a valid flag, the user's personal and document data, the user's cards as TarjetaWSBean items and
 * a payment-code flag. It is a mutable, serializable holder filled only through its setters.
 * Getters hand back the stored references unchanged, so the tarjetas list returned is the same
 * object that was set. toString gives a one-line dump for logging.
 */
package mappings.login;

import java.io.Serializable;
import java.util.List;

import mappings.tarjetas.outs.TarjetaWSBean;

public class IdentificacionOutBean implements Serializable {
	private static final long serialVersionUID = 3837748533422801299L;

	private String codError;
	private String desError;

	/**
	 * The explicit null equals the default for a String field; terminal stays null until
	 * setTerminal runs.
	 */
	private String terminal = null;
	private String token;

	/**
	 * Primitive flag, so isValid returns false on any bean where setValid was never called.
	 */
	private boolean valid;
	private String nombre;
	private String apell1;
	private String apell2;
	private String idUsuario;
	private String email;
	private String telefono;
	private String tipoUsuario;
	private String direccion;
	private String numDoc;
	private String codTipoDoc;
	
	/**
	 * Null until setTarjetas runs; nothing here creates an empty list, so callers iterating it
	 * must check for null first.
	 */
	private List<TarjetaWSBean> tarjetas;
	
	/**
	 * Primitive, so isExisteCodigoPago returns false when the setter was never called.
	 */
	private boolean existeCodigoPago;

	public String getApell1() {
		return apell1;
	}

	public String getApell2() {
		return apell2;
	}

	public String getCodError() {
		return codError;
	}

	public String getCodTipoDoc() {
		return codTipoDoc;
	}
	
	public String getDesError() {
		return desError;
	}

	public String getDireccion() {
		return direccion;
	}

	public String getEmail() {
		return email;
	}
	
	public String getIdUsuario() {
		return idUsuario;
	}

	public String getNombre() {
		return nombre;
	}

	public String getNumDoc() {
		return numDoc;
	}

	public List<TarjetaWSBean> getTarjetas() {
		return tarjetas;
	}

	public String getTelefono() {
		return telefono;
	}

	public String getTerminal() {
		return terminal;
	}

	public String getTipoUsuario() {
		return tipoUsuario;
	}

	public String getToken() {
		return token;
	}

	public boolean isExisteCodigoPago() {
		return existeCodigoPago;
	}

	public boolean isValid() {
		return valid;
	}

	public void setApell1(String apell1) {
		this.apell1 = apell1;
	}

	public void setApell2(String apell2) {
		this.apell2 = apell2;
	}

	public void setCodError(String codError) {
		this.codError = codError;
	}

	public void setCodTipoDoc(String codTipoDoc) {
		this.codTipoDoc = codTipoDoc;
	}

	public void setDesError(String desError) {
		this.desError = desError;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExisteCodigoPago(boolean existeCodigoPago) {
		this.existeCodigoPago = existeCodigoPago;
	}

	public void setIdUsuario(String idUsuario) {
		this.idUsuario = idUsuario;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setNumDoc(String numDoc) {
		this.numDoc = numDoc;
	}

	/**
	 * Keeps the given list itself, not a copy, so later changes to that list show through
	 * getTarjetas.
	 */
	public void setTarjetas(List<TarjetaWSBean> tarjetas) {
		this.tarjetas = tarjetas;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public void setTipoUsuario(String tipoUsuario) {
		this.tipoUsuario = tipoUsuario;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	@Override
	public String toString() {
		// Lists every field except existeCodigoPago; tarjetas prints through each TarjetaWSBean's
		// own toString.
		return "IdentificacionOutBean [codError=" + codError + ", desError=" + desError + ", terminal=" + terminal
				+ ", token=" + token + ", valid=" + valid + ", nombre=" + nombre + ", apell1=" + apell1 + ", apell2="
				+ apell2 + ", idUsuario=" + idUsuario + ", email=" + email + ", telefono=" + telefono
				+ ", tipoUsuario=" + tipoUsuario + ", direccion=" + direccion + ", numDoc=" + numDoc + ", codTipoDoc="
				+ codTipoDoc + ", tarjetas=" + tarjetas + "]";
	}


}
