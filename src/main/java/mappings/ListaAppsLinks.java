/*
 * Carries a list of InfoApps entries with a lastUp value kept as text; both fields are null until
 * set.
 */
package mappings;

import java.util.List;

import mappings.items.InfoApps;

public class ListaAppsLinks {
	private List<InfoApps> infoApps;
	private String lastUp;
	
	public List<InfoApps> getInfoApps() {
		return infoApps;
	}
	public String getLastUp() {
		return lastUp;
	}
	public void setInfoApps(List<InfoApps> infoApps) {
		this.infoApps = infoApps;
	}
	public void setLastUp(String lastUp) {
		this.lastUp = lastUp;
	}
}
