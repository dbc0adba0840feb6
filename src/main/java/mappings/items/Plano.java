/*
 * Pairs an Android Drawable with an int nucleo. Both are given at construction and can be replaced
 * through the setters.
 */
package mappings.items;

import android.graphics.drawable.Drawable;

public class Plano {

    /**
     * Held by reference, so getPlano returns the same Drawable instance that was passed in.
     */
    private Drawable plano;
    private int nucleo;

    public Plano(Drawable d, int n) {
        plano = d;
        nucleo = n;
    }

    public int getNucleo() {
        return nucleo;
    }

    public Drawable getPlano() {
        return plano;
    }

    public void setNucleo(int nucleo) {
        this.nucleo = nucleo;
    }

    public void setPlano(Drawable plano) {
        this.plano = plano;
    }
}
