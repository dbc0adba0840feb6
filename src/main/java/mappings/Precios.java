/*
 * Pairs one NuPrecio object with an int nucleo; nucleo reads 0 when never set.
 */
package mappings;

import mappings.items.NuPrecio;

public class Precios {
	private NuPrecio NU;
	private int nucleo;
	
	public NuPrecio getNU() {
		return NU;
	}
	public int getNucleo() {
		return nucleo;
	}
	public void setNU(NuPrecio nU) {
		NU = nU;
	}
	public void setNucleo(int nucleo) {
		this.nucleo = nucleo;
	}
}
