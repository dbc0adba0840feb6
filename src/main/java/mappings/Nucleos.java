/*
 * Wraps a list of Nucleo items in a field named Nucleo, null until set.
 */
package mappings;

import java.util.List;

import mappings.items.Nucleo;

public class Nucleos {
	private List<Nucleo> Nucleo;

	public List<Nucleo> getNucleo() {
		return Nucleo;
	}

	public void setNucleo(List<Nucleo> nucleo) {
		Nucleo = nucleo;
	}	
}
