/*
 * Records one history entry as mostly boxed Integer fields plus a few strings, with no logic
 * beyond getters and setters. Because the numbers are Integer, any of them may be null, and
 * passing one where an int is expected unboxes it and throws NullPointerException. The sale date
 * stays a string, so no format is checked or parsed here.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class HistCarga implements Serializable {

	/**
	 * Boxed like the other numbers, so null means not set and is distinct from zero.
	 */
	private Integer bloque;
	private Integer histControlTarifa;
	private String histDescripcionTarifa;
	private Integer histEstacionEmisionTitulo;
	/**
	 * Stored exactly as received; comparing two of these as strings orders them correctly only if
	 * the format puts the most significant part first.
	 */
	private String histFechaVenta;
	private String histLetraPupitre;
	private Integer histNumPupitreVenta;
	private Integer histPrecioOrganismo;
	private Integer histSecuenciaTitulo;

	public Integer getBloque() {
		return bloque;
	}
	public Integer getHistControlTarifa() {
		return histControlTarifa;
	}
	public String getHistDescripcionTarifa() {
		return histDescripcionTarifa;
	}
	public Integer getHistEstacionEmisionTitulo() {
		return histEstacionEmisionTitulo;
	}
	public String getHistFechaVenta() {
		return histFechaVenta;
	}
	public String getHistLetraPupitre() {
		return histLetraPupitre;
	}
	public Integer getHistNumPupitreVenta() {
		return histNumPupitreVenta;
	}
	public Integer getHistPrecioOrganismo() {
		return histPrecioOrganismo;
	}
	public Integer getHistSecuenciaTitulo() {
		return histSecuenciaTitulo;
	}

	public void setBloque(Integer bloque) {
		this.bloque = bloque;
	}
	public void setHistControlTarifa(Integer histControlTarifa) {
		this.histControlTarifa = histControlTarifa;
	}
	public void setHistDescripcionTarifa(String histDescripcionTarifa) {
		this.histDescripcionTarifa = histDescripcionTarifa;
	}
	public void setHistEstacionEmisionTitulo(Integer histEstacionEmisionTitulo) {
		this.histEstacionEmisionTitulo = histEstacionEmisionTitulo;
	}
	public void setHistFechaVenta(String histFechaVenta) {
		this.histFechaVenta = histFechaVenta;
	}
	public void setHistLetraPupitre(String histLetraPupitre) {
		this.histLetraPupitre = histLetraPupitre;
	}
	public void setHistNumPupitreVenta(Integer histNumPupitreVenta) {
		this.histNumPupitreVenta = histNumPupitreVenta;
	}
	public void setHistPrecioOrganismo(Integer histPrecioOrganismo) {
		this.histPrecioOrganismo = histPrecioOrganismo;
	}
	public void setHistSecuenciaTitulo(Integer histSecuenciaTitulo) {
		this.histSecuenciaTitulo = histSecuenciaTitulo;
	}
	
}
