/*
 * Shows the load history of a card passed in the fragment arguments, or an empty-state message
 * when it has none. onCreateView inflates the layout, onViewCreated caches the list and the two
 * text views, and onResume, which the lifecycle runs after those, reads the card and either binds
 * a HistoryCargaAdapter or swaps the list for the empty text.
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

import components.adapter.HistoryCargaAdapter;

import mappings.tsc.GarsanorTu.TscGarsanorYTu;

public class CardHistoryFragment extends Fragment {

    private ListView historyList;
    private TscGarsanorYTu tarjeta;
    private TextView nucleoValue;
    private TextView noRecargasText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tsc_renfeytu_tarjetas, container, false);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments must exist and hold the card under the key "ttt", or this line throws; the
        // card is read again on every resume.
        this.tarjeta = (TscGarsanorYTu) this.getArguments().getSerializable("ttt");
        if(this.tarjeta != null) {
            // A null list and an empty list both fall through to the empty-state branch.
            if (this.tarjeta.getHistCarga() != null && this.tarjeta.getHistCarga().size() > 0) {
                // In this branch getNucleo() and getCodigoNucleo() are dereferenced, so a card
                // with history must also carry a núcleo with a code.
                HistoryCargaAdapter historyAdapter = new HistoryCargaAdapter
                        ( getContext(), this.tarjeta.getNucleo().getCodigoNucleo().toString(), this.tarjeta.getHistCarga(), this.tarjeta);

                this.historyList.setAdapter(historyAdapter);
            } else {
                this.historyList.setVisibility(View.GONE);
                this.nucleoValue.setVisibility(View.GONE);

                // The núcleo label is hidden together with the list, leaving only the no-loads
                // text.
                this.noRecargasText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These lookups fill the fields that onResume relies on.
        this.historyList = (ListView) view.findViewById(R.id.list_view_1);
        this.nucleoValue = (TextView) view.findViewById(R.id.nucleo_value);
        this.noRecargasText = (TextView) view.findViewById(R.id.no_recargas);
    }
}
