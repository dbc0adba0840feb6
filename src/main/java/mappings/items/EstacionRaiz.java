/*
 * Pairs an Estaciones value with an int nucleo. Until the setters run, nucleo reads 0 and
 * Estaciones stays null.
 */
package mappings.items;

import mappings.Estaciones;

public class EstacionRaiz {

    private Estaciones Estaciones;
    private int nucleo;

    public Estaciones getEstaciones() {
        return Estaciones;
    }

    public int getNucleo() {
        return nucleo;
    }

    public void setEstaciones(Estaciones estaciones) {
        Estaciones = estaciones;
    }

    public void setNucleo(int nucleo) {
        this.nucleo = nucleo;
    }
}
