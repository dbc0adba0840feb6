/*
 * Builds the request body for a ticket sale from a synchronized Viajero. The static rellenarDatos
 * reads the traveller's stations, date, ticket count and tariff into an outbound InfoTrayectoBean
 * with one PlazaBean per ticket, taking the operator, product, default train and nucleo codes from
 * the application singleton. It then copies the SMS key and code and builds a DatosPagoBean from
 * either the selected stored card or a Lorlavan payment response, in that priority. rellenarDatos
 * leaves the return leg unset, and it returns null when no traveller is given.
 */
package mappings.venta.in;

import android.util.Log;

import datamodel.decorators.compra.Viajero;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mappings.comun.in.DatosPagoBean;
import mappings.comun.in.PeticionLorlavanBean;
import mappings.comun.in.PlazaBean;

import singleton.GarsanorCercaniasApplication;

public class VentaInBean implements Serializable {

    private static final long serialVersionUID = -2938282145836320650L;

    /**
     * rellenarDatos sets this to "1"; no other value is assigned inside this class.
     */
    private String consultaDetalle;

    private String smsCode;

    private String smsKey;

    private DatosPagoBean datosPago;

    private InfoTrayectoBean infoTrayIda;

    private InfoTrayectoBean infoTrayVuelta;

    /**
     * Returns null for a null traveller rather than throwing. Otherwise the bean always gets
     * consultaDetalle, the outbound leg and payment data. The traveller's origin, destination and
     * selected tariff are dereferenced without checks, so a missing one throws
     * NullPointerException.
     */
    public static VentaInBean rellenarDatos(Viajero viajeroSincronizado) {

        VentaInBean bean = null;

        if (viajeroSincronizado != null) {
            bean = new VentaInBean();
            final InfoTrayectoBean infoTrayIda = new InfoTrayectoBean();
            infoTrayIda.setCodEstacionOrigen(viajeroSincronizado.getOrigen().getCodigo());
            infoTrayIda.setCodEstacionDestino(viajeroSincronizado.getDestino().getCodigo());
            infoTrayIda.setFechaViaje(viajeroSincronizado.getFechaSalida());
            infoTrayIda.setCodOperador(GarsanorCercaniasApplication.getInstance().getHelper()
                    .getCores().getCodigoOperador());
            infoTrayIda.setCodProducto(GarsanorCercaniasApplication.getInstance().getHelper()
                    .getCores().getCodigoProducto());
            // Integer.parseInt throws NumberFormatException for a null or non-numeric plaza count,
            // and nothing here catches it, so the whole build fails; a count of "2" gives two
            // tickets.
            infoTrayIda.setNumBilletes(Integer.parseInt(viajeroSincronizado.getNumPlazas()));
            infoTrayIda.setNucleo(GarsanorCercaniasApplication.getInstance().getNucleoCode());
            infoTrayIda.setCodTren(GarsanorCercaniasApplication.getInstance().getHelper().getCores()
                    .getTrenPorDefecto());
            final List<PlazaBean> listaPlazas = new ArrayList<PlazaBean>();
            // Builds one seat entry per ticket, each filled from the same tariff code, tariff
            // parameters and document list, so a count of 3 gives three entries with matching
            // data.
            for (int i = 0; i < infoTrayIda.getNumBilletes(); i++) {
                PlazaBean plaza = new PlazaBean();
                plaza.setCodTarifa(viajeroSincronizado.getTarifaSeleccionada().getCodTarifa());
                plaza.setListaParametros(viajeroSincronizado.getTarifaSeleccionada()
                        .getListaParametros());
                plaza.setListaDocumentos(viajeroSincronizado.getListaDocumentos());
                listaPlazas.add(plaza);
            }
            infoTrayIda.setListaPlazas(listaPlazas);
            bean.setInfoTrayIda(infoTrayIda);
            bean.setConsultaDetalle("1");
            // The SMS pair is copied only when both values are present; if either is null, both
            // fields stay null, so a half-filled pair is never sent.
            if (viajeroSincronizado.getSmsKey() != null && viajeroSincronizado.getSmsCode() !=
                    null) {
                bean.smsCode = viajeroSincronizado.getSmsCode();
                bean.smsKey = viajeroSincronizado.getSmsKey();
            }
            final DatosPagoBean datosPago = new DatosPagoBean();
            // The payment PIN is copied on every path, including when there is neither a card nor
            // a Lorlavan response; in that case no method code is set.
            datosPago.setCodPin(viajeroSincronizado.getCodPago());
            // A stored card takes priority over a Lorlavan response: when both are present, the
            // Lorlavan branch is skipped.
            if (viajeroSincronizado.getTarjetaSeleccinada() != null) {
                // Type "02" sends the card alias, and type "11" sends the card number plus the
                // document linked to the points card; any other type adds neither.
                if ("02".equalsIgnoreCase(viajeroSincronizado.getTarjetaSeleccinada()
                        .getTipoTarjeta())) {
                    datosPago.setAlias(viajeroSincronizado.getTarjetaSeleccinada().getAliasTarjeta
                            ());
                } else if ("11".equalsIgnoreCase(viajeroSincronizado.getTarjetaSeleccinada()
                        .getTipoTarjeta())) {
                    datosPago.setTarjetaPuntos(viajeroSincronizado.getTarjetaSeleccinada()
                            .getNumeroTarjeta());
                    datosPago.setDocAsocTarjetaPuntos(viajeroSincronizado
                            .getDocumentoTarjetaPuntos());
                }
                // The method code is the card's own type string for every card, so a type "11"
                // card is sent with code "11".
                datosPago.setCodMetodoPago(viajeroSincronizado.getTarjetaSeleccinada()
                        .getTipoTarjeta());
            } else if (viajeroSincronizado.getRespuestaLorlavan() != null) {

                PeticionLorlavanBean peticionLorlavanBean = new PeticionLorlavanBean();
                peticionLorlavanBean.setXmlPeticion(viajeroSincronizado.getDatosEntradaSDKLorlaVan());
                // The response object's toString() output goes out as the response XML, while the
                // request XML is the SDK input data kept on the traveller.
                peticionLorlavanBean.setXmlRespuesta(viajeroSincronizado.getRespuestaLorlavan()
                        .toString());
                peticionLorlavanBean.setAmount(viajeroSincronizado.getRespuestaLorlavan().getAmount());
                peticionLorlavanBean.setCurrency(viajeroSincronizado.getRespuestaLorlavan()
                        .getCurrency());

                // The order id from the response wins when it is non-empty; otherwise it comes
                // from getDatosLorlavanOut, which must then be non-null.
                if (viajeroSincronizado.getRespuestaLorlavan().getOrder() != null && !viajeroSincronizado.getRespuestaLorlavan().getOrder().isEmpty()) {
                    peticionLorlavanBean.setOrder(viajeroSincronizado.getRespuestaLorlavan().getOrder());
                } else {
                    peticionLorlavanBean.setOrder(viajeroSincronizado.getDatosLorlavanOut().getIdLorlavan());
                }

                peticionLorlavanBean.setComercio(viajeroSincronizado.getRespuestaLorlavan().getMerchant
                        ());
                peticionLorlavanBean.setTerminal(viajeroSincronizado.getRespuestaLorlavan().getTerminal
                        ());
                peticionLorlavanBean.setAutorizationNumber(viajeroSincronizado.getRespuestaLorlavan()
                        .getAuthorizationNumber());
                peticionLorlavanBean.setCardCountry(viajeroSincronizado.getRespuestaLorlavan()
                        .getCardCountry());
                peticionLorlavanBean.setFirma(viajeroSincronizado.getRespuestaLorlavan()
                        .getSignature());
                // Date and time are URL-decoded and joined with a single space to match the pattern
                // "dd/MM/yyyy HH:mm"; a value such as "05/03/2024" + "14:30" parses as expected.
                final DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                Date opDate;
                try {
                    opDate = df.parse(URLDecoder.decode(viajeroSincronizado.getRespuestaLorlavan()
                                    .getDate(),
                            "UTF-8").trim() + " " + URLDecoder.decode(viajeroSincronizado.getRespuestaLorlavan()
                            .getTime(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Any failure, whether an encoding error, a parse error or any other
                    // exception, falls back to the current device time and logs the message, so
                    // the request is still built.
                    opDate = new Date();
                    Log.e("rellenarDatos ErrFch", e.getMessage());
                } catch (ParseException e) {
                    opDate = new Date();
                    Log.e("rellenarDatos ErrFch", e.getMessage());
                } catch (Exception e) {
                    opDate = new Date();
                    Log.e("rellenarDatos ErrFch", e.getMessage());
                }
                // Reformats the operation time with seconds and a millisecond field, so a parsed
                // time part of "14:30" comes out as "14:30:00.0".
                peticionLorlavanBean.setOperationDate(new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss.S").format(opDate));
                // The card reference is forwarded only when the traveller asked to remember the
                // card and the response carries a reference; otherwise it stays unset even if the
                // response has one.
                if (viajeroSincronizado.isRecordarTarjeta() && viajeroSincronizado
                        .getRespuestaLorlavan().getCardReference() != null) {
                    peticionLorlavanBean.setReferenciaTarjeta(viajeroSincronizado
                            .getRespuestaLorlavan().getCardReference());
                }
                // Response code and expiration are copied only when non-null, so for an absent
                // value the bean keeps whatever value it started with.
                if (viajeroSincronizado.getRespuestaLorlavan().getResponseCode() != null) {
                    peticionLorlavanBean.setResponseCode(viajeroSincronizado.getRespuestaLorlavan()
                            .getResponseCode());
                }
                if (viajeroSincronizado.getRespuestaLorlavan().getExpiration() != null) {
                    peticionLorlavanBean.setExpiration(viajeroSincronizado.getRespuestaLorlavan()
                            .getExpiration());
                }
                peticionLorlavanBean.setCardType(viajeroSincronizado.getRespuestaLorlavan()
                        .getCardType());
                peticionLorlavanBean.setCard(viajeroSincronizado.getRespuestaLorlavan().getCard());
                peticionLorlavanBean.setSecTarjeta(viajeroSincronizado.getRespuestaLorlavan()
                        .getSecurityCode());
                // The remember flag is also sent on its own, whether or not a card reference was
                // included above.
                peticionLorlavanBean.setRecordarTarjeta(viajeroSincronizado.isRecordarTarjeta());

                datosPago.setPeticionLorlavanBean(peticionLorlavanBean);
                // A Lorlavan payment is always sent with method code "02", the same code a stored
                // card of type "02" gets.
                datosPago.setCodMetodoPago("02");
            }
            // Payment data is attached in every non-null case, even when it holds only the PIN.
            bean.setDatosPago(datosPago);
        }


        return bean;
    }


    public String getConsultaDetalle() {
        return consultaDetalle;
    }

    public DatosPagoBean getDatosPago() {
        return datosPago;
    }

    public InfoTrayectoBean getInfoTrayIda() {
        return infoTrayIda;
    }

    /**
     * rellenarDatos does not fill this field, so it is null unless a caller sets it through
     * setInfoTrayVuelta.
     */
    public InfoTrayectoBean getInfoTrayVuelta() {
        return infoTrayVuelta;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSmsKey() {
        return smsKey;
    }

    public void setConsultaDetalle(String consultaDetalle) {
        this.consultaDetalle = consultaDetalle;
    }

    public void setDatosPago(DatosPagoBean datosPago) {
        this.datosPago = datosPago;
    }

    public void setInfoTrayIda(InfoTrayectoBean infoTrayIda) {
        this.infoTrayIda = infoTrayIda;
    }

    public void setInfoTrayVuelta(InfoTrayectoBean infoTrayVuelta) {
        this.infoTrayVuelta = infoTrayVuelta;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSmsKey(String smsKey) {
        this.smsKey = smsKey;
    }
}
