/*
 * Describes one "nucleo" as a plain serializable value holder. It has an id and five string
 * attributes, and no DAO session or lazy relations. It is stored inside ListaTrenesWidgetDecorator
 * when that object is written to preferences as JSON.
 */
package datamodel.modelo;

import java.io.Serializable;

public class Nucleos implements Serializable {

    /**
     * A Long rather than a long, so an object built by the no-argument constructor has a null id.
     */
    private Long id;
    private String codigoNucleo;
    private String descripcion;
    private String trenPorDefecto;
    private String codigoOperador;
    private String codigoProducto;

    public Nucleos() {
    }

    public Nucleos(Long id) {
        this.id = id;
    }

    /**
     * The five attributes after id are all Strings, so passing them in the wrong order still
     * compiles and silently stores the values in the wrong fields.
     */
    public Nucleos(Long id, String codigoNucleo, String descripcion, String trenPorDefecto, String codigoOperador, String codigoProducto) {
        this.id = id;
        this.codigoNucleo = codigoNucleo;
        this.descripcion = descripcion;
        this.trenPorDefecto = trenPorDefecto;
        this.codigoOperador = codigoOperador;
        this.codigoProducto = codigoProducto;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCodigoNucleo() {
        return codigoNucleo;
    }

    public void setCodigoNucleo(String codigoNucleo) {
        this.codigoNucleo = codigoNucleo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getTrenPorDefecto() {
        return trenPorDefecto;
    }

    public void setTrenPorDefecto(String trenPorDefecto) {
        this.trenPorDefecto = trenPorDefecto;
    }

    public String getCodigoOperador() {
        return codigoOperador;
    }

    public void setCodigoOperador(String codigoOperador) {
        this.codigoOperador = codigoOperador;
    }

    public String getCodigoProducto() {
        return codigoProducto;
    }

    public void setCodigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
    }

}
