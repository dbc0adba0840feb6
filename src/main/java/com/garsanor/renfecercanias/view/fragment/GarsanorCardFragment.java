/*
 * A purchase-flow step that inflates a card number form. On the next button it asks the hosting
 * ResumenCompraActivity to show a ResumenPagoFragment. The typed number is looked up but not read
 * here, so it plays no part in which screen follows.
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

public class GarsanorCardFragment extends Fragment {

    private EditText cardNumberInput;
    private Button nextButton;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_mi_tarjeta_mas_garsanor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardNumberInput = view.findViewById(R.id.fragment_mi_tarjeta_mas_garsanor_tarjeta_garsanor);
        nextButton = view.findViewById(R.id.btn_fragment_mi_tarjeta_mas_garsanor_boton_siguiente);
        // getContext() is cast to ResumenCompraActivity, so this fragment must be hosted by that
        // activity or the click throws ClassCastException. Each click builds a new
        // ResumenPagoFragment.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ResumenCompraActivity)getContext()).showFragment(new ResumenPagoFragment());
            }
        });
    }
}
