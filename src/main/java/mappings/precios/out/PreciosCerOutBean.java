package mappings.precios.out;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 * Bean que contiene los datos correspondientes a las tarifas, precios y documentos.
 *
 * </pre>
 */
public class PreciosCerOutBean implements Serializable {

    /** Serial Version UId. */
    private static final long serialVersionUID = -8431688614528752646L;

    /** Propiedad baseImponibleTotal. */
    private String baseImponibleTotal;

    /** Propiedad cdgoNucleo. */
    private String cdgoNucleo;

    /** Propiedad codError. */
    private String codError;

    /** Propiedad coronaDestino. */
    private String coronaDestino;

    /** Propiedad coronaOrigen. */
    private String coronaOrigen;

    /** Propiedad desError. */
    private String desError;

    /** Propiedad ivaTotal. */
    private String ivaTotal;

    /** Propiedad nmroCoronasPago. */
    private String nmroCoronasPago;

    /** Propiedad nmroCoronasPaso. */
    private String nmroCoronasPaso;

    /** Propiedad precioEstadoTotal. */
    private String precioEstadoTotal;

    /** Propiedad precioPuntosTotal. */
    private String precioPuntosTotal;

    /** Propiedad precioTotal. */
    private String precioTotal;

    /** Propiedad tarifas. */
    private List<TarifasCerWSOutBean> tarifas;

    /**
     * Obtenemos el valor de la propiedad "baseImponibleTotal".
     *
     * @return el valor de la propiedad "baseImponibleTotal".
     */
    public String getBaseImponibleTotal() {
        // All totals in this bean are strings kept as received; none is computed from the per-fare
        // values in tarifas.
        return baseImponibleTotal;
    }

    /**
     * Obtenemos el valor de la propiedad "cdgoNucleo".
     *
     * @return el valor de la propiedad "cdgoNucleo".
     */
    public String getCdgoNucleo() {
        return cdgoNucleo;
    }

    /**
     * Obtenemos el valor de la propiedad "codError".
     *
     * @return el valor de la propiedad "codError".
     */
    public String getCodError() {
        // Null until set. This bean has no rule linking codError to the other fields, so data
        // fields may still be filled when an error code is present.
        return codError;
    }

    /**
     * Obtenemos el valor de la propiedad "coronaDestino".
     *
     * @return el valor de la propiedad "coronaDestino".
     */
    public String getCoronaDestino() {
        return coronaDestino;
    }

    /**
     * Obtenemos el valor de la propiedad "coronaOrigen".
     *
     * @return el valor de la propiedad "coronaOrigen".
     */
    public String getCoronaOrigen() {
        return coronaOrigen;
    }

    /**
     * Obtenemos el valor de la propiedad "desError".
     *
     * @return el valor de la propiedad "desError".
     */
    public String getDesError() {
        // Free text that goes with codError; stored unchanged.
        return desError;
    }

    /**
     * Obtenemos el valor de la propiedad "ivaTotal".
     *
     * @return el valor de la propiedad "ivaTotal".
     */
    public String getIvaTotal() {
        return ivaTotal;
    }

    /**
     * Obtenemos el valor de la propiedad "nmroCoronasPago".
     *
     * @return el valor de la propiedad "nmroCoronasPago".
     */
    public String getNmroCoronasPago() {
        // Although the name suggests a count, the value is a string and is never parsed here.
        return nmroCoronasPago;
    }

    /**
     * Obtenemos el valor de la propiedad "nmroCoronasPaso".
     *
     * @return el valor de la propiedad "nmroCoronasPaso".
     */
    public String getNmroCoronasPaso() {
        // Kept as text like nmroCoronasPago; nothing checks how the two relate.
        return nmroCoronasPaso;
    }

    /**
     * Obtenemos el valor de la propiedad "precioEstadoTotal".
     *
     * @return el valor de la propiedad "precioEstadoTotal".
     */
    public String getPrecioEstadoTotal() {
        return precioEstadoTotal;
    }

    /**
     * Obtenemos el valor de la propiedad "precioPuntosTotal".
     *
     * @return el valor de la propiedad "precioPuntosTotal".
     */
    public String getPrecioPuntosTotal() {
        return precioPuntosTotal;
    }

