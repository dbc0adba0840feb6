/*
 * Serializable bean whose instances fill InfoBilleteBean's journeyAux list; each getter and setter
 * pair stores and returns one String unchanged, with no validation, defaults or derived values, so
 * every field reads null until set.
 */
package mappings.comun.out;

import java.io.Serializable;

public class InfoTrayCombBean  implements Serializable {

	/**
	 * Fixing serialVersionUID lets instances serialized earlier still deserialize after a
	 * recompile, as long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = -4597844976752781172L;


	private String codClase;

	private String codCoche;

	private String codEstacionDestino;

	private String codEstacionOrigen;

	private String codPlaza;

	private String codTren;

	private String desClase;

	private String desCortaEstacionDestino;

	private String desCortaEstacionOrigen;

	private String desEstacionDestino;

	private String desEstacionOrigen;

	private String desTren;

	/**
	 * Unlike InfoBilleteBean, which names its dates fechaViaje and fechaLLegada, this class uses
	 * fechaSalida and fechaLlegada, so copying between the two needs explicit field mapping rather
	 * than matching names.
	 */
	private String fechaLlegada;

	private String fechaSalida;

	private String horaLlegada;

	/**
	 * horaViaje pairs with fechaSalida here; both are free-form strings, and nothing checks that
	 * arrival follows departure.
	 */
	private String horaViaje;

	public String getCodClase() {
		return codClase;
	}

	public String getCodCoche() {
		return codCoche;
	}

	public String getCodEstacionDestino() {
		return codEstacionDestino;
	}

	public String getCodEstacionOrigen() {
		return codEstacionOrigen;
	}

	public String getCodPlaza() {
		return codPlaza;
	}

	public String getCodTren() {
		return codTren;
	}

	public String getDesClase() {
		return desClase;
	}

	public String getDesCortaEstacionDestino() {
		return desCortaEstacionDestino;
	}

	public String getDesCortaEstacionOrigen() {
		return desCortaEstacionOrigen;
	}

	public String getDesEstacionDestino() {
		return desEstacionDestino;
	}

	public String getDesEstacionOrigen() {
		return desEstacionOrigen;
	}

	public String getDesTren() {
		return desTren;
	}

	/**
	 * The property name derived by JavaBeans introspection is fechaLlegada, with one capital L,
	 * differing from InfoBilleteBean's fechaLLegada.
	 */
	public String getFechaLlegada() {
		return fechaLlegada;
	}

	public String getFechaSalida() {
		return fechaSalida;
	}

	public String getHoraLlegada() {
		return horaLlegada;
	}

	public String getHoraViaje() {
		return horaViaje;
	}

	public void setCodClase(String codClase) {
		this.codClase = codClase;
	}

	public void setCodCoche(String codCoche) {
		this.codCoche = codCoche;
	}

	public void setCodEstacionDestino(String codEstacionDestino) {
		this.codEstacionDestino = codEstacionDestino;
	}

	public void setCodEstacionOrigen(String codEstacionOrigen) {
		this.codEstacionOrigen = codEstacionOrigen;
	}

	public void setCodPlaza(String codPlaza) {
		this.codPlaza = codPlaza;
	}

	public void setCodTren(String codTren) {
		this.codTren = codTren;
	}

	public void setDesClase(String desClase) {
		this.desClase = desClase;
	}

	public void setDesCortaEstacionDestino(String desCortaEstacionDestino) {
		this.desCortaEstacionDestino = desCortaEstacionDestino;
	}

	public void setDesCortaEstacionOrigen(String desCortaEstacionOrigen) {
		this.desCortaEstacionOrigen = desCortaEstacionOrigen;
	}

	public void setDesEstacionDestino(String desEstacionDestino) {
		this.desEstacionDestino = desEstacionDestino;
	}

	public void setDesEstacionOrigen(String desEstacionOrigen) {
		this.desEstacionOrigen = desEstacionOrigen;
	}

	public void setDesTren(String desTren) {
		this.desTren = desTren;
	}

	public void setFechaLlegada(String fechaLlegada) {
		this.fechaLlegada = fechaLlegada;
	}

	public void setFechaSalida(String fechaSalida) {
		this.fechaSalida = fechaSalida;
	}

	public void setHoraLlegada(String horaLlegada) {
		this.horaLlegada = horaLlegada;
	}

	/**
	 * Like the other setters it accepts null and empty strings without complaint, and the class
	 * defines no equals or hashCode, so comparison is by identity.
	 */
	public void setHoraViaje(String horaViaje) {
		this.horaViaje = horaViaje;
	}


}
