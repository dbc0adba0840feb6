/*
 * Sets up a form screen with two text fields, a card-type spinner and an accept button, and
 * registers the activity as the button's click handler. The spinner's listener recolours its
 * visible item views each time a selection is made. onResume marks the screen in the bottom menu.
 */
package com.garsanor.renfecercanias.view.activity.card;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

/**
 * Esta activity es una interfaz que aún no está programada. Muestra el formulario para añadir una
 * tarjeta de cercanías nueva; aceptar solo cierra la pantalla.
 */

public class AddTarjetasActivity extends BaseActivityMenuCustom implements View.OnClickListener {

    /**
     * The ids are compile-time constants held in final fields, which is what lets onClick use
     * acceptButtonId as a switch case label.
     */
    private final int acceptButtonId = R.id.btn_activity_add_tarjetas_aceptar;

    private final int documentNumberFieldId = R.id.et_activity_add_tarjetas_numero_documento;
    private final int documentFieldId = R.id.et_activity_add_tarjetas_documento;
    private static final int spinnerId = R.id.activity_add_tarjetas_spn;

    private EditText documentField;
    private EditText documentNumberField;
    private Spinner cardTypeSpinner;

    private Button acceptButton;

    @Override
    public void onClick(View view) {
        // Only the accept button is registered with this listener, so any other id falls through
        // to the empty default.
        switch (view.getId()) {
            case acceptButtonId:
                finish();
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate(R.layout.activity_add_tarjetas);

        setupDrawerBottomListener(spinnerId);

        documentField = (EditText) findViewById(documentFieldId);
        documentNumberField = (EditText) findViewById(documentNumberFieldId);

        acceptButton = (Button) findViewById(acceptButtonId);
        cardTypeSpinner = (Spinner) findViewById(spinnerId);

        acceptButton.setOnClickListener(this);

        cardTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The loop walks the spinner's current child views, not the adapter's items, and
                // casts each one to TextView. Every row layout the spinner uses must therefore be
                // a TextView, or this throws ClassCastException. After each selection all rows get
                // the primary text colour.
                for (int i = 0; i < parent.getChildCount(); ++i) {
                    ((TextView) parent.getChildAt(i)).setTextColor(getResources().getColor(R.color.colorTextosPrimario));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        actualizarSeleccionMenuInferior(spinnerId);
    }
}
