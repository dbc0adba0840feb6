/*
 * Groups Linea items under an int nucleo and can nest further Lineas groups in lineasBarcelona,
 * giving a recursive tree.
 */
package mappings;

import java.util.List;

import mappings.items.Linea;

public class Lineas {
	private List<Linea> Linea;
	private List<Lineas> lineasBarcelona;
	/**
	 * Primitive, so it reads 0 if never set.
	 */
	private int nucleo;
	
	public List<Linea> getLinea() {
		return Linea;
	}
	public List<Lineas> getLineasBarcelona() {
		return lineasBarcelona;
	}
	public int getNucleo() {
		return nucleo;
	}
	public void setLinea(List<Linea> linea) {
		Linea = linea;
	}
	public void setLineasBarcelona(List<Lineas> lineasBarcelona) {
		this.lineasBarcelona = lineasBarcelona;
	}
	public void setNucleo(int nucleo) {
		this.nucleo = nucleo;
	}
}
