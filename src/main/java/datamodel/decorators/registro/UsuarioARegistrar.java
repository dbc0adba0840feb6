/*
 * Holds what the sign-up form collects as plain strings, with simple accessors and no checks or
 * conversions. Every field starts null and stays null until it is set. It is Serializable, so a
 * filled object can be written out whole with its current values.
 */
package datamodel.decorators.registro;

import java.io.Serializable;

/**
 * What the sign-up form collects, with the password as typed; RegistroUsuarioInBean.rellenarEntrada
 * turns it into the service request. The flags are "S"/"N" and tipoUsuario is a code.
 */
public class UsuarioARegistrar implements Serializable {

    private String nombre;
    private String primerApellido;
    private String segundoApellido;
    private String email;
    /**
     * Held exactly as entered; nothing in this class transforms it.
     */
    private String password;
    /**
     * Kept as text here, unlike the stored user's telefono, which is an Integer.
     */
    private String telefono;
    private String tipoDocumento;
    private String documento;
    private String cdgoPago;
    private String tipoUsuario;
    private String cdgoIP;
    /**
     * Together with aceptaTerceros, this holds one of the "S"/"N" flags. Nothing here checks that
     * only those two values are set.
     */
    private String aceptaComunicaciones;
    private String aceptaTerceros;

    public String getAceptaComunicaciones() {
        return aceptaComunicaciones;
    }

    public String getAceptaTerceros() {
        return aceptaTerceros;
    }

    public String getCdgoIP() {
        return cdgoIP;
    }

    public String getCdgoPago() {
        return cdgoPago;
    }

    public String getDocumento() {
        return documento;
    }

    public String getEmail() {
        return email;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPassword() {
        return password;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public String getTipoUsuario() {
        return tipoUsuario;
    }

    public void setAceptaComunicaciones(String aceptaComunicaciones) {
        this.aceptaComunicaciones = aceptaComunicaciones;
    }

    public void setAceptaTerceros(String aceptaTerceros) {
        this.aceptaTerceros = aceptaTerceros;
    }

    public void setCdgoIP(String cdgoIP) {
        this.cdgoIP = cdgoIP;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setTipoUsuario(String tipoUsuario) {
        this.tipoUsuario = tipoUsuario;
    }
}
