/*
 * Lists the lines held by the application singleton's helper in a ListView, using view binding.
 * newInstance attaches an empty argument Bundle, onCreateView inflates the binding, sets the empty
 * view and fills the list at once, and onDestroyView drops the binding.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garsanor.renfecercanias.R;

import java.util.List;

import mappings.items.Linea;

import app.databinding.FragmentLineasBinding;

import components.adapter.LineListAdapter;

import singleton.GarsanorCercaniasApplication;

public class LineListFragment extends Fragment {
    FragmentLineasBinding binding;
    private LineListAdapter lineasAdapter;

    public static LineListFragment newInstance() {
        LineListFragment fragment = new LineListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void populateLines(List<Linea> lineasList) {
        // Builds a fresh adapter on every call and needs binding to be set, so it can only run
        // between onCreateView and onDestroyView.
        this.lineasAdapter = new LineListAdapter(this.getActivity(), R.layout.item_lista_lineas, lineasList);
        this.lineasAdapter.notifyDataSetChanged();
        this.binding.lvLineas.setAdapter(this.lineasAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentLineasBinding.inflate(inflater, container, false);
        // The empty view is shown instead of the list whenever the adapter reports zero items.
        this.binding.lvLineas.setEmptyView(this.binding.listaLineasVacia);

        // The helper's lines object must be non-null here, since getLinea() is called on it
        // directly.
        this.populateLines(GarsanorCercaniasApplication.getInstance().getHelper().getLines().getLinea());

        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared here and must not be used
        // until the next onCreateView.
        this.binding = null;
    }
}
