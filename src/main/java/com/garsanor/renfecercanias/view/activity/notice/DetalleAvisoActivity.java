/*
 * Detail screen for one notice, read from the intent as an Informacion for the notice, another for
 * its type, and a BUNDLE_FLOW value. onCreate sets the title from the flow, replaces it with the
 * type's first text when a type is given, picks the header icon from that text, and fills the
 * header, body, lines and date from the notice's entry for the current language. The flow is kept
 * in a field because the accessibility text and the up-navigation intent read it after onCreate.
 */
package com.garsanor.renfecercanias.view.activity.notice;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Nullable;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import app.databinding.DetalleAvisoNuevoBinding;

import mappings.items.Informacion;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class DetalleAvisoActivity extends BaseActivityMenuCustom {
    /**
     * Flow read from the intent in onCreate; the title and accessibility switches treat 1
     * specially and every other value like 0.
     */
    private int flowType;
    private static final int NAV_ID =R.id.nav_avisos;
    DetalleAvisoNuevoBinding binding;
    private Informacion aviso;
    private Informacion tipoAviso;

    /**
     * Carga el icono de cabecera segun el tipo de aviso
     */
    private void updateIcon() {
        // Assumes tipoAviso is non-null with at least one language entry; onCreate calls this only
        // when the extra was present.
        String tipo = tipoAviso.getIdioma().get(0).getTexto();

        // Matching is by exact equality with the localized tab label strings; a type text equal to
        // none of the three leaves the layout's default image in place.
        if (tipo.equals(getString(R.string.lista_avisos))) {
            binding.imgAvisos.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_alerta_rojo));
        } else if (tipo.equals(getString(R.string.lista_informacion))) {
            binding.imgAvisos.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_info));
        } else if (tipo.equals(getString(R.string.lista_promociones))) {
            binding.imgAvisos.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_promocion));
        }
    }

    /**
     * Actualiza el titulo de la cabecera correspondiente al tipo de flujo
     */
    private void updateTitle(int flowType) {
        String title = "";

        // Example: flow 1 gives lista_informacion_promociones; 0 or any other value gives
        // lista_avisos.
        switch (flowType) {
            case 0:
                title = getString(R.string.lista_avisos);
                break;
            case 1:
                title = getString(R.string.lista_informacion_promociones);
                break;
            default:
                title = getString(R.string.lista_avisos);
                break;
        }
        setTitle(title);
    }

    /**
     * Fills the event by hand and returns true to mark it handled; the spoken text follows the
     * flow only, so it can differ from the type-specific title set in onCreate.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Set the text to be read when the screen is shown
        String textoAccesibilidad = "";

        event.setClassName(getClass().getName());
        event.setPackageName(getPackageName());

        // Make event full screen if we consider ourselves that way
        ViewGroup.LayoutParams params = getWindow().getAttributes();
        // The window counts as full screen only when both its width and height are MATCH_PARENT.
        boolean isFullScreen = (params.width == ViewGroup.LayoutParams.MATCH_PARENT) && (params.height == ViewGroup.LayoutParams.MATCH_PARENT);
        event.setFullScreen(isFullScreen);


        switch (this.flowType) {
            case 0:
                textoAccesibilidad = getString(R.string.lista_avisos);
                break;
            case 1:
                textoAccesibilidad = getString(R.string.lista_informacion_promociones);
                break;
            default:
                textoAccesibilidad = getString(R.string.lista_avisos);
                break;
        }

        // Add text to the event if we have anything able to be seen as in text field
        if (!TextUtils.isEmpty(textoAccesibilidad)) {
            event.getText().add(textoAccesibilidad);
        }

        return true;
    }

    @Override
    @Nullable
    public Intent getSupportParentActivityIntent() {
        // The current flow is added so the parent screen gets back the same BUNDLE_FLOW value this
        // screen was opened with.
        Intent intent = super.getSupportParentActivityIntent();
        intent.putExtra("BUNDLE_FLOW", flowType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetalleAvisoNuevoBinding.inflate(getLayoutInflater());
        setActivityContent(binding.getRoot());
        setupDrawerBottomListener(NAV_ID);

        this.flowType = this.getIntent().getIntExtra("BUNDLE_FLOW", 0);
        // The flow title is set first so that the type's text, when present, replaces it just
        // below.
        updateTitle(this.flowType);

        // Either extra may be absent; each later use checks for null before reading it.
        aviso = (Informacion) this.getIntent().getSerializableExtra("BUNDLE_AVISOS_AVISO_SELECTED");
        tipoAviso = (Informacion) this.getIntent().getSerializableExtra("BUNDLE_AVISOS_TIPO_AVISO");
        if (tipoAviso != null) {
            super.setTitle(tipoAviso.getIdioma().get(0).getTexto());
        }

        // The header background comes from the shared helper, as on the other screens that use it.
        Drawable drawableHeader = GarsanorCercaniasApplication.getInstance().getHelper().getBackground();
        binding.imgFondoListaAvisosBg.setImageDrawable(drawableHeader);

        if (tipoAviso != null) {
            updateIcon();
        }

        // Header and body both index the language list with AppUtils2.getLanguageIndex, so the
        // list must be non-null and non-empty first.
        if (aviso != null && aviso.getIdioma() != null && !aviso.getIdioma().isEmpty()) {
            binding.txtCabeceraAviso.setText(Html.fromHtml(aviso.getIdioma()
                    .get(AppUtils2.getLanguageIndex(aviso.getIdioma())).getTextoAcortado()));

            // The body text is rendered from HTML to a string, turned into link spans by
            // linkifyUrls, converted back to a string and parsed as HTML once more before
            // LinkMovementMethod makes links tappable.
            SpannableString spanText = AppUtils2
                    .linkifyUrls(String.valueOf(Html.fromHtml(
                            aviso.getIdioma().get(AppUtils2.getLanguageIndex(aviso.getIdioma())).getTexto())));

            binding.txtDetalleAviso.setText(Html.fromHtml(String.valueOf(spanText)));
            binding.txtDetalleAviso.setMovementMethod(LinkMovementMethod.getInstance());

            binding.txtLineasAviso.setText(Html.fromHtml(AppUtils2.buildInformacionLineasHtml(aviso)));
            binding.txtFecha.setVisibility(View.VISIBLE);
            binding.txtFecha.setText(AppUtils2.formatInicioDate(aviso));
            binding.lyFechaAviso.setVisibility(View.VISIBLE);
        }

        // With no notice or an empty line list, the lines label and text are hidden while the date
        // row stays visible.
        if (aviso==null || aviso.getLineas() == null || aviso.getLineas().isEmpty()) {
            binding.lblLineasAviso.setText(R.string.lineas_incidencia);
            binding.lblLineasAviso.setVisibility(View.GONE);
            binding.txtLineasAviso.setVisibility(View.GONE);
            binding.txtFecha.setVisibility(View.VISIBLE);
        }
        // Spaces out the lines text for screen readers: each "C" becomes "C " and each "a" becomes
        // " a", so "C1a" becomes "C 1 a".
        binding.txtLineasAviso
                .setContentDescription(binding.txtLineasAviso.getText().toString().replace("C","C ").replace("a"," a"));

        // Lets the trip layout take focus, including from accessibility navigation.
        binding.lyAvisoTrayecto.setFocusable(true);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed view hierarchy is not held by this activity.
        binding = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-highlights the notices entry in the bottom menu each time the activity returns to the
        // foreground.
        actualizarSeleccionMenuInferior(NAV_ID);
    }
}
