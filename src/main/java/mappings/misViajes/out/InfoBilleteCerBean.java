/*
 * Holds one ticket entry of the trips reply: locator, trip id, price, state and date, origin and
 * destination stations with codes and long and short names, ticket counts, crown codes and counts,
 * sale and payment details, turnstile passage, dynamic QR data and the validity window. Most
 * values are kept as Strings exactly as received, so callers parse numbers and dates themselves.
 * Only the two crown counts are int, tarifaAbono is a primitive boolean and qrDinamicoActivado is
 * a boxed Boolean. The class is a plain mutable holder with no logic beyond its getters and
 * setters.
 */
package mappings.misViajes.out;

import java.io.Serializable;

public class InfoBilleteCerBean implements Serializable {

    /**
     * Fixed id 1L; earlier serialized instances deserialize only while it stays the same and the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    private String localizador;
    private String idViaje;
    /**
     * Price kept as text; its format is whatever was received, so convert it before doing any
     * arithmetic.
     */
    private String precioViaje;
    private String estado;
    /**
     * Dates here and in fechaInicioValidez and fechaFinValidez are plain Strings; nothing in this
     * class checks or parses their format.
     */
    private String fechaViaje;
    /**
     * Primitive, so it reads false whenever the setter is never called.
     */
    private boolean tarifaAbono;
    private String puntosViaje;
    private String aplicacionVenta;
    private String modPago;
    /**
     * Shares a name with cdgoNucleo in BilletesNucleoCerBean, but the two are set independently
     * and nothing here keeps them equal.
     */
    private String cdgoNucleo;
    private String desEstacionOrigen;
    private String desEstacionLlegada;
    /**
     * The four ticket counts are Strings, not numbers. Compare them only after parsing, because as
     * text "10" sorts before "9".
     */
    private String numBilletes;
    private String numBilletesValidos;
    private String numBilletesImpresos;
    private String numBilletesAnulados;
    private String cdgoTerminal;
    private String codEstacionOrigen;
    private String codEstacionLlegada;
    private String cdgoCoronaOrigen;
    private String cdgoCoronaDestino;
    /**
     * The short station names are separate fields from desEstacionOrigen and desEstacionLlegada,
     * each set on its own.
     */
    private String desCortaEstacionOrigen;
    private String desCortaEstacionLlegada;
    /**
     * Crown counts are primitive ints that read 0 when never set, which cannot be told apart from
     * a real zero.
     */
    private int numCoronaPaso;
    private int numCoronaPago;
    private String pasoPorTorno;
    private String qrDinamico;
    /**
     * Boxed Boolean, unlike tarifaAbono, so it is null when never set. Unboxing it, as in if
     * (getQrDinamicoActivado()), then throws NullPointerException.
     */
    private Boolean qrDinamicoActivado;
    private String fechaInicioValidez;
    private String fechaFinValidez;

    public String getAplicacionVenta() {
        return aplicacionVenta;
    }

    public String getCdgoCoronaDestino() {
        return cdgoCoronaDestino;
    }

    public String getCdgoCoronaOrigen() {
        return cdgoCoronaOrigen;
    }

    public String getCdgoNucleo() {
        return cdgoNucleo;
    }

    public String getCdgoTerminal() {
        return cdgoTerminal;
    }

    public String getCodEstacionLlegada() {
        return codEstacionLlegada;
    }

    public String getCodEstacionOrigen() {
        return codEstacionOrigen;
    }

    public String getDesCortaEstacionLlegada() {
        return desCortaEstacionLlegada;
    }

    public String getDesCortaEstacionOrigen() {
        return desCortaEstacionOrigen;
    }

    public String getDesEstacionLlegada() {
        return desEstacionLlegada;
    }

    public String getDesEstacionOrigen() {
        return desEstacionOrigen;
    }

    public String getEstado() {
        return estado;
    }

    public String getFechaFinValidez() {
        return fechaFinValidez;
    }

    public String getFechaInicioValidez() {
        return fechaInicioValidez;
    }

    public String getFechaViaje() {
        return fechaViaje;
    }

    public String getIdViaje() {
        return idViaje;
    }

    public String getLocalizador() {
        return localizador;
    }

    public String getModPago() {
        return modPago;
    }

    public String getNumBilletes() {
        return numBilletes;
    }

    public String getNumBilletesAnulados() {
        return numBilletesAnulados;
    }

    public String getNumBilletesImpresos() {
        return numBilletesImpresos;
    }

    public String getNumBilletesValidos() {
        return numBilletesValidos;
    }

