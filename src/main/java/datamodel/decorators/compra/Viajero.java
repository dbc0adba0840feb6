/*
 * Holds the state of one ticket purchase as a serializable bean. The route, departure date, seat
 * count, chosen fare and its price come from the six-argument constructor or from setters. The
 * traveller documents, payment code, SMS values, selected card and the payment results are filled
 * in later through setters. No method checks that fields are set in any order, and fields that
 * were never set stay null or false. The only method with logic is addDocumento, which creates the
 * document list when it is first needed.
 */
package datamodel.decorators.compra;

import datamodel.modelo.Estacion;
import datamodel.modelo.Tarjeta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mappings.comun.in.InfoDocumentoBean;
import mappings.pago.out.DatosLorlavanOut;
import mappings.precios.out.PreciosCerOutBean;
import mappings.tarifas.out.InfoTarifaBean;

import app.usecase.ErrorResult;
import app.usecase.PaymentResult;

//modelo para mostrar al viajero para comprar el un billete.
public class Viajero implements Serializable     {



    //******************************************************************************************************************************
    //constructores

    public Viajero(){

    }

    /**
     * Sets only the six input fields. Every other field keeps its default (null, or false for
     * recordarTarjeta) until its setter is called. numPlazas and fechaSalida are stored as given,
     * without parsing or validation.
     */
    public Viajero(String numPlazas, String fechaSalida, Estacion origen, Estacion destino, InfoTarifaBean tarifaSeleccionada, PreciosCerOutBean precioTarifaSeleccionado)    {

        this.numPlazas = numPlazas;
        this.fechaSalida = fechaSalida;
        this.origen = origen;
        this.destino = destino;
        this.tarifaSeleccionada = tarifaSeleccionada;
        this.precioTarifaSeleccionado = precioTarifaSeleccionado;

    }
    //******************************************************************************************************************************

    //***********************************datos de entrada*********************************************************
    private String         numPlazas;
    private String         fechaSalida;
    private Estacion       origen;
    private Estacion       destino;
    /**
     * The fare and its price are separate references. Nothing here checks that
     * precioTarifaSeleccionado belongs to tarifaSeleccionada, so whoever changes one must update
     * the other.
     */
    private InfoTarifaBean  tarifaSeleccionada;
    private PreciosCerOutBean  precioTarifaSeleccionado;
    //***********************************************************************************************************

    private List<InfoDocumentoBean> listaDocumentos;

    private String codPago;

    private String precioFormaateado;

    /**
     * Stays false unless setRecordarTarjeta(true) is called, so a purchase built without that call
     * does not ask to keep the card.
     */
    private boolean recordarTarjeta;

    private String documentoTarjetaPuntos;
    private String smsKey;
    private String smsCode;

    private DatosLorlavanOut datosLorlavanOut;

    /**
     * The error and the PaymentResult are kept in independent fields. Neither setter clears the
     * other, so both can hold values at the same time, and callers must decide which one applies.
     */
    private ErrorResult errorLorlavan;
    private PaymentResult respuestaLorlavan;


    private String flujoPrecio;


    private Tarjeta tarjetaSeleccinada;


    private String datosEntradaSDKLorlaVan;


    /**
     * Creates the list on the first add, so callers never need to initialise it. If a list was
     * passed to setListaDocumentos, entries are appended to that same list, and an unmodifiable
     * list would make add throw UnsupportedOperationException. Duplicates and null entries are
     * accepted without any check.
     */
    public void addDocumento (InfoDocumentoBean persona)
    {
        if (listaDocumentos == null)
        {
            listaDocumentos = new ArrayList<InfoDocumentoBean>();
        }

        listaDocumentos.add(persona);

    }

    public String getCodPago() {
        return codPago;
    }

    public String getDatosEntradaSDKLorlaVan() {
        return datosEntradaSDKLorlaVan;
    }

    public DatosLorlavanOut getDatosLorlavanOut() {
        return datosLorlavanOut;
    }

