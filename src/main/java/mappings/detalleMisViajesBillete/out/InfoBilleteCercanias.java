/*
 * Serializable holder for the nested detail block of DetalleBilleteCerBean: a status, a ticket
 * value, used and maximum usage counts as Strings, and a list of CheckinCercanias entries. It
 * declares no serialVersionUID, so the JVM derives one from the class structure and any change to
 * its members changes that identifier.
 */
package mappings.detalleMisViajesBillete.out;

import java.io.Serializable;
import java.util.ArrayList;

public class InfoBilleteCercanias implements Serializable {

	private String estado;
	private String billete;
	/**
	 * Both usage counts are Strings, so no comparison of used against maximum happens here.
	 */
	private String usosConsumidos;
	private String usosMaximos;
	/**
	 * Declared as ArrayList rather than List, so setters require that concrete type.
	 */
	private ArrayList<CheckinCercanias> listaCheckinCercanias;

	public String getBillete() {
		return billete;
	}

	public String getEstado() {
		return estado;
	}

	public ArrayList<CheckinCercanias> getListaCheckinCercanias() {
		return listaCheckinCercanias;
	}

	public String getUsosConsumidos() {
		return usosConsumidos;
	}

	public String getUsosMaximos() {
		return usosMaximos;
	}

	public void setBillete(String billete) {
		this.billete = billete;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public void setListaCheckinCercanias(ArrayList<CheckinCercanias> listaCheckinCercanias) {
		this.listaCheckinCercanias = listaCheckinCercanias;
	}

	public void setUsosConsumidos(String usosConsumidos) {
		this.usosConsumidos = usosConsumidos;
	}

	public void setUsosMaximos(String usosMaximos) {
		this.usosMaximos = usosMaximos;
	}

	@Override
	public String toString() {
		// Includes the check-in list through its own toString, which prints each element in list
		// order.
		return "InfoBilleteCercanias{" +
				"estado='" + estado + '\'' +
				", billete='" + billete + '\'' +
				", usosConsumidos='" + usosConsumidos + '\'' +
				", usosMaximos='" + usosMaximos + '\'' +
				", listaCheckinCercanias=" + listaCheckinCercanias +
				'}';
	}
}
