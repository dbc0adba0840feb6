/*
 * Fills a profile screen from the Usuario held by the application singleton: full name, email or
 * username, a masked identity document, and a ListView of the user's points cards. onViewCreated
 * looks up every view, wires the add-card button and attaches a CardAdapter. Only after that does
 * it call loadUserData, which writes to those view fields. The add button asks the host, which
 * must be a BaseActivity, to open AddTarjetasActivity. A missing piece of user data hides its view
 * rather than leaving it blank.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.card.AddTarjetasActivity;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapter.CardAdapter;

import datamodel.modelo.Usuario;

import singleton.GarsanorCercaniasApplication;

public class PersonalDataFragment extends Fragment implements View.OnClickListener {

    /**
     * View ids looked up in onViewCreated. The cards list and add button ids are the same ones
     * PointsCardsFragment uses.
     */
    private final int cardsListId = R.id.my_perfil_mis_tarjetas_puntos_lst;
    private final int addCardButtonId = R.id.my_perfil_mis_tarjetas_puntos_btn_add_tarjetas;
    private final int nameId = R.id.tv_fragment_my_perfil_datos_personales_nombre;
    private final int emailId = R.id.tv_fragment_my_perfil_datos_personales_email;
    private final int emailLabelId = R.id.tv_fragment_my_perfil_datos_personales_email_label;
    private final int dniValueId = R.id.tv_fragment_my_perfil_datos_personales_dni_valor;
    private final int usernameId = R.id.tv_fragment_my_perfil_datos_personales_nombre_usuario;
    private final int dniLabelId = R.id.tv_fragment_my_perfil_datos_personales_dni_label;

    private TextView nameView;
    private TextView emailLabelView;
    private TextView emailView;
    private TextView dniView;
    private TextView dniLabelView;
    private TextView usernameView;

    private ListView cardsList;
    private CardAdapter adapter;
    private Button addCardButton;
    private TextView emptyView;


    // Replaces every character after index maskChars with '*'
    private String maskDocument(String document, int maskChars){
        char[] docChars = document.toCharArray();
        String maskedFinal = "";
        for (int i = 0; i < docChars.length; i++) {
            // With maskChars 4, indices 0 to 4 survive, so a nine-character value like 12345678A
            // becomes 12345****. Values of five characters or fewer come back unchanged.
            if (i > maskChars){
                docChars[i] = '*';
            }
            maskedFinal += docChars[i];
        }
        return maskedFinal;
    }

    private void loadUserData(){
        Usuario usuario = GarsanorCercaniasApplication.getInstance().getUsuario();
        // With no user, every view keeps whatever the layout gave it.
        if (usuario == null){
            return;
        }
        // All three name parts are required. If any is null, the whole name view is hidden rather
        // than showing part of a name.
        if (usuario.getNombre() != null && usuario.getPrimerApellido() != null && usuario.getSegundoApellido() != null){
            String nombre = usuario.getNombre()+ " "+ usuario.getPrimerApellido() + " "+ usuario.getSegundoApellido();
            nameView.setText(nombre);
        }
        else {
            nameView.setVisibility(View.GONE);
        }
        // The email view first shows the lowercased username when there is one, else the
        // lowercased email. The username block below can overwrite this.
        if (usuario.getUsuario() != null) {
            emailView.setText(usuario.getUsuario().toLowerCase());
        }
        else {
            emailView.setText(usuario.getEmail().toLowerCase());
        }
        // Only the first five characters of the document stay readable. A null document hides both
        // the value and its label.
        if(usuario.getDocumentoIdentificativo() != null){
            String maskedDoc = maskDocument(usuario.getDocumentoIdentificativo(), 4);
            dniView.setText(maskedDoc);
        }
        else {
            dniView.setVisibility(View.GONE);
            dniLabelView.setVisibility(View.GONE);
        }
        // A username equal to the email, ignoring case, is hidden, and the email view keeps the
        // lowercased username set above. A different username gets its own view, and the email
        // view switches to the lowercased email.
        if (usuario.getUsuario() != null && !usuario.getUsuario().equalsIgnoreCase(usuario.getEmail())){
            usernameView.setText(usuario.getUsuario());
            emailView.setText(usuario.getEmail().toLowerCase());
        }
        else{
            usernameView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add-card button is registered with this listener, so only that id has a case.
        switch (v.getId()){
            case R.id.my_perfil_mis_tarjetas_puntos_btn_add_tarjetas:
                ((BaseActivity)getContext()).irALaActividad(AddTarjetasActivity.class);
                break;
        }
    }

    public PersonalDataFragment() {
        super();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_perfil_datos_personales,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nameView = view.findViewById(nameId);
        emailLabelView = view.findViewById(emailLabelId);
        emailView = view.findViewById(emailId);
        dniView = view.findViewById(dniValueId);
        dniLabelView = view.findViewById(dniLabelId);
        usernameView = view.findViewById(usernameId);

        cardsList = view.findViewById(cardsListId);
        emptyView = view.findViewById(R.id.txtListaVacia);
        cardsList.setEmptyView(emptyView);
        addCardButton = view.findViewById(addCardButtonId);
        addCardButton.setOnClickListener(this);
        // Points cards here, not the credit cards shown by CardsListFragment. The adapter is built
        // in onViewCreated, so the list is read again each time the view is created.
        adapter = new CardAdapter(GarsanorCercaniasApplication.getInstance().getUsuario() != null ? GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasPuntos() : null);
        cardsList.setAdapter(adapter);
        // Must come after the findViewById calls above, because loadUserData writes to those
        // fields.
        loadUserData();
    }
}
