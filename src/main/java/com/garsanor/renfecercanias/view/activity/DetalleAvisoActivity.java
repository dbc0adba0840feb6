/*
 * Shows one notice or promotion received through the Intent: its header, full text, affected lines
 * and date, plus an icon chosen from the label of the notice type. The BUNDLE_FLOW value picks the
 * list name used for the title and for accessibility announcements. That value is sent back on
 * up-navigation so the parent list reopens in the same mode. The type object must be present,
 * because its first Idioma text is read for both the title and the icon.
 */
package com.garsanor.renfecercanias.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import utils.MappingUtils;

import mappings.items.Idioma;
import mappings.items.Informacion;

import singleton.GarsanorCercaniasApplication;

public class DetalleAvisoActivity extends BaseActivity {

	private TextView txtCabecera, txtDetalle, txtLineas,lblLineas, txtFecha;
	private Informacion aviso,tipoAviso;
	private ImageView imgTipoAviso,imgFondo;
	/**
	 * 0 means notices and 1 means information and promotions; both switches treat any other value
	 * like 0.
	 */
	private int flow;
	private LinearLayout lyFecha;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detalle_aviso_nuevo);

        initBaseView();

		// Recuperamos datos del intent
		flow = getIntent().getIntExtra("BUNDLE_FLOW", 0);

		// Fijamos el título de la actividad.
		applyFlowTitle(flow);

		aviso = (Informacion) getIntent().getSerializableExtra("BUNDLE_AVISOS_AVISO_SELECTED");
		tipoAviso = (Informacion) getIntent().getSerializableExtra("BUNDLE_AVISOS_TIPO_AVISO");	
		// This class has no setTitle of its own, so this call and the one inside applyFlowTitle
		// reach the same method. Because this call runs later, it replaces the flow title with the
		// type's first Idioma text.
		super.setTitle(tipoAviso.getIdioma().get(0).getTexto());
		txtCabecera = (TextView) findViewById(R.id.txtCabeceraAviso);
		txtDetalle = (TextView) findViewById(R.id.txtDetalleAviso);
		lblLineas = (TextView) findViewById(R.id.lblLineasAviso);
		txtLineas = (TextView) findViewById(R.id.txtLineasAviso);
		imgTipoAviso = (ImageView) findViewById(R.id.imgAvisos);
		txtFecha = (TextView) findViewById(R.id.txtFecha);
        lyFecha = (LinearLayout) findViewById(R.id.lyFechaAviso);
		
		//Imagen fondo
		imgFondo = (ImageView) findViewById(R.id.imgFondoListaAvisosBg);
		imgFondo.setImageDrawable(GarsanorCercaniasApplication.getInstance().getSessionData().getBackgroundDrawable());
		
		applyIconForType();
		
		// The non-empty check guards the get calls below; getIdiomaIndex picks which language
		// entry supplies the short and the full text.
		if(aviso != null  && aviso.getIdioma() != null && ! aviso.getIdioma().isEmpty()){

            txtCabecera.setText(Html.fromHtml(aviso.getIdioma().get(MappingUtils.getIdiomaIndex(aviso.getIdioma())).getTextoAcortado()));

			txtDetalle.setText(Html.fromHtml(aviso.getIdioma().get(MappingUtils.getIdiomaIndex(aviso.getIdioma())).getTexto()));

            txtLineas.setText(Html.fromHtml(MappingUtils.getLineasText(aviso)));

            String strFecha = MappingUtils.getFechaText(aviso);
			txtFecha.setVisibility(View.VISIBLE);
			txtFecha.setText(strFecha);
			lyFecha.setVisibility(View.VISIBLE);

		
		}
		// When a notice has no lines, both the label and the text are hidden, leaving header,
		// detail and date; the date is made visible even when aviso itself is null.
		if (aviso == null || aviso.getLineas() == null || aviso.getLineas().isEmpty()) {
			lblLineas.setText(R.string.lineas_incidencia);
			lblLineas.setVisibility(View.GONE);
			txtLineas.setVisibility(View.GONE);
			txtFecha.setVisibility(View.VISIBLE);
		}
        // Adds spacing for speech: every 'C' gets a space after it and every lowercase 'a' a space
        // before it, so a line code such as 'C10' is spoken as 'C 10'.
        txtLineas.setContentDescription(txtLineas.getText().toString().replace("C", "C ").replace("a", " a"));
        LinearLayout li = (LinearLayout) findViewById(R.id.lyAvisoTrayecto);
        li.setFocusable(true);
	}

    @Override
    @Nullable
    public Intent getSupportParentActivityIntent() {
    	Intent intent = super.getSupportParentActivityIntent();
    	// Carries the flow back to the parent so it reopens the same list.
    	intent.putExtra("BUNDLE_FLOW", flow);
        return intent;
    }
	    
    @Override
	public boolean dispatchPopulateAccessibilityEvent(
			AccessibilityEvent event) {
    	
    	// Fills the window's accessibility event by hand with class, package, the full-screen flag
    	// and the list name for the current flow; for example, flow 1 adds the promotions list
    	// name. Returning true marks the event as populated.
    	event.setClassName(getClass().getName());
    	event.setPackageName(getPackageName());
    	
    	ViewGroup.LayoutParams params = getWindow().getAttributes();
    	boolean isFullScreen = (params.width == ViewGroup.LayoutParams.MATCH_PARENT) && (params.height == ViewGroup.LayoutParams.MATCH_PARENT);
    	event.setFullScreen(isFullScreen);
    	
    	String txt = "";
    	switch (flow) {
		case 0:
			txt = getString(R.string.lista_avisos);
			break;
		case 1:
			txt = getString(R.string.lista_informacion_promociones);
			break;
		default:
			txt = getString(R.string.lista_avisos);
		}
    	if (!TextUtils.isEmpty(txt) ) {
    		event.getText().add(txt);
    	}	 
        return true;
    }

	private void applyFlowTitle(int flow) {
		String txt = "";
    	switch (flow) {
		case 0:
			txt = getString(R.string.lista_avisos);
			break;
		case 1:
			txt = getString(R.string.lista_informacion_promociones);
			break;
		default:
			txt = getString(R.string.lista_avisos);
		}
    	
    	setTitle(txt);
	}
	
	private void applyIconForType(){
			String txt;
			txt = tipoAviso.getIdioma().get(0).getTexto();
	    	// Compares the type's label with the localized list names; if the label matches none
	    	// of them, the layout's default image stays.
	    	if(txt.equals(getString(R.string.lista_avisos)))
			{
		    	imgTipoAviso.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_alerta_rojo));
			}
	    	else {
	    		if(txt.equals(getString(R.string.lista_informacion)))
				{
					imgTipoAviso.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_info));
				}
	    		else {
			    	if(txt.equals(getString(R.string.lista_promociones)))
					{
						imgTipoAviso.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_promocion));
					}
	    		}
			}	    		 
	}
	
}