    public int getNumCoronaPago() {
        return numCoronaPago;
    }

    public int getNumCoronaPaso() {
        return numCoronaPaso;
    }

    public String getPasoPorTorno() {
        return pasoPorTorno;
    }

    public String getPrecioViaje() {
        return precioViaje;
    }

    public String getPuntosViaje() {
        return puntosViaje;
    }

    public String getQrDinamico() {
        return qrDinamico;
    }

    /**
     * Returns the Boolean as stored, possibly null; Boolean.TRUE.equals(getQrDinamicoActivado())
     * treats null as false.
     */
    public Boolean getQrDinamicoActivado() {
        return qrDinamicoActivado;
    }

    /**
     * Returns false for any bean where setTarifaAbono was never called.
     */
    public boolean isTarifaAbono() {
        return tarifaAbono;
    }

    public void setAplicacionVenta(String aplicacionVenta) {
        this.aplicacionVenta = aplicacionVenta;
    }

    public void setCdgoCoronaDestino(String cdgoCoronaDestino) {
        this.cdgoCoronaDestino = cdgoCoronaDestino;
    }

    public void setCdgoCoronaOrigen(String cdgoCoronaOrigen) {
        this.cdgoCoronaOrigen = cdgoCoronaOrigen;
    }

    public void setCdgoNucleo(String cdgoNucleo) {
        this.cdgoNucleo = cdgoNucleo;
    }

    public void setCdgoTerminal(String cdgoTerminal) {
        this.cdgoTerminal = cdgoTerminal;
    }

    public void setCodEstacionLlegada(String codEstacionLlegada) {
        this.codEstacionLlegada = codEstacionLlegada;
    }

    public void setCodEstacionOrigen(String codEstacionOrigen) {
        this.codEstacionOrigen = codEstacionOrigen;
    }

    public void setDesCortaEstacionLlegada(String desCortaEstacionLlegada) {
        this.desCortaEstacionLlegada = desCortaEstacionLlegada;
    }

    public void setDesCortaEstacionOrigen(String desCortaEstacionOrigen) {
        this.desCortaEstacionOrigen = desCortaEstacionOrigen;
    }

    public void setDesEstacionLlegada(String desEstacionLlegada) {
        this.desEstacionLlegada = desEstacionLlegada;
    }

    public void setDesEstacionOrigen(String desEstacionOrigen) {
        this.desEstacionOrigen = desEstacionOrigen;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setFechaFinValidez(String fechaFinValidez) {
        this.fechaFinValidez = fechaFinValidez;
    }

    public void setFechaInicioValidez(String fechaInicioValidez) {
        this.fechaInicioValidez = fechaInicioValidez;
    }

    public void setFechaViaje(String fechaViaje) {
        this.fechaViaje = fechaViaje;
    }

    public void setIdViaje(String idViaje) {
        this.idViaje = idViaje;
    }

    public void setLocalizador(String localizador) {
        this.localizador = localizador;
    }

    public void setModPago(String modPago) {
        this.modPago = modPago;
    }

    public void setNumBilletes(String numBilletes) {
        this.numBilletes = numBilletes;
    }

    public void setNumBilletesAnulados(String numBilletesAnulados) {
        this.numBilletesAnulados = numBilletesAnulados;
    }

    public void setNumBilletesImpresos(String numBilletesImpresos) {
        this.numBilletesImpresos = numBilletesImpresos;
    }

    public void setNumBilletesValidos(String numBilletesValidos) {
        this.numBilletesValidos = numBilletesValidos;
    }

    public void setNumCoronaPago(int numCoronaPago) {
        this.numCoronaPago = numCoronaPago;
    }

    public void setNumCoronaPaso(int numCoronaPaso) {
        this.numCoronaPaso = numCoronaPaso;
    }

    public void setPasoPorTorno(String pasoPorTorno) {
        this.pasoPorTorno = pasoPorTorno;
    }

    public void setPrecioViaje(String precioViaje) {
        this.precioViaje = precioViaje;
    }

    public void setPuntosViaje(String puntosViaje) {
        this.puntosViaje = puntosViaje;
    }

    public void setQrDinamico(String qrDinamico) {
        this.qrDinamico = qrDinamico;
    }

    public void setQrDinamicoActivado(Boolean qrDinamicoActivado) {
        this.qrDinamicoActivado = qrDinamicoActivado;
    }

    public void setTarifaAbono(boolean tarifaAbono) {
        this.tarifaAbono = tarifaAbono;
    }
}
