/*
 * Shows the card list of the current Usuario, taken from getListaTarjetasCredito on the
 * application singleton, in a ListView. A text view takes the list's place when the list is empty.
 * The adapter is made in onCreate and attached in onViewCreated.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garsanor.renfecercanias.R;

import components.adapter.CardAdapter;

import singleton.GarsanorCercaniasApplication;

public class CardsListFragment extends Fragment {

    private ListView cardsList;
    private CardAdapter adapter;
    private TextView emptyView;

    public CardsListFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built once per fragment instance, so it holds the card list as it stood
        // at creation. With no user it receives null instead of a list.
        adapter = new CardAdapter(GarsanorCercaniasApplication.getInstance().getUsuario() != null ? GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasCredito() : null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View cardsListView = inflater.inflate(R.layout.fragment_my_perfil_mis_tarjetas,container,false);
        return cardsListView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        cardsList = view.findViewById(R.id.lst_my_perfil_mis_tarjetas);
        emptyView = view.findViewById(R.id.txtListaVacia);
        cardsList.setAdapter(adapter);
        // With the empty view registered, the list hides itself and shows txtListaVacia whenever
        // the adapter reports no items.
        cardsList.setEmptyView(emptyView);
    }

}
