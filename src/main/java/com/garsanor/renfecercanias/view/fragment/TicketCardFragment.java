/*
 * Renders the details of a card passed in the arguments: núcleo, card type, number, customer code,
 * masked ID, discount and documents, and up to two travel titles with dates, zones, prices, trip
 * balance and expiry flags. onViewCreated caches every view, onResume reads the card, and
 * populateCardDetails fills the views in one pass. While filling, it builds two spoken summaries,
 * cardDescription and titleDescription, which it sets as content descriptions on the card row and
 * the titles row at the very end. When exactly one of two titles has expired, it also shows an
 * indefinite snackbar.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.garsanor.renfecercanias.R;

import java.util.Date;

import mappings.tsc.GarsanorTu.TscGarsanorYTu;

import singleton.GarsanorCercaniasApplication;

import utils.DateFormatter;

/**
 * Lint flags any use of this class from code that can run below API 26 (O) unless the caller
 * guards it.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class TicketCardFragment extends Fragment {

    private TscGarsanorYTu tarjeta;
    private TextView tipotarjetaValue;
    private TextView nucleoValue;
    private TextView ntarjetaValue;
    private TextView tarjetaNameValue;
    private TextView clienteText;
    private TextView clienteValue;
    private TextView dniText;
    private TextView dniValue;
    private TextView descuentoValue;
    private TextView familiaNumerosaValue;
    private TextView otrosOrganismosValue;
    private TextView tituloNameValue;
    private TextView tituloPriceValue;
    private TextView inicioText;
    private TextView inicioValue;
    private TextView inicioValue2;
    private TextView finText;
    private TextView finValue;
    private TextView finValue2;
    private TextView origenValue;
    private TextView destinoValue;
    private TextView titulosText;
    private TextView saldo1Text;
    private TextView saldo2Text;
    private TextView extensionPriceValue;
    private TextView extensionValue;
    private LinearLayout linea15;
    private LinearLayout linea16;
    private LinearLayout linea0;
    private LinearLayout linea10;
    private LinearLayout linea12;
    private LinearLayout linea13;
    private LinearLayout linea18;
    private LinearLayout linea19;
    private TextView textoCaducidad1;
    private TextView textoCaducidad2;
    /**
     * Accumulates the accessibility text for the card block as populateCardDetails goes; it is
     * applied to linea0 at the end.
     */
    private String cardDescription = "";
    /**
     * Accumulates the accessibility text for the titles block; it is applied to linea10 at the
     * end.
     */
    private String titleDescription = "";
    private LinearLayout linearSaldo1;

    /**
     * Used only as the anchor view for the partial-expiry snackbar.
     */
    private ViewPager viajesViewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tsc_renfeytu, container, false);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments must exist and hold the card under the key "ttt"; the details are filled again
        // on every resume.
        this.tarjeta = (TscGarsanorYTu) this.getArguments().getSerializable("ttt");
        if(this.tarjeta != null) {
            populateCardDetails();
        }
    }

    /**
     * Needs tarjeta to be non-null and the views cached by onViewCreated. getCdgoTarjeta(),
     * getTituloInfo() and getCodTitulo() are dereferenced without null checks, so a card missing
     * any of them throws here.
     */
    private void populateCardDetails() {
        // NUCLEO
        if(this.tarjeta.getNucleo() != null && this.tarjeta.getNucleo().getDescripcion() != null && !"".equals(this.tarjeta.getNucleo().getDescripcion())) {
            this.nucleoValue.setText(this.tarjeta.getNucleo().getDescripcion());
            // The description starts with a space and the núcleo; the card name below is appended
            // right after it, so with no núcleo it starts with the name.
            this.cardDescription = " " + this.nucleoValue.getText().toString();
        }

        // Codes 5 and 20 give the personalised label, and 6, 7, 8, 9 and 21 give the
        // non-personalised one. Any other code shows the card's own description, and a null code
        // throws on intValue().
        if((this.tarjeta.getCdgoTarjeta().intValue() == 5) || (this.tarjeta.getCdgoTarjeta().intValue() == 20)) {
            // Tarjeta Personalizada
            this.tarjetaNameValue.setText("Tarjeta Cliente Personalizada");
        } else if ((this.tarjeta.getCdgoTarjeta().intValue() == 6) || (this.tarjeta.getCdgoTarjeta().intValue() == 7)
                || (this.tarjeta.getCdgoTarjeta().intValue() == 8) || (this.tarjeta.getCdgoTarjeta().intValue() == 9)
                || (this.tarjeta.getCdgoTarjeta().intValue() == 21)) {
            // Tarjeta NO Personalizada
            this.tarjetaNameValue.setText("Tarjeta Cliente No Personalizada");
        } else {
            // Otros casos
            this.tarjetaNameValue.setText(this.tarjeta.getDescTarjeta());
        }
        this.cardDescription += this.tarjetaNameValue.getText().toString();

        // NUMERO DE TARJETA
        if(this.tarjeta.getNumTarjeta() != null && !"".equals(this.tarjeta.getNumTarjeta())) {
            this.ntarjetaValue.setText(this.tarjeta.getNumTarjeta());
            this.cardDescription += (" Número de tarjeta " + this.ntarjetaValue.getText());
        }

        // CÓDIGO DE CLIENTE Y DNI
        if (this.tarjeta.getUsuarioInfo() != null) {
            // INVISIBLE rather than GONE keeps the space of the customer row, so the rows around
            // it do not shift.
            if (this.tarjeta.getUsuarioInfo().getCodigoViajero() != null && !"".equals(this.tarjeta.getUsuarioInfo().getCodigoViajero())) {
                this.clienteText.setVisibility(View.VISIBLE);
                this.clienteValue.setVisibility(View.VISIBLE);
                this.clienteValue.setText(this.tarjeta.getUsuarioInfo().getCodigoViajero());
                this.cardDescription += " Numero de cliente " + this.clienteValue.getText();

            } else {
                this.clienteText.setVisibility(View.INVISIBLE);
                this.clienteValue.setVisibility(View.INVISIBLE);
            }

            if (this.tarjeta.getUsuarioInfo().getDniNifNie() != null && !"".equals(this.tarjeta.getUsuarioInfo().getDniNifNie())) {
                this.dniText.setVisibility(View.VISIBLE);
                this.dniValue.setVisibility(View.VISIBLE);
                // The ID goes through maskFirstFive, so both the screen and the content
                // description get the masked text, not the raw value.
                this.dniValue.setText(DateFormatter.maskFirstFive(this.tarjeta.getUsuarioInfo().getDniNifNie()));
                this.cardDescription += " Numero DNI" + this.dniValue.getText();

            } else {
                this.dniText.setVisibility(View.INVISIBLE);
                this.dniValue.setVisibility(View.INVISIBLE);
            }

            //DESCUENTO COMERCIAL
            if (this.tarjeta.getUsuarioInfo().getDescuentoComercial() != null) {
                // When the discount object exists but its text is null or empty, the view's
                // visibility is left unchanged, so the check below can still count it as shown.
                if (this.tarjeta.getUsuarioInfo().getDescuentoComercial().getDescuento() != null && !"".equals(this.tarjeta.getUsuarioInfo().getDescuentoComercial().getDescuento())) {
                    this.descuentoValue.setText(this.tarjeta.getUsuarioInfo().getDescuentoComercial().getDescuento());
                }
            } else {
                this.descuentoValue.setVisibility(View.GONE);
            }

            //FAMILIA NUMEROSA
            if (this.tarjeta.getUsuarioInfo().getOrganismoFamiliaNumerosa() != null) {
                if ((this.tarjeta.getUsuarioInfo().getOrganismoFamiliaNumerosa().getTipoOrganismo() != null)
                        && !"".equals(this.tarjeta.getUsuarioInfo().getOrganismoFamiliaNumerosa().getTipoOrganismo())) {

                    this.familiaNumerosaValue.setText(this.tarjeta.getUsuarioInfo().getOrganismoFamiliaNumerosa().getTipoOrganismo());
                }
            } else {
                this.familiaNumerosaValue.setVisibility(View.GONE);
            }

            //OTROS ORGANISMOS
            if (this.tarjeta.getUsuarioInfo().getOrganismoOtros() != null) {
                if ((this.tarjeta.getUsuarioInfo().getOrganismoOtros().getTipoOrganismo() != null)
                        && !"".equals(this.tarjeta.getUsuarioInfo().getOrganismoOtros().getTipoOrganismo())) {

                    this.otrosOrganismosValue.setText(this.tarjeta.getUsuarioInfo().getOrganismoOtros().getTipoOrganismo());
                }
            } else {
                this.otrosOrganismosValue.setVisibility(View.GONE);
            }

            //SI ESTA VISIBLE DESCUENTO, FAMILIA U OTROS
            if ((this.descuentoValue.getVisibility() == View.VISIBLE) || (this.familiaNumerosaValue.getVisibility() == View.VISIBLE)
                    || (this.otrosOrganismosValue.getVisibility() == View.VISIBLE)) {
                this.tipotarjetaValue.setText("Tarjeta con documentos");
                this.cardDescription += " " + this.tipotarjetaValue.getText();

                this.tipotarjetaValue.setContentDescription(this.tipotarjetaValue.getText());

            } else {
                this.tipotarjetaValue.setVisibility(View.GONE);
            }

            // Document texts are appended after the type label, in a fixed order: discount, large
            // family, then other bodies.
            if (this.descuentoValue.getVisibility() == View.VISIBLE) {
                this.cardDescription += " " + this.descuentoValue.getText();
            }

            if (this.familiaNumerosaValue.getVisibility() == View.VISIBLE) {
                this.cardDescription += " " + this.familiaNumerosaValue.getText();
            }

            if (this.otrosOrganismosValue.getVisibility() == View.VISIBLE) {
                this.cardDescription += " " + this.otrosOrganismosValue.getText();
            }

        } else {
            // Without user info only the labels are hidden here; clienteValue and dniValue keep
            // whatever the layout gives them.
            this.dniText.setVisibility(View.INVISIBLE);
            this.clienteText.setVisibility(View.INVISIBLE);
            this.tipotarjetaValue.setVisibility(View.GONE);
            this.descuentoValue.setVisibility(View.GONE);
            this.familiaNumerosaValue.setVisibility(View.GONE);
            this.otrosOrganismosValue.setVisibility(View.GONE);
        }

        // TITULOS DE VIAJE
        //NOMBRE DEL TITULO - FECHAS DE VALIDEZ - S/U - PRECIO
        if (!"000".equals(this.tarjeta.getTituloInfo().getCodTitulo().getCodigo())) {
            this.tituloNameValue.setText(this.tarjeta.getTituloInfo().getCodTitulo().getDescripcion());
            // The extension name shows the same description as the first title.
            this.extensionValue.setText(this.tarjeta.getTituloInfo().getCodTitulo().getDescripcion());

            if (this.tarjeta.getTituloInfo().getPrecioTit1() != null) {
                this.tituloPriceValue.setText(DateFormatter.formatEuros(this.tarjeta.getTituloInfo().getPrecioTit1()));
                this.titleDescription += " " + this.tituloPriceValue.getText();
            }

            if (this.tarjeta.getTituloInfo().getFechaInicioTit1() != null && !"".equals(this.tarjeta.getTituloInfo().getFechaInicioTit1())) {
                this.inicioText.setVisibility(View.VISIBLE);
                this.inicioValue.setVisibility(View.VISIBLE);
                // formatMadridDateTime and parseIsoDate are given the same raw string, so both must accept one
                // format.
                this.inicioValue.setText(DateFormatter.formatMadridDateTime(this.tarjeta.getTituloInfo().getFechaInicioTit1()));
                this.titleDescription += " Inicio " + this.inicioValue.getText();

            } else {
                // A missing start date hides the whole start row, not just the value.
                this.linea12.setVisibility(View.GONE);
            }

            if (this.tarjeta.getTituloInfo().getFechaCaducidadTit1() != null && !"".equals(this.tarjeta.getTituloInfo().getFechaCaducidadTit1())) {
                this.finText.setVisibility(View.VISIBLE);
                this.finValue.setVisibility(View.VISIBLE);
                this.finValue.setText(DateFormatter.formatMadridDateTime(this.tarjeta.getTituloInfo().getFechaCaducidadTit1()));
                this.titleDescription += " fin " + this.finValue.getText();

            } else {
                // A missing end date likewise hides the whole end row.
                this.linea13.setVisibility(View.GONE);
            }

            if (this.tarjeta.getTituloInfo().getInitialZone() != null && !"".equals(this.tarjeta.getTituloInfo().getInitialZone())) {
                this.origenValue.setText("Zona " + this.tarjeta.getTituloInfo().getInitialZone());
                this.titleDescription += " origen" + this.origenValue.getText();
            }

            if (this.tarjeta.getTituloInfo().getFinalZone() != null && !"".equals(this.tarjeta.getTituloInfo().getFinalZone())) {
                this.destinoValue.setText("Zona " + this.tarjeta.getTituloInfo().getFinalZone());
                this.titleDescription += " destino " + this.destinoValue.getText();
            }

            if (this.tarjeta.getTituloInfo().getFechaCaducidadTit1() != null && !"".equals(this.tarjeta.getTituloInfo().getFechaCaducidadTit1())) {
                // The date is parsed and compared with the current time. For example, an expiry of
                // yesterday is before now and shows "CADUCADO", while one of tomorrow hides the
                // marker.
                Date caducidad1 = DateFormatter.parseIsoDate(this.tarjeta.getTituloInfo().getFechaCaducidadTit1());
                Date fechaActual = new Date();

                if (caducidad1.before(fechaActual)) {
                    this.textoCaducidad1.setText("CADUCADO");
                    this.textoCaducidad1.setVisibility(View.VISIBLE);
                } else {
                    this.textoCaducidad1.setVisibility(View.GONE);
                }
            } else {
                this.textoCaducidad1.setVisibility(View.GONE);
            }

            // The balance shows only when it is non-empty and not "S/U" in any case. For example,
            // "s/u" hides it, while "10" shows "Viajes: 10". This balance goes into
            // cardDescription, not titleDescription.
            if (this.tarjeta.getTituloInfo().getSaldo1() != null
                    && !"".equals(this.tarjeta.getTituloInfo().getSaldo1())  && !"S/U".equalsIgnoreCase(this.tarjeta.getTituloInfo().getSaldo1())) {
                this.saldo1Text.setVisibility(View.VISIBLE);
                this.saldo1Text.setText("Viajes: " + this.tarjeta.getTituloInfo().getSaldo1());
                this.cardDescription += (" " + this.saldo1Text.getText());

            } else {
                this.saldo1Text.setVisibility(View.GONE);
            }
            //SI HAY PRECIO Y NO ES 0 LINEA2 Y ETIQUETA SALDO ES VISIBLE -> HAY SEGUNDO TITULO
            if (this.tarjeta.getTituloInfo().getPrecioTit2() != null && this.tarjeta.getTituloInfo().getPrecioTit2().intValue() != 0) {
                // The second-title rows are made visible first and may be hidden again just below,
                // when the start date counts as cleared.
                this.linea15.setVisibility(View.VISIBLE);
                this.linea16.setVisibility(View.VISIBLE);
                this.textoCaducidad2.setVisibility(View.VISIBLE);

                this.extensionPriceValue.setText(DateFormatter.formatEuros(this.tarjeta.getTituloInfo().getPrecioTit2()));

                //SI FECHA INICIO ES FECHA BORRADA NO MOSTRAR SEGUNDO TITULO
                if ((this.tarjeta.getTituloInfo().getFechaInicioTit2() == null) ||
                        DateFormatter.isBefore2000(this.tarjeta.getTituloInfo().getFechaInicioTit2())
                        || ("".equals(this.tarjeta.getTituloInfo().getFechaInicioTit2()))) {

                    //NO HAY SEGUNDO TITULO, OCULTAR SUS LINEAS
                    this.linea15.setVisibility(View.GONE);
                    this.linea16.setVisibility(View.GONE);
                    this.linea18.setVisibility(View.GONE);
                    this.linea19.setVisibility(View.GONE);
                    this.saldo2Text.setVisibility(View.GONE);
                    this.textoCaducidad2.setVisibility(View.GONE);

                } else if (this.tarjeta.getTituloInfo().getFechaInicioTit2() != null) {
                    this.inicioValue2.setText(DateFormatter.formatMadridDateTime(this.tarjeta.getTituloInfo().getFechaInicioTit2()));
                    if (this.tarjeta.getTituloInfo().getFechaCaducidadTit2() != null) {
                        this.finValue2.setText(DateFormatter.formatMadridDateTime(this.tarjeta.getTituloInfo().getFechaCaducidadTit2()));
                    }
                    // The expiry marker was made visible above; its text becomes "CADUCADO" only
                    // when the date is past, otherwise it keeps its layout text.
                    if (this.tarjeta.getTituloInfo().getFechaCaducidadTit2() != null) {
                        Date caducidad2 = DateFormatter.parseIsoDate(this.tarjeta.getTituloInfo().getFechaCaducidadTit2());
                        Date fechaActual = new Date();

                        if (caducidad2.before(fechaActual)) {
                            this.textoCaducidad2.setText("CADUCADO");
                        }
                    }
                    // Unlike the first title, no empty or "S/U" filter applies to this balance;
                    // any non-null value is shown.
                    if (this.tarjeta.getTituloInfo().getSaldo2() != null) {
                        this.saldo2Text.setVisibility(View.VISIBLE);
                        this.saldo2Text.setText("Viajes: " + this.tarjeta.getTituloInfo().getSaldo2());
                        this.titleDescription += (" " + this.saldo2Text.getText());
                    }
                }
            } else {
                // Without a second price, all second-title rows and its expiry marker are hidden.
                this.linea15.setVisibility(View.GONE);
                this.linea16.setVisibility(View.GONE);
                this.linea18.setVisibility(View.GONE);
                this.linea19.setVisibility(View.GONE);
                this.textoCaducidad2.setVisibility(View.GONE);
            }

            // SOLO UNO DE LOS DOS TITULOS ESTA CADUCADO: AVISO DE CADUCIDAD PARCIAL
            if (this.tarjeta.getTituloInfo().getFechaCaducidadTit1() != null && this.tarjeta.getTituloInfo().getFechaCaducidadTit2() != null
                    && DateFormatter.parseIsoDate(this.tarjeta.getTituloInfo().getFechaCaducidadTit1()) != null
                    && DateFormatter.parseIsoDate(this.tarjeta.getTituloInfo().getFechaCaducidadTit2()) != null

                    && !DateFormatter.isBefore2000(this.tarjeta.getTituloInfo().getFechaInicioTit1()) &&
                    !DateFormatter.isBefore2000(this.tarjeta.getTituloInfo().getFechaInicioTit2())

                    && (((!DateFormatter.parseIsoDate(this.tarjeta.getTituloInfo().getFechaCaducidadTit1()).before(new Date())) &&
                    (DateFormatter.parseIsoDate(this.tarjeta.getTituloInfo().getFechaCaducidadTit2()).before(new Date()))) ||

                    ((DateFormatter.parseIsoDate(this.tarjeta.getTituloInfo().getFechaCaducidadTit1()).before(new Date())) &&
                            (!DateFormatter.parseIsoDate(this.tarjeta.getTituloInfo().getFechaCaducidadTit2()).before(new Date()))))

                    ) {


                // LENGTH_INDEFINITE keeps the snackbar up until the OK action dismisses it.
                final Snackbar snackbar = Snackbar.make
                        (this.viajesViewPager, R.string.caducadoParcial, Snackbar.LENGTH_INDEFINITE);

                // Up to ten lines are allowed, so a long warning is not cut to the default line
                // count.
                View snackbarView = snackbar.getView();
                ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setMaxLines(10);

                // The background is white and the text black, both taken from the application's
                // resources.
                snackbarView.setBackgroundColor(GarsanorCercaniasApplication.getInstance()
                        .getResources().getColor(android.R.color.white));
                ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(GarsanorCercaniasApplication
                        .getInstance().getResources().getColor(android.R.color.black));

                // The OK action just dismisses this snackbar.
                snackbar.setAction(R.string.ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
                snackbar.setActionTextColor(ContextCompat.getColor(getContext(), R.color.material_deep_teal_500));
                snackbar.show();

            }
        } else {
            this.titulosText.setText("Sin títulos");
            this.linea10.setVisibility(View.GONE);
        }

        // The content descriptions are set last, so they carry everything appended above. In the
        // no-title case titleDescription stays empty and linea10 is hidden.
        linea0.setContentDescription(cardDescription);
        linea10.setContentDescription(titleDescription);
    }

    /**
     * Caches every view that populateCardDetails uses; the lifecycle runs this before onResume, so
     * the fields are set by then.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.nucleoValue = (TextView) view.findViewById(R.id.nucleo_value);
        this.tarjetaNameValue = (TextView) view.findViewById(R.id.tarjeta_name_value);
        this.ntarjetaValue = (TextView) view.findViewById(R.id.ntarjeta_value);
        this.clienteValue = (TextView) view.findViewById(R.id.cliente_value);
        this.clienteText = (TextView) view.findViewById(R.id.cliente_text);
        this.dniValue = (TextView) view.findViewById(R.id.dni_value);
        this.dniText = (TextView) view.findViewById(R.id.dni_text);
        this.tipotarjetaValue = (TextView) view.findViewById(R.id.tipotarjeta_value);
        this.descuentoValue = (TextView) view.findViewById(R.id.descuento_value);
        this.familiaNumerosaValue = (TextView) view.findViewById(R.id.familia_numerosa_value);
        this.otrosOrganismosValue = (TextView) view.findViewById(R.id.otros_organismos_value);
        this.tituloNameValue = (TextView) view.findViewById(R.id.titulo_name_value);
        this.tituloPriceValue = (TextView) view.findViewById(R.id.titulo_price_value);
        this.titulosText = (TextView) view.findViewById(R.id.titulos_text);
        this.inicioValue = (TextView) view.findViewById(R.id.inicio_value);
        this.inicioText = (TextView) view.findViewById(R.id.inicio_text);
        this.inicioValue2 = (TextView) view.findViewById(R.id.inicio_value2);
        this.finValue = (TextView) view.findViewById(R.id.fin_value);
        this.finValue2 = (TextView) view.findViewById(R.id.fin_value2);
        this.finText = (TextView) view.findViewById(R.id.fin_text);
        this.origenValue = (TextView) view.findViewById(R.id.origen_value);
        this.destinoValue = (TextView) view.findViewById(R.id.destino_value);
        this.saldo1Text = (TextView) view.findViewById(R.id.saldo1textVw);
        this.saldo2Text = (TextView) view.findViewById(R.id.saldo2textVw);
        this.extensionPriceValue = (TextView) view.findViewById(R.id.extension_price_value);
        this.extensionValue = (TextView) view.findViewById(R.id.extension_value);
        this.linea15 = (LinearLayout) view.findViewById(R.id.detalle_tarjeta_linea15);
        this.linea16 = (LinearLayout) view.findViewById(R.id.detalle_tarjeta_linea16);
        this.linea0 = (LinearLayout) view.findViewById(R.id.detalle_tarjeta_linea0);
        this.linea10 = (LinearLayout) view.findViewById(R.id.detalle_tarjeta_linea10);
        this.linea12 = (LinearLayout) view.findViewById(R.id.detalle_tarjeta_linea12);
        this.linea13 = (LinearLayout) view.findViewById(R.id.detalle_tarjeta_linea13);
        this.linea18 = (LinearLayout) view.findViewById(R.id.detalle_tarjeta_linea18);
        this.linea19 = (LinearLayout) view.findViewById(R.id.detalle_tarjeta_linea19);
        this.textoCaducidad1 = (TextView) view.findViewById(R.id.texto_caducidad1);
        this.textoCaducidad2 = (TextView) view.findViewById(R.id.texto_caducidad2);
        this.linearSaldo1 = (LinearLayout) view.findViewById(R.id.linearSaldo1);

        this.viajesViewPager = (ViewPager) view.findViewById(R.id.lista_viajes_view_pager2);
    }
}
