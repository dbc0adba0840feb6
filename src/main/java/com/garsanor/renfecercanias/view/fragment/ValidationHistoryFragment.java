/*
 * Shows the validation history of a card passed in the fragment arguments, with the card's núcleo
 * as a heading, or an empty-state message when there is no history. onCreateView inflates the
 * layout, onViewCreated caches the list and the two text views, and onResume reads the card and
 * either binds a TripHistoryAdapter or hides the list and heading.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garsanor.renfecercanias.R;

import components.adapter.TripHistoryAdapter;

import mappings.tsc.GarsanorTu.TscGarsanorYTu;

public class ValidationHistoryFragment extends Fragment {

    private ListView viajesList;
    private TscGarsanorYTu tarjeta;
    private TextView nucleoValueViajes;
    private TextView noViajesText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tsc_renfeytu_viajes, container, false);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments must exist and hold the card under the key "ttt", or this line throws; the
        // card is read again on every resume.
        this.tarjeta = (TscGarsanorYTu) this.getArguments().getSerializable("ttt");
        if(this.tarjeta != null) {
            // A null list and an empty list both lead to the empty-state branch.
            if (this.tarjeta.getHistValidaciones() != null && this.tarjeta.getHistValidaciones().size() > 0) {
                // With history present, getNucleo() must be non-null, since its description is
                // shown as the heading here and its code is passed to the adapter below.
                this.nucleoValueViajes.setText(this.tarjeta.getNucleo().getDescripcion());

                // The adapter receives the núcleo code as a string, the validation list and the
                // whole card.
                TripHistoryAdapter tripHistoryAdapter = new TripHistoryAdapter(getContext(),
                        this.tarjeta.getNucleo().getCodigoNucleo().toString(),
                        this.tarjeta.getHistValidaciones(), this.tarjeta);

                this.viajesList.setAdapter(tripHistoryAdapter);
            } else {
                // The heading is hidden along with the list, leaving only the no-trips text
                // visible.
                this.viajesList.setVisibility(View.GONE);
                this.nucleoValueViajes.setVisibility(View.GONE);

                this.noViajesText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These lookups fill the fields that onResume relies on.
        this.nucleoValueViajes = (TextView) view.findViewById(R.id.nucleo_value_viajes);
        this.viajesList = (ListView) view.findViewById(R.id.list_view_Viajes);
        this.noViajesText = (TextView) view.findViewById(R.id.no_viajes);
    }
}
