/*
 * Carries the train-related input for a fare query: train, operator, class, product, occupancy and
 * group codes, an array of fare codes and a list of characteristic codes. rellenarDatos builds a
 * default instance with the train and operator codes read from the application singleton's helper,
 * and leaves every other field null. TarifasCerInBean.rellenarDatos builds its own instance
 * instead and also sets a product code there. toString prints every field and uses Arrays.toString
 * for the fare array.
 */
package mappings.tarifas.in;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import singleton.GarsanorCercaniasApplication;

/**
 * Bean con la informacion consultada de un cdgo de tren
 *
 */
public class DatosTrenBean implements Serializable {

	/**
	 * Fixed serialization id. Changing it makes instances serialized with the old id fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -2709637993409605209L;
	private List<String> codCaracteristicas;
	// Relativo a la clase del tren en la que se desea viajar.
	private String codClase;
	// Relativo al codigo del grupo tren
	private String codGrupoTren;
	private String codOcupacion;
	// Relativo al codigo del operador
	private String codOperador;
	private String codProducto;
	/**
	 * This is the only array field. toString formats it with Arrays.toString so that the elements
	 * are printed rather than the array identity, and it prints null when the field is unset.
	 */
	private String[] codTarifa;
	// Relativo al codigo del tren
	private String codTren;

	/**
	 * Metodo para rellenar los datos sobre el tren.
	 *
	 * @return DatosTrenBean.
	 */
	public static DatosTrenBean rellenarDatos() {
		DatosTrenBean datos = new DatosTrenBean();
		// Each value walks the chain getInstance().getHelper().getCores() again. Every link must
		// be non-null, or a NullPointerException is thrown before any bean is returned.
		datos.setCodTren(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getTrenPorDefecto());
		datos.setCodOperador(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoOperador());
		// These explicit null assignments match the default values of a new object, so the result
		// is the same as leaving these fields unset.
		datos.setCodClase(null);
		datos.setCodTarifa(null);
		datos.setCodOcupacion(null);
		datos.setCodProducto(null);
		datos.setCodGrupoTren(null);
		datos.setCodCaracteristicas(null);
		return datos;
	}

	public List<String> getCodCaracteristicas() {
		return codCaracteristicas;
	}

	public String getCodClase() {
		return codClase;
	}

	public String getCodGrupoTren() {
		return codGrupoTren;
	}

	public String getCodOcupacion() {
		return codOcupacion;
	}

	public String getCodOperador() {
		return codOperador;
	}

	public String getCodProducto() {
		return codProducto;
	}

	public String[] getCodTarifa() {
		return codTarifa;
	}

	public String getCodTren() {
		return codTren;
	}

	public void setCodCaracteristicas(List<String> codCaracteristicas) {
		this.codCaracteristicas = codCaracteristicas;
	}

	public void setCodClase(String codClase) {
		this.codClase = codClase;
	}

	public void setCodGrupoTren(String codGrupoTren) {
		this.codGrupoTren = codGrupoTren;
	}

	public void setCodOcupacion(String codOcupacion) {
		this.codOcupacion = codOcupacion;
	}

	public void setCodOperador(String codOperador) {
		this.codOperador = codOperador;
	}

	public void setCodProducto(String codProducto) {
		this.codProducto = codProducto;
	}

	public void setCodTarifa(String[] codTarifa) {
		this.codTarifa = codTarifa;
	}

	public void setCodTren(String codTren) {
		this.codTren = codTren;
	}

	@Override
	public String toString() {
		return "DatosTrenBean{" +
				"codTren='" + codTren + '\'' +
				", codClase='" + codClase + '\'' +
				", codTarifa=" + Arrays.toString(codTarifa) +
				", codOcupacion='" + codOcupacion + '\'' +
				", codProducto='" + codProducto + '\'' +
				", codOperador='" + codOperador + '\'' +
				", codGrupoTren='" + codGrupoTren + '\'' +
				", codCaracteristicas=" + codCaracteristicas +
				'}';
	}
}
