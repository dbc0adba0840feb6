/*
 * Inflates the gold card layout and wires its next button to replace this fragment inside
 * ResumenCompraActivity. The fragment it opens leads in turn to ResumenPagoFragment.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.booking.ResumenCompraActivity;

/**
 * First step of the card flow. The next button always moves on to GarsanorCardFragment, and the typed
 * card number is not read.
 */
public class GoldenCardFragment extends Fragment {

    private EditText cardNumberInput;
    private Button nextButton;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_mi_tarjeta_dorada, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardNumberInput = view.findViewById(R.id.fragment_mis_promos_tarjeta_dorada);
        // setOnClickListener is called with no null check, so this id must exist in
        // fragment_mi_tarjeta_dorada.
        nextButton = view.findViewById(R.id.btn_fragment_mis_promos_boton_siguiente);
        // The host cast means only ResumenCompraActivity can carry this fragment. Each click
        // creates a fresh next fragment.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ResumenCompraActivity)getContext()).showFragment(new GarsanorCardFragment());
            }
        });
    }
}
