/*
 * Wraps one Precios value in the MATRIZ_PRECIOS field, which stays null until setMATRIZ_PRECIOS is
 * called.
 */
package mappings.items;

import mappings.Precios;

public class PreciosRaiz {

    private Precios MATRIZ_PRECIOS;

    public Precios getMATRIZ_PRECIOS() {
        return MATRIZ_PRECIOS;
    }

    public void setMATRIZ_PRECIOS(Precios MATRIZ_PRECIOS) {
        this.MATRIZ_PRECIOS = MATRIZ_PRECIOS;
    }
}