    /**
     * Obtenemos el valor de la propiedad "precioTotal".
     *
     * @return el valor de la propiedad "precioTotal".
     */
    public String getPrecioTotal() {
        // Not derived from precioEstadoTotal, precioPuntosTotal or the other totals; whatever was
        // set is returned.
        return precioTotal;
    }

    /**
     * Obtenemos el valor de la propiedad "tarifas".
     *
     * @return el valor de la propiedad "tarifas".
     */
    public List<TarifasCerWSOutBean> getTarifas() {
        // Returns the held list itself, or null when never set.
        return tarifas;
    }

    /**
     * Establecemos el valor de la propiedad "baseImponibleTotal".
     *
     * @param baseImponibleTotal
     *            valor para la propiedad "baseImponibleTotal".
     */
    public void setBaseImponibleTotal(String baseImponibleTotal) {
        this.baseImponibleTotal = baseImponibleTotal;
    }

    /**
     * Establecemos el valor de la propiedad "cdgoNucleo".
     *
     * @param cdgoNucleo
     *            valor para la propiedad "cdgoNucleo".
     */
    public void setCdgoNucleo(String cdgoNucleo) {
        this.cdgoNucleo = cdgoNucleo;
    }

    /**
     * Establecemos el valor de la propiedad "codError".
     *
     * @param codError
     *            valor para la propiedad "codError".
     */
    public void setCodError(String codError) {
        // Stored as is; setting it does not clear or change any other field.
        this.codError = codError;
    }

    /**
     * Establecemos el valor de la propiedad "coronaDestino".
     *
     * @param coronaDestino
     *            valor para la propiedad "coronaDestino".
     */
    public void setCoronaDestino(String coronaDestino) {
        this.coronaDestino = coronaDestino;
    }

    /**
     * Establecemos el valor de la propiedad "coronaOrigen".
     *
     * @param coronaOrigen
     *            valor para la propiedad "coronaOrigen".
     */
    public void setCoronaOrigen(String coronaOrigen) {
        this.coronaOrigen = coronaOrigen;
    }

    /**
     * Establecemos el valor de la propiedad "desError".
     *
     * @param desError
     *            valor para la propiedad "desError".
     */
    public void setDesError(String desError) {
        this.desError = desError;
    }

    /**
     * Establecemos el valor de la propiedad "ivaTotal".
     *
     * @param ivaTotal
     *            valor para la propiedad "ivaTotal".
     */
    public void setIvaTotal(String ivaTotal) {
        this.ivaTotal = ivaTotal;
    }

    /**
     * Establecemos el valor de la propiedad "nmroCoronasPago".
     *
     * @param nmroCoronasPago
     *            valor para la propiedad "nmroCoronasPago".
     */
    public void setNmroCoronasPago(String nmroCoronasPago) {
        // A string, so an empty or non-numeric value is accepted.
        this.nmroCoronasPago = nmroCoronasPago;
    }

    /**
     * Establecemos el valor de la propiedad "nmroCoronasPaso".
     *
     * @param nmroCoronasPaso
     *            valor para la propiedad "nmroCoronasPaso".
     */
    public void setNmroCoronasPaso(String nmroCoronasPaso) {
        this.nmroCoronasPaso = nmroCoronasPaso;
    }

    /**
     * Establecemos el valor de la propiedad "precioEstadoTotal".
     *
     * @param precioEstadoTotal
     *            valor para la propiedad "precioEstadoTotal".
     */
    public void setPrecioEstadoTotal(String precioEstadoTotal) {
        this.precioEstadoTotal = precioEstadoTotal;
    }

    /**
     * Establecemos el valor de la propiedad "precioPuntosTotal".
     *
     * @param precioPuntosTotal
     *            valor para la propiedad "precioPuntosTotal".
     */
    public void setPrecioPuntosTotal(String precioPuntosTotal) {
        this.precioPuntosTotal = precioPuntosTotal;
    }

    /**
     * Establecemos el valor de la propiedad "precioTotal".
     *
     * @param precioTotal
     *            valor para la propiedad "precioTotal".
     */
    public void setPrecioTotal(String precioTotal) {
        this.precioTotal = precioTotal;
    }

    /**
     * Establecemos el valor de la propiedad "tarifas".
     *
     * @param tarifas
     *            valor para la propiedad "tarifas".
     */
    public void setTarifas(List<TarifasCerWSOutBean> tarifas) {
        // The given list is stored by reference, not copied; null is allowed.
        this.tarifas = tarifas;
    }

}
