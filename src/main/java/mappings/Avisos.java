/*
 * Plain data holder pairing an ambito string with a list of Negocio items; both fields stay null
 * until their setters run.
 */
package mappings;

import java.util.List;

import mappings.items.Negocio;

public class Avisos {
	private String ambito;
	private List<Negocio> negocios;
	
	public String getAmbito() {
		return ambito;
	}
	public List<Negocio> getNegocios() {
		return negocios;
	}
	public void setAmbito(String ambito) {
		this.ambito = ambito;
	}
	public void setNegocios(List<Negocio> negocios) {
		this.negocios = negocios;
	}	
}
