/*
 * Holds a name, two surnames, a document type, code and description, an email and a phone, all as
 * strings. The static factory rellenarDatos returns an instance with every field set to an empty
 * string, so a bean built that way yields no nulls. One made with new starts with all eight fields
 * null.
 */
package mappings.comun.in;

import java.io.Serializable;

public class DatosNominativosBean implements Serializable{
	/**
	 * A fixed serialization id keeps stored instances readable across builds as long as the field
	 * layout changes only in compatible ways.
	 */
	private static final long serialVersionUID = 1107615453016393944L;

	private String apellido1;
	private String apellido2;
	private String codDoc;
	private String codTipoDoc;
	private String desDoc;
	private String email;
	private String nombre;
	private String telefono;

	/**
	 * Sets all eight fields, in an order that differs from the declarations. The order has no
	 * effect, since each setter only assigns.
	 */
	public static DatosNominativosBean rellenarDatos() {
		DatosNominativosBean datosNominativosBean = new DatosNominativosBean();
		datosNominativosBean.setNombre("");
		datosNominativosBean.setApellido1("");
		datosNominativosBean.setApellido2("");
		datosNominativosBean.setCodTipoDoc("");
		datosNominativosBean.setDesDoc("");
		datosNominativosBean.setCodDoc("");
		datosNominativosBean.setEmail("");
		datosNominativosBean.setTelefono("");

		return datosNominativosBean;
	}

	public String getApellido1() {
		return apellido1;
	}

	public String getApellido2() {
		return apellido2;
	}

	public String getCodDoc() {
		return codDoc;
	}

	public String getCodTipoDoc() {
		return codTipoDoc;
	}

	public String getDesDoc() {
		return desDoc;
	}

	public String getEmail() {
		return email;
	}

	public String getNombre() {
		return nombre;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}

	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}

	public void setCodDoc(String codDoc) {
		this.codDoc = codDoc;
	}

	public void setCodTipoDoc(String codTipoDoc) {
		this.codTipoDoc = codTipoDoc;
	}

	public void setDesDoc(String desDoc) {
		this.desDoc = desDoc;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

}
