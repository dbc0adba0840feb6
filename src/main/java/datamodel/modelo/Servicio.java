package datamodel.modelo;

import java.io.Serializable;

/**
 * A station service (icon, name), stored once per code and linked to stations through
 * EstacionServicio. Serializable because a serialized station carries its loaded links.
 */
public class Servicio implements Serializable {

    /**
     * A Long, so it is null until set. The no-argument constructor leaves every field null.
     */
    private Long id;
    private String codigo;
    private String descripcion;
    private String nombre;
    /**
     * Icon file name such as "minusvalidos.png"; the screen looks it up as a drawable without
     * ".png".
     */
    private String icono;

    public Servicio() {
    }

    /**
     * Sets only the id. Code, description, name and icon stay null until their setters run, so a
     * lookup by id alone gives no icon to show.
     */
    public Servicio(Long id) {
        this.id = id;
    }

    public Servicio(Long id, String codigo, String descripcion, String nombre, String icono) {
        this.id = id;
        this.codigo = codigo;
        this.descripcion = descripcion;
        this.nombre = nombre;
        this.icono = icono;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getIcono() {
        return icono;
    }

    public void setIcono(String icono) {
        this.icono = icono;
    }

    @Override
    public String toString() {
        // Prints every field, with null shown as the text null. The icon keeps its file suffix
        // here.
        return "Servicio{" + "id=" + id + ", codigo='" + codigo + '\'' + ", descripcion='" + descripcion + '\'' + ", nombre='" + nombre + '\'' + ", icono='" + icono + '\'' + '}';
    }

}