    public Estacion getDestino() {
        return destino;
    }

    public String getDocumentoTarjetaPuntos() {
        return documentoTarjetaPuntos;
    }

    public ErrorResult getErrorLorlavan() {
        return errorLorlavan;
    }

    public String getFechaSalida() {
        return fechaSalida;
    }

    public String getFlujoPrecio() {
        return flujoPrecio;
    }

    /**
     * Returns null until addDocumento or setListaDocumentos has run. It returns the live list, not
     * a copy, so callers must handle null, and any change they make alters this bean.
     */
    public List<InfoDocumentoBean> getListaDocumentos() {
        return listaDocumentos;
    }

    public String getNumPlazas() {
        return numPlazas;
    }

    public Estacion getOrigen() {
        return origen;
    }

    public String getPrecioFormaateado() {
        return precioFormaateado;
    }

    public PreciosCerOutBean getPrecioTarifaSeleccionado() {
        return precioTarifaSeleccionado;
    }

    public PaymentResult getRespuestaLorlavan() {
        return respuestaLorlavan;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSmsKey() {
        return smsKey;
    }

    public InfoTarifaBean getTarifaSeleccionada() {
        return tarifaSeleccionada;
    }

    public Tarjeta getTarjetaSeleccinada() {
        return tarjetaSeleccinada;
    }

    public boolean isRecordarTarjeta() {
        return recordarTarjeta;
    }

    public void setCodPago(String codPago) {
        this.codPago = codPago;
    }

    public void setDatosEntradaSDKLorlaVan(String datosEntradaSDKLorlaVan) {
        this.datosEntradaSDKLorlaVan = datosEntradaSDKLorlaVan;
    }

    public void setDatosLorlavanOut(DatosLorlavanOut datosLorlavanOut) {
        this.datosLorlavanOut = datosLorlavanOut;
    }

    public void setDestino(Estacion destino) {
        this.destino = destino;
    }

    public void setDocumentoTarjetaPuntos(String documentoTarjetaPuntos) {
        this.documentoTarjetaPuntos = documentoTarjetaPuntos;
    }

    public void setErrorLorlavan(ErrorResult errorLorlavan) {
        this.errorLorlavan = errorLorlavan;
    }

    public void setFechaSalida(String fechaSalida) {
        this.fechaSalida = fechaSalida;
    }

    public void setFlujoPrecio(String flujoPrecio) {
        this.flujoPrecio = flujoPrecio;
    }

    /**
     * Replaces the list reference, and later addDocumento calls append to the caller's list
     * object. Passing null makes the next addDocumento create a fresh ArrayList.
     */
    public void setListaDocumentos(List<InfoDocumentoBean> listaDocumentos) {
        this.listaDocumentos = listaDocumentos;
    }

    public void setNumPlazas(String numPlazas) {
        this.numPlazas = numPlazas;
    }

    public void setOrigen(Estacion origen) {
        this.origen = origen;
    }

    public void setPrecioFormaateado(String precioFormaateado) {
        this.precioFormaateado = precioFormaateado;
    }

    public void setPrecioTarifaSeleccionado(PreciosCerOutBean precioTarifaSeleccionado) {
        this.precioTarifaSeleccionado = precioTarifaSeleccionado;
    }

    public void setRecordarTarjeta(boolean recordarTarjeta) {
        this.recordarTarjeta = recordarTarjeta;
    }

    public void setRespuestaLorlavan(PaymentResult respuestaLorlavan) {
        this.respuestaLorlavan = respuestaLorlavan;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSmsKey(String smsKey) {
        this.smsKey = smsKey;
    }

    public void setTarifaSeleccionada(InfoTarifaBean tarifaSeleccionada) {
        this.tarifaSeleccionada = tarifaSeleccionada;
    }

    public void setTarjetaSeleccinada(Tarjeta tarjetaSeleccinada) {
        this.tarjetaSeleccinada = tarjetaSeleccinada;
    }
}
