/*
 * Shows a station's name, connections, service icons and a map marker. The station from the Intent
 * is used only for its code, and the full record is looked up again through
 * MappingUtils.findEstacion. If that lookup finds nothing, the screen stays unfilled and no map is
 * requested. onMapReady runs later, asynchronously, and reads the same estacion field.
 */
package com.garsanor.renfecercanias.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.view.FlowLayout;

import utils.MappingUtils;

import mappings.items.Estacion;
import mappings.items.Servicio;

public class DetalleEstacionActivity extends BaseActivity implements
OnMapReadyCallback{

	private LinearLayout lyServicios;
	private FlowLayout lyIconos;
	private TextView txtNombre, txtCorrespondencias;
	private Estacion estacion;
	private SupportMapFragment mapFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Cargamos la vista.
		setContentView(R.layout.activity_detalle_estacion);

		initBaseView();

		// Declaramos componentes visuales.
		txtNombre = (TextView) findViewById(R.id.txtNombreEstacion);
		txtCorrespondencias = (TextView) findViewById(R.id.txtCorrespondeciasEstacion);
		lyServicios = (LinearLayout) findViewById(R.id.lyServiciosEstacion);
		lyIconos = (FlowLayout) findViewById(R.id.lyImgServiciosEstacion);

		// Recuperamos la estación recibida por parámetro.
		estacion = (Estacion) getIntent().getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA");
		// Cargamos los nuevos datos
		estacion = MappingUtils.findEstacion(estacion.getCodigo());
		if (estacion != null) {

			txtNombre.setText(estacion.getDescripcion());

			String resp;
        	
	        resp = MappingUtils.getCorrespondencias(estacion);
        	                           
            txtCorrespondencias.setText(Html.fromHtml(resp));
			
			showServices(estacion);
			
			//get map location
			mapFragment = (SupportMapFragment) getSupportFragmentManager()
	                .findFragmentById(R.id.mapa);
	        // The map is requested only inside this branch, so onMapReady always finds a non-null
	        // estacion.
	        mapFragment.getMapAsync(this);
		}
	}
	

	@Override
	public void onMapReady(GoogleMap googleMapObj) {
		try {
            // Latitude and longitude are stored as strings. If either fails to parse, neither the
            // marker nor the camera move happens, since both calls share this try. The camera
            // moves to the point at zoom 15.
            googleMapObj.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(estacion.getLat()), Double.parseDouble(estacion.getLon()))).title(estacion.getDescripcion()));

            googleMapObj.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(estacion.getLat()), Double.parseDouble(estacion.getLon())), 15.0F));

		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

	}

	private void showServices(Estacion estacion) {
		if (estacion != null && estacion.getServicios() != null && estacion.getServicios().getServicio() != null && !estacion.getServicios().getServicio().isEmpty()) {	
			// The icon side scales with screen width at 50 per 300 px; for example, a 1080 px wide
			// display gives 180 px squares.
			int anchoIcono = (int) (((float) getWindowManager().getDefaultDisplay().getWidth() / 300.0) * 50.0);
			lyServicios.setVisibility(View.VISIBLE);
			for (final Servicio servicio : estacion.getServicios().getServicio()) {

				String fichero = servicio.getIcono();
				if (fichero != null) {
					// Icon file names map to drawables by stripping '.png', so 'wifi.png' looks up
					// drawable/wifi. An id of 0 means no such resource exists, and that service
					// gets no icon.
					fichero = fichero.replace(".png", "");
					int idDrawable = getResources().getIdentifier("drawable/" + fichero, null, getPackageName());
					if (idDrawable != 0) {
						ImageView imagenIcono = new ImageView(this);
						imagenIcono.setImageResource(idDrawable);
						imagenIcono.setPadding(12, 12, 12, 12);
						imagenIcono.setLayoutParams(new ViewGroup.LayoutParams(anchoIcono,anchoIcono));
						imagenIcono.setScaleType(ImageView.ScaleType.FIT_CENTER);
						// The stripped file name also serves as the spoken description, and
						// tapping the icon shows the service description in a short toast.
						imagenIcono.setContentDescription(fichero);
						lyIconos.addView(imagenIcono);
						imagenIcono.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View arg0) {
								Toast.makeText(DetalleEstacionActivity.this,servicio.getDescripcion(), Toast.LENGTH_SHORT).show();
							}
						});
					}
				}
			}
		} else {
			lyServicios.setVisibility(View.GONE);
		}
	}	
}
