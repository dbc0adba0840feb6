/*
 * Serializable station record for responses, with code, descriptions, type, coordinates, zone,
 * service and property lists, two mark fields and a nullable check-in flag.
 * newInstanceFromEstacion builds one from a mappings.items.Estacion, copying only part of its
 * data. Coordinates stay as Strings and are never parsed.
 */
package mappings.estaciones.outs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mappings.items.Servicio;
import mappings.items.ServicioRaiz;

public class Estacion implements Serializable {

    private static final long serialVersionUID = 2153895759350989486L;

    private String codigo;
    private String descripcion;
    private String descripcionLarga;
    private String tipo;
    private String cdgoLetrDisl;
    private String latitud;
    private String longitud;
    private String zona;
    private List<ServiciosEstacion> servicios;
    private List<PropiedadesEstacion> propiedades;
    private String mrcaVenta;
    private String mrcaHabilitado;
    /**
     * Boolean wrapper, so it is null until set; the factory never sets it.
     */
    private Boolean checkin;


    /**
     * Copies code, description, latitude, longitude and zone from the source entity and converts
     * each of its services, while propiedades, mrcaVenta, mrcaHabilitado and checkin are left
     * null. A null entidad throws NullPointerException at the first getter call.
     */
    public static Estacion newInstanceFromEstacion(mappings.items.Estacion entidad) {

        Estacion estacion = new Estacion();

        estacion.setCodigo(entidad.getCodigo());
        estacion.setDescripcion(entidad.getDescripcion());
        // Fills descripcionLarga from getDescripcion, so both description fields end up holding
        // the same text.
        estacion.setDescripcionLarga(entidad.getDescripcion());
        // Explicitly null, matching the default, so the result never carries a type or
        // cdgoLetrDisl value.
        estacion.setTipo(null);
        estacion.setCdgoLetrDisl(null);
        estacion.setLatitud(entidad.getLat());
        estacion.setLongitud(entidad.getLon());
        estacion.setZona(entidad.getZona());
        ServicioRaiz listaServicios = entidad.getServicios();
        // The list is built before the null check but only attached inside it, so a source with no
        // ServicioRaiz yields servicios null, not an empty list.
        List<ServiciosEstacion> servicios = new ArrayList<>();
        if(listaServicios!=null) {
            // Keeps source order: with three services in the source, entries 0 to 2 of the result
            // match them one to one. If getServicio() returns null, the size call throws
            // NullPointerException.
            for (int i = 0; i < listaServicios.getServicio().size(); i++) {

                Servicio servicio = listaServicios.getServicio().get(i);
                ServiciosEstacion servicioEstacion = new ServiciosEstacion();
                // Only descripcion and icono are carried over; codigo and nombre of each
                // ServiciosEstacion are always null from this factory.
                servicioEstacion.setCodigo(null);
                servicioEstacion.setDescripcion(servicio.getDescripcion());
                servicioEstacion.setIcono(servicio.getIcono());
                servicioEstacion.setNombre(null);
                servicios.add(servicioEstacion);
            }
            estacion.setServicios(servicios);
        }
        return estacion;
    }


    public String getCdgoLetrDisl() {
        return cdgoLetrDisl;
    }

    /**
     * Returns the wrapper, which may be null; unboxing it straight into a boolean would throw
     * NullPointerException.
     */
    public Boolean getCheckin() {
        return checkin;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getDescripcionLarga() {
        return descripcionLarga;
    }

    public String getLatitud() {
        return latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public String getMrcaHabilitado() {
        return mrcaHabilitado;
    }

    public String getMrcaVenta() {
        return mrcaVenta;
    }

    public List<PropiedadesEstacion> getPropiedades() {
        return propiedades;
    }

    public List<ServiciosEstacion> getServicios() {
        return servicios;
    }

    public String getTipo() {
        return tipo;
    }

    public String getZona() {
        return zona;
    }

    public void setCdgoLetrDisl(String cdgoLetrDisl) {
        this.cdgoLetrDisl = cdgoLetrDisl;
    }

    public void setCheckin(Boolean checkin) {
        this.checkin = checkin;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setDescripcionLarga(String descripcionLarga) {
        this.descripcionLarga = descripcionLarga;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public void setMrcaHabilitado(String mrcaHabilitado) {
        this.mrcaHabilitado = mrcaHabilitado;
    }

    public void setMrcaVenta(String mrcaVenta) {
        this.mrcaVenta = mrcaVenta;
    }

    public void setPropiedades(List<PropiedadesEstacion> propiedades) {
        this.propiedades = propiedades;
    }

    public void setServicios(List<ServiciosEstacion> servicios) {
        this.servicios = servicios;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

    @Override
    public String toString() {
        // Uses square brackets rather than the braces of the other beans, and prints nested lists
        // through their elements' toString.
        return "Estacion[" +
                "codigo='" + codigo + '\'' +
                ", descripcion='" + descripcion + '\'' +
                ", descripcionLarga='" + descripcionLarga + '\'' +
                ", tipo='" + tipo + '\'' +
                ", cdgoLetrDisl='" + cdgoLetrDisl + '\'' +
                ", latitud='" + latitud + '\'' +
                ", longitud='" + longitud + '\'' +
                ", zona='" + zona + '\'' +
                ", servicios=" + servicios +
                ", propiedades=" + propiedades +
                ", mrcaVenta='" + mrcaVenta + '\'' +
                ", mrcaHabilitado='" + mrcaHabilitado + '\'' +
                ", checkin=" + checkin +
                ']';
    }
}
