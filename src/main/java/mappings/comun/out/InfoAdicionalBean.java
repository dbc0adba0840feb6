/*
 * Serializable pair of an Integer position and a String value, stored and returned unchanged; the
 * position may be null since it is boxed.
 */
package mappings.comun.out;

import java.io.Serializable;

public class InfoAdicionalBean  implements Serializable {

	private static final long serialVersionUID = -3047747491923624196L;


	private Integer posicion;


	private String valor;


	public Integer getPosicion() {
		return posicion;
	}


	public String getValor() {
		return valor;
	}


	public void setPosicion(Integer posicion) {
		this.posicion = posicion;
	}


	public void setValor(String valor) {
		this.valor = valor;
	}

}
