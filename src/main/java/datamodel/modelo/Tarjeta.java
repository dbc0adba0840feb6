/*
 * Holds one card record: its id, alias, number, type code, balance as text, owning user id and a
 * reference code, each read and written through plain accessors with no checks. Because it is
 * Serializable, instances can go through Java serialization. esPuntos classifies a card by its
 * type code, and toString shows only the alias.
 */
package datamodel.modelo;

import java.io.Serializable;

public class Tarjeta implements Serializable {

    private Long id;
    private String aliasTarjeta;
    private String numeroTarjeta;
    private String tipoTarjeta;
    /**
     * The balance is kept as a String, so no numeric parsing, rounding or formatting happens in
     * this class.
     */
    private String saldo;
    /**
     * Links the card to its owner by id only; no Usuario object is held, so nothing here loads the
     * user.
     */
    private Long idUsuario;
    private String cdgoRefTarj;

    /**
     * Compares the exact string "11" with equals called on the field, so a null type throws
     * NullPointerException, and variants such as "011" or " 11" return false.
     */
    public boolean esPuntos(){
        return getTipoTarjeta().equals("11");
    }

    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */
    /** ................................GETTERS................................ */
    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */

    public String getAliasTarjeta() {
        return this.aliasTarjeta;
    }

    public String getCdgoRefTarj() {
        return cdgoRefTarj;
    }

    public Long getId() {
        return this.id;
    }

    public Long getIdUsuario() {
        return this.idUsuario;
    }

    public String getNumeroTarjeta() {
        return this.numeroTarjeta;
    }

    public String getSaldo() {
        return this.saldo;
    }

    public String getTipoTarjeta() {
        return this.tipoTarjeta;
    }

    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */
    /** ................................SETTERS................................ */
    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */

    public void setAliasTarjeta(String aliasTarjeta) {
        this.aliasTarjeta = aliasTarjeta;
    }

    public void setCdgoRefTarj(String cdgoRefTarj) {
        this.cdgoRefTarj = cdgoRefTarj;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdUsuario(Long idUsuario) {
        this.idUsuario = idUsuario;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    public void setTipoTarjeta(String tipoTarjeta) {
        this.tipoTarjeta = tipoTarjeta;
    }

    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */
    /** ................................TOSTRING................................ */
    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */

    @Override
    public String toString() {
        // Returns the alias alone, or null when it is unset, so any display built on toString
        // shows just that field.
        return this.aliasTarjeta;
    }

    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */
    /** .................................BEANS.................................. */
    /** /////////////////////////////////////////////////////////////////////// */
    /** /////////////////////////////////////////////////////////////////////// */

    public Tarjeta() {
        // Constructor vacío
    }

    /**
     * Sets only the id; every other field stays null, so esPuntos on such an instance throws until
     * a type is set.
     */
    public Tarjeta(Long id) {
        this.id = id;
    }

    /**
     * Copies each argument into the field of the same name without validation, so nulls are stored
     * as given.
     */
    public Tarjeta(Long id, String aliasTarjeta, String numeroTarjeta,
                   String tipoTarjeta, String saldo, Long idUsuario, String cdgoRefTarj) {
        this.id = id;
        this.aliasTarjeta = aliasTarjeta;
        this.numeroTarjeta = numeroTarjeta;
        this.tipoTarjeta = tipoTarjeta;
        this.saldo = saldo;
        this.idUsuario = idUsuario;
        this.cdgoRefTarj = cdgoRefTarj;
    }
}
