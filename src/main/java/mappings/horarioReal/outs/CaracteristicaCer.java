/*
 * One characteristic of a train or transfer, held as a code, a description and an active mark, all
 * strings. HorarioCer and TransbordoCer match only the description, exactly and case-sensitively,
 * against "Civis", "Autobus" and "Accesible"; the code and the active mark play no part in those
 * checks.
 */
package mappings.horarioReal.outs;

import java.io.Serializable;

public class CaracteristicaCer implements Serializable {
    private static final long serialVersionUID = 3008923878766670739L;
    private String codigo ;
    /**
     * Must be non-null for any entry in a list scanned by getCivis or isAcc, since equals is
     * called on it.
     */
    private String descripcion;
    private String marcaActivo;

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getMarcaActivo() {
        return marcaActivo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setMarcaActivo(String marcaActivo) {
        this.marcaActivo = marcaActivo;
    }


    @Override
    public String toString() {
        return "CaracteristicaCer{" +
                "codigo='" + codigo + '\'' +
                ", descripcion='" + descripcion + '\'' +
                ", marcaActivo='" + marcaActivo + '\'' +
                '}';
    }
}
