/*
 * Serializable pair of Icono and Descripcion strings with value-based equality, so two distinct
 * instances holding the same text compare equal.
 */
package mappings.items;

import java.io.Serializable;

public class Servicio implements Serializable {

    private String Icono;
    private String Descripcion;

    public Servicio(){
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Servicio)) {
            return false;
        }

        Servicio s = (Servicio)obj;
        // Compares without regard to case, so "Wifi" equals "WIFI". If either object has a null
        // field, two distinct instances are always unequal, even when both fields are null.
        if(s.Icono==null || !s.Icono.equalsIgnoreCase(this.Icono)){
            return false;
        }
        if(s.Descripcion==null || !s.Descripcion.equalsIgnoreCase(this.Descripcion)){
            return false;
        }


        return true;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getIcono() {
        return Icono;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the standard multiply-by-31 hash. Both fields must be
        // non-null, because calling hashCode on a null field throws NullPointerException.
        int hash = 17;
        hash = hash * 31 + Icono.hashCode();
        hash = hash * 31 + Descripcion.hashCode();
        return hash;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public void setIcono(String icono) {
        Icono = icono;
    }

    public Servicio(String icono, String descripcion) {
        Icono = icono;
        Descripcion = descripcion;
    }
}
