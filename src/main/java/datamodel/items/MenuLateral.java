/*
 * Describes one entry of a side menu. An entry has a title given either as a string resource id or
 * as a plain string, plus an optional subtitle resource, an optional drawable, a string id and a
 * flag for child entries. Each constructor fills a different subset of these fields. Only the
 * (int, int, boolean) constructor can set tieneHijos to true, and it is also the only constructor
 * that leaves idMenu null. Resource fields that a constructor does not set stay 0, so callers must
 * check which title form is present.
 */
package datamodel.items;

import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;

public class MenuLateral {
    @StringRes
    private int tituloAccion;
    @StringRes
    private int subTituloAccion;
    @DrawableRes
    private int imagenDrawable;

    private boolean tieneHijos;

    //Esto es el id del item dentro del menu.
    private String idMenu;

    /**
     * Set only by the (String, int, String) constructor or setTituloString. When it is set,
     * tituloAccion stays 0.
     */
    private String tituloString;

    public MenuLateral(int titulo, int icono, boolean hijos)
    {
        this.tituloAccion    = titulo;
        this.imagenDrawable = icono;
        this.tieneHijos      = hijos;

    }

    public String getIdMenu() {
        return idMenu;
    }

    public int getImagenDrawable() {
        return imagenDrawable;
    }

    public int getSubTituloAccion() {
        return subTituloAccion;
    }

    public int getTituloAccion() {
        return tituloAccion;
    }

    public String getTituloString() {
        return tituloString;
    }

    public boolean isTieneHijos() {
        return tieneHijos;
    }

    public void setIdMenu(String idMenu) {
        this.idMenu = idMenu;
    }

    public void setImagenDrawable(int imagenDrawable) {
        this.imagenDrawable = imagenDrawable;
    }

    public void setSubTituloAccion(int subTituloAccion) {
        this.subTituloAccion = subTituloAccion;
    }

    public void setTieneHijos(boolean tieneHijos) {
        this.tieneHijos = tieneHijos;
    }

    public void setTituloAccion(int tituloAccion) {
        this.tituloAccion = tituloAccion;
    }

    public void setTituloString(String tituloString) {
        this.tituloString = tituloString;
    }

    /**
     * Uses a literal title instead of a string resource. tituloAccion and subTituloAccion remain
     * 0.
     */
    public MenuLateral(String titulo, int icono, String idMenu)
    {
        this.tituloString    = titulo;
        this.imagenDrawable = icono;
        this.tieneHijos      = false;
        this.idMenu          = idMenu;

    }

    /**
     * Gives an entry with no icon: imagenDrawable stays 0.
     */
    public MenuLateral(int titulo, String idMenu)
    {
        this.tituloAccion    = titulo;
        this.idMenu          = idMenu;
        this.tieneHijos      = false;
    }

    public MenuLateral(int titulo, int subTitulo, int icono, String idMenu)
    {
        this.tituloAccion    = titulo;
        this.subTituloAccion = subTitulo;
        this.imagenDrawable = icono;
        this.idMenu          = idMenu;
        this.tieneHijos      = false;
    }

    public MenuLateral(int titulo, int icono, String idMenu)
    {
        this.tituloAccion    = titulo;
        this.imagenDrawable = icono;
        this.tieneHijos      = false;
        this.idMenu          = idMenu;
    }

}
