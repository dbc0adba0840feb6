/*
 * Holds one station service as four strings, code, name, description and icon, each with a plain
 * getter and setter; nothing is checked or derived, so any field may be null.
 */
package mappings.estaciones.outs;

import java.io.Serializable;

/**
 * A service offered at a station, as the station query returns it.
 */
public class ServiciosEstacion implements Serializable {

    /**
     * A fixed id keeps Java serialization matching across builds that leave the fields alike.
     */
    private static final long serialVersionUID = 4203875910267134815L;

    private String codigo;
    private String descripcion;
    private String nombre;
    private String icono;

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getIcono() {
        return icono;
    }

    public String getNombre() {
        return nombre;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setIcono(String icono) {
        this.icono = icono;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
