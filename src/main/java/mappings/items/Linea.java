/*
 * Serializable description holding codes, an rgb string, a description, an origin, a destination
 * and an EstacionesRaiz with its Estacion entries. There are three constructors: the no-argument
 * one creates an empty EstacionesRaiz, the full one takes every field, and the copy constructor
 * reads every field from another Linea.
 */
package mappings.items;

import java.io.Serializable;

public class Linea implements Serializable {

    private String Codigo;
    private String CodigoVTI;
    private String rgb;
    private String Descripcion;
    private String Origen;
    private String Destino;
    private EstacionesRaiz Estaciones;

    /**
     * Creating an empty EstacionesRaiz here means that, on a fresh instance,
     * getEstaciones().getEstacion() yields an empty list instead of failing on null.
     */
    public Linea() {
        Estaciones = new EstacionesRaiz();
    }

    public String getCodigo() {
        return Codigo;
    }

    public String getCodigoVTI() {
        return CodigoVTI;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getDestino() {
        return Destino;
    }

    public EstacionesRaiz getEstaciones() {
        return Estaciones;
    }

    public String getOrigen() {
        return Origen;
    }

    public String getRgb() {
        return rgb;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
    }

    public void setCodigoVTI(String codigoVTI) {
        CodigoVTI = codigoVTI;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public void setDestino(String destino) {
        Destino = destino;
    }

    public void setEstaciones(EstacionesRaiz estaciones) {
        Estaciones = estaciones;
    }

    public void setOrigen(String origen) {
        Origen = origen;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    /**
     * Assigns every field directly. Unlike the no-argument constructor, this one accepts a null
     * estaciones and stores it as given.
     */
    public Linea(String codigo, String codigoVTI, String rgb, String descripcion, String origen, String destino, EstacionesRaiz estaciones) {
        Codigo = codigo;
        CodigoVTI = codigoVTI;
        this.rgb = rgb;
        Descripcion = descripcion;
        Origen = origen;
        Destino = destino;
        Estaciones = estaciones;
    }

    /**
     * Shallow copy: the strings are immutable, but the EstacionesRaiz instance is shared, so an
     * Estacion added through the copy also appears in aux. Passing a null aux throws
     * NullPointerException.
     */
    public Linea(Linea aux) {
        this.Codigo = aux.getCodigo();
        this.CodigoVTI = aux.getCodigoVTI();
        this.rgb = aux.getRgb();
        this.Descripcion = aux.getDescripcion();
        this.Origen = aux.getOrigen();
        this.Destino = aux.getDestino();
        this.Estaciones = aux.getEstaciones();
    }
}
