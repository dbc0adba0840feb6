/*
 * Shows the current user's points cards in a ListView. Its add button asks the hosting
 * BaseActivity to open AddTarjetasActivity. The adapter is made in onCreate and attached in
 * onViewCreated, so it survives view recreation but keeps the card list read at creation.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.card.AddTarjetasActivity;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapter.CardAdapter;

import singleton.GarsanorCercaniasApplication;

public class PointsCardsFragment extends Fragment implements View.OnClickListener {

    private final int cardsListId = R.id.my_perfil_mis_tarjetas_puntos_lst;
    private final int addCardButtonId = R.id.my_perfil_mis_tarjetas_puntos_btn_add_tarjetas;

    private ListView cardsList;
    private CardAdapter adapter;
    private Button addCardButton;


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.my_perfil_mis_tarjetas_puntos_btn_add_tarjetas:
                ((BaseActivity)getContext()).irALaActividad(AddTarjetasActivity.class);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user is not checked for null here, so the application singleton must already hold a
        // Usuario when this fragment is created. Otherwise getUsuario().getListaTarjetasPuntos()
        // throws NullPointerException.
        adapter = new CardAdapter(GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasPuntos());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View cardsListView = inflater.inflate(R.layout.fragment_my_perfil_mis_tarjetas_puntos,container,false);
        return cardsListView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addCardButton = view.findViewById(addCardButtonId);
        cardsList = view.findViewById(cardsListId);
        // No empty view is registered, so an empty list shows nothing in its place.
        cardsList.setAdapter(adapter);
        addCardButton.setOnClickListener(this);

    }
}
