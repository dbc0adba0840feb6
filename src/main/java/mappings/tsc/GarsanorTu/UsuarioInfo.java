/*
 * Groups the personal data of a card holder: names, identity document, traveller code, a birth
 * date-time kept as a string, and nested discount and organisation objects. The class is
 * serializable so an instance can travel inside TscGarsanorYTu. Each field has a plain getter and
 * setter with no validation or defaulting, and every field starts as null until its setter runs.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class UsuarioInfo implements Serializable {

    private String amplicacionIdentif;

    private String apellido1;

    private String apellido2;

    private String codigoViajero;

    /**
     * Nested objects are held by reference, so a caller that edits the returned DescuentoComercial
     * or organismo objects also edits this UsuarioInfo.
     */
    private DescuentoComercial descuentoComercial;

    /**
     * This is a boxed Integer rather than int, so an absent count stays null, and unboxing it into
     * an int without a null check throws NullPointerException.
     */
    private Integer descuentosActivos;

    private String dniNifNie;

    /**
     * Kept as an unparsed string; no date format is checked or applied here.
     */
    private String fechaHoraNacimiento;

    private String nombre;

    private OrganismoFamiliaNumerosa organismoFamiliaNumerosa;

    private OrganismoOtros organismoOtros;


    public String getAmplicacionIdentif() {
        return amplicacionIdentif;
    }

    public String getApellido1() {
        return apellido1;
    }

    public String getApellido2() {
        return apellido2;
    }

    public String getCodigoViajero() {
        return codigoViajero;
    }

    public DescuentoComercial getDescuentoComercial() {
        return descuentoComercial;
    }

    public Integer getDescuentosActivos() {
        return descuentosActivos;
    }

    public String getDniNifNie() {
        return dniNifNie;
    }

    public String getFechaHoraNacimiento() {
        return fechaHoraNacimiento;
    }

    public String getNombre() {
        return nombre;
    }

    public OrganismoFamiliaNumerosa getOrganismoFamiliaNumerosa() {
        return organismoFamiliaNumerosa;
    }

    public OrganismoOtros getOrganismoOtros() {
        return organismoOtros;
    }

    public void setAmplicacionIdentif(String amplicacionIdentif) {
        this.amplicacionIdentif = amplicacionIdentif;
    }

    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    public void setCodigoViajero(String codigoViajero) {
        this.codigoViajero = codigoViajero;
    }

    public void setDescuentoComercial(DescuentoComercial descuentoComercial) {
        this.descuentoComercial = descuentoComercial;
    }

    public void setDescuentosActivos(Integer descuentosActivos) {
        this.descuentosActivos = descuentosActivos;
    }

    public void setDniNifNie(String dniNifNie) {
        this.dniNifNie = dniNifNie;
    }

    public void setFechaHoraNacimiento(String fechaHoraNacimiento) {
        this.fechaHoraNacimiento = fechaHoraNacimiento;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setOrganismoFamiliaNumerosa(OrganismoFamiliaNumerosa organismoFamiliaNumerosa) {
        this.organismoFamiliaNumerosa = organismoFamiliaNumerosa;
    }

    public void setOrganismoOtros(OrganismoOtros organismoOtros) {
        this.organismoOtros = organismoOtros;
    }
}
