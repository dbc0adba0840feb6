package com.garsanor.renfecercanias.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.splash.SplashPresenter;
import com.garsanor.renfecercanias.view.activity.station.StationPresenter;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapter.NucleoArrayAdapter;

import datamodel.modelo.Nucleos;

import de.greenrobot.event.EventBus;

import evento.MainMenuEvents;
import evento.StationGroupEvent;

import singleton.EventBusManager;
import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

/**
 * Screen for choosing a nucleo. An application nucleo code of 0 means no nucleo has been chosen
 * yet, and several methods here branch on that value.
 */
public class SeleccionNucleoActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {

    private Spinner spinner;
    private Button button;
    private NucleoArrayAdapter adapter;
    private ImageView imageView;
    private Nucleos nucleoSeleccionado;
    ProgressDialog progressDialog;
    private StationPresenter nucleoPresenter;
    private SplashPresenter splashPresenter;


    /**
     * Busca la posicion de un nucleo en la lista de modelos
     * @param nucleoCode codigo del nucleo a buscar
     * @return posicion del nucleo en el adaptador, o el numero de elementos si no se encuentra
     */
    private int findNucleoPosition(int nucleoCode)
    {
        String nucleoIntAstr = Integer.toString(nucleoCode);
        boolean found = false;
        int i = 0;
        // Linear search over the adapter. If no entry matches, the loop ends with i equal to
        // getCount(), which is one past the last valid position.
        while (!found && (i < this.adapter.getCount())) {
            // Nucleo codes are stored as strings, so the int is compared in its decimal form. For
            // example, 10 matches "10" but not "010".
            if (nucleoIntAstr.equals(this.adapter.getItem(i).getCodigoNucleo()))
                found = true;
            else {
                i++;
            }
        }
        return i;
    }




    /**
     * Devuelve el nucleo seleccionado a la actividad principal
     */

    private void returnSeleccionAndFinish()
    {
        Intent returnIntent = new Intent(SeleccionNucleoActivity.this, MainActivity.class);

        // Añade el nucleo seleccionado al intent como extra
        returnIntent.putExtra("BUNDLE_NUCLEO_SELECCIONADO", nucleoSeleccionado);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Muestra u oculta una animación de carga
     */
    private void toggleProgressDialog()
    {
        // The dialog is created once and reused. This one method both shows and hides it, so calls
        // must come in pairs: onClick shows it and the NucleoSelectedEvent handler hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this,R.style.MyProgressDialogTheme);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.setCancelable(false); //Para que no se cierre el diálogo tocando fuera de el.
            progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * Si se ha seleccionado un nucleo previamente vuelve atras, si es
     * la primera vez lanza un mensaje indicando lo importante que es seleccinar un nucleo.
     */
    @Override
    public void onBackPressed() {
        // While no nucleo is stored (code 0), back navigation is blocked and a message event is
        // posted instead.
        if(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()!=0)
            super.onBackPressed();
        else
            EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_seleccion_nucleo));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.btnSeleccionarNucleo:
                // The dialog stays up until the station load finishes and NucleoSelectedEvent
                // arrives on the main thread.
                toggleProgressDialog();
                // nucleoSeleccionado holds whatever the spinner last reported through
                // onItemSelected.
                GarsanorCercaniasApplication.selectNucleo(nucleoSeleccionado);
                GarsanorCercaniasApplication.startStationPresenter(nucleoPresenter);
       }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seleccion_nucleo);
        setCustomToolbar();

        spinner = (Spinner) findViewById(R.id.spNucleos);
        spinner.setOnItemSelectedListener(this);
        button = (Button) findViewById(R.id.btnSeleccionarNucleo);
        button.setOnClickListener(this);
        imageView = (ImageView) findViewById(R.id.fondoSeleccionNucleo);
        adapter = new NucleoArrayAdapter(this,android.R.layout.simple_spinner_item,GarsanorCercaniasApplication.getInstance().getHelper().loadCores());
        spinner.setAdapter(adapter);

        //Si hay nucleo seteado se cargan los datos de dicho nucleo.
        int nucleoCode = GarsanorCercaniasApplication.getInstance().getNucleoCodeInt();
        // The spinner is positioned only when a nucleo is already stored. Otherwise it keeps its
        // default position.
        if(nucleoCode !=0) {

            int position = findNucleoPosition(nucleoCode);
            if (position < adapter.getCount())
                spinner.setSelection(position);
            imageView.setImageDrawable(GarsanorCercaniasApplication.getInstance().getHelper().getBackground());

        }
    }

    /**
     * Runs on a background thread. The stations are stored first, and only then is
     * NucleoSelectedEvent posted, so the main-thread handler sees them already saved.
     */
    public void onEventBackgroundThread(StationGroupEvent.StationLabelEvent evt) {
        //Almacena las estaciones y avisa de que el nucleo ya esta seleccionado.
        GarsanorCercaniasApplication.getInstance().setStations(evt.getStations());

        EventBusManager.postSafely(new MainMenuEvents.NucleoSelectedEvent());
    }

    public void onEventMainThread(MainMenuEvents.NucleoSelectedEvent ev) {
        // This is the second toggle of the pair started in onClick, so it hides the dialog.
        toggleProgressDialog();
        irAMainMenuSeleccionNucleo(nucleoSeleccionado);
    }

    /**
     * Asocia el nucleo seleccionado al atributo nucleoSeleccionado
     */

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        nucleoSeleccionado = adapter.getItem(i);
        // The code is parsed as an int to pick the background. A code that is not numeric makes
        // parseInt throw NumberFormatException.
        imageView.setImageDrawable(GarsanorCercaniasApplication.getInstance().getHelper().getBackgroundFor(Integer.parseInt(nucleoSeleccionado.getCodigoNucleo())));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is hidden on every resume, whether or not a nucleo is stored.
        toolbar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both presenters are created again on each onStart.
        nucleoPresenter = new StationPresenter(this);
        splashPresenter = new SplashPresenter(this);
        splashPresenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The dialog is dismissed but the reference is kept, so the next toggle shows it again.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Configura la toolbar en función de si hay nucleo o no
     */

    @Override
    protected void setCustomToolbar() {
        super.setCustomToolbar();
        // The toolbar is changed only when no nucleo is stored.
        if(toolbar!=null && GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()==0 ) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_cercanias);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            toolbar.setVisibility(View.INVISIBLE);
        }
    }
}
