/*
 * Wraps one Pc object in field PC, null until set.
 */
package mappings;

import mappings.items.Pc;

public class MaestraPrecios {
	private Pc PC;

	public Pc getPC() {
		return PC;
	}

	public void setPC(Pc pC) {
		PC = pC;
	}
}
