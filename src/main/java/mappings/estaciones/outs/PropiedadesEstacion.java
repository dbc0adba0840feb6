/*
 * Serializable holder for one station property: station code, property code, description,
 * visibility mark, type and value, all Strings and null until set. It has no toString, so when
 * Estacion prints its propiedades list each entry appears as the default class-and-hash text.
 */
package mappings.estaciones.outs;

import java.io.Serializable;

public class PropiedadesEstacion implements Serializable {

    private static final long serialVersionUID = -1371091073818386350L;

    /**
     * Not checked against the owning Estacion's codigo, so a mismatched value is kept as given.
     */
    private String cdgoEstacion;
    private String cdgoProp;
    private String descProp;
    /**
     * Stored as a raw String; nothing in this class interprets it as true or false.
     */
    private String mrcaVisible;
    private String tipoProp;
    private String valorProp;

    public String getCdgoEstacion() {
        return cdgoEstacion;
    }

    public String getCdgoProp() {
        return cdgoProp;
    }

    public String getDescProp() {
        return descProp;
    }

    public String getMrcaVisible() {
        return mrcaVisible;
    }

    public String getTipoProp() {
        return tipoProp;
    }

    public String getValorProp() {
        return valorProp;
    }

    public void setCdgoEstacion(String cdgoEstacion) {
        this.cdgoEstacion = cdgoEstacion;
    }

    public void setCdgoProp(String cdgoProp) {
        this.cdgoProp = cdgoProp;
    }

    public void setDescProp(String descProp) {
        this.descProp = descProp;
    }

    public void setMrcaVisible(String mrcaVisible) {
        this.mrcaVisible = mrcaVisible;
    }

    public void setTipoProp(String tipoProp) {
        this.tipoProp = tipoProp;
    }

    public void setValorProp(String valorProp) {
        this.valorProp = valorProp;
    }
}
