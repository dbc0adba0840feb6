/*
 * Wraps a single list of Estacion items behind a getter and setter; null until set.
 */
package mappings;

import java.util.List;

import mappings.items.Estacion;

public class Estaciones {
	private List<Estacion> Estacion;

	public List<Estacion> getEstacion() {
		return Estacion;
	}

	public void setEstacion(List<Estacion> estacion) {
		Estacion = estacion;
	}	
}
