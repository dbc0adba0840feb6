/*
 * Wraps a single MaestraPrecios value in the MAESTRO_PRECIOS field, which stays null until the
 * setter is called.
 */
package mappings.items;

import mappings.MaestraPrecios;

public class MaestraPreciosRaiz {

    private MaestraPrecios MAESTRO_PRECIOS;

    public MaestraPrecios getMAESTRO_PRECIOS() {
        return MAESTRO_PRECIOS;
    }

    public void setMAESTRO_PRECIOS(MaestraPrecios MAESTRO_PRECIOS) {
        this.MAESTRO_PRECIOS = MAESTRO_PRECIOS;
    }
}
