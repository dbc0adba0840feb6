/*
 * Holds three strings, a coche code, a plaza code and a type, with plain getters and setters.
 * rellenarDatos returns an instance with all three set to empty strings instead of null.
 */
package mappings.comun.in;

import java.io.Serializable;

public class DeterminacionBean implements Serializable{
	/**
	 * A fixed serialization id keeps stored instances readable while the three fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -2552750186122374508L;

	private String codCoche;
	private String codPlaza;
	private String tipo;

	public static DeterminacionBean rellenarDatos() {
		DeterminacionBean determinacionBean = new DeterminacionBean();
		determinacionBean.setCodPlaza("");
		determinacionBean.setTipo("");
		determinacionBean.setCodCoche("");

		return determinacionBean;
	}

	public String getCodCoche() {
		return codCoche;
	}

	public String getCodPlaza() {
		return codPlaza;
	}

	public String getTipo() {
		return tipo;
	}

	public void setCodCoche(String codCoche) {
		this.codCoche = codCoche;
	}

	public void setCodPlaza(String codPlaza) {
		this.codPlaza = codPlaza;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

}
