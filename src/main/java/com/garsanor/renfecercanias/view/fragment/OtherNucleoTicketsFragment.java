/*
 * Shows a list of BilletesNucleoCerBean entries, one row each, and reports the tapped entry's
 * getCdgoNucleo value to the host through OnNucleoSelectedListener. newInstance passes the list as
 * a Serializable ArrayList argument, onCreate reads it, and onCreateView binds it to a
 * NucleoTicketsAdapter. onAttach requires the host to implement the listener. For pull to refresh
 * the host must also be a ListaMisBilletesActivity. onDestroyView drops the binding and onDetach
 * drops the listener.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FragmentListaOtrosViajesBinding;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity;
import com.garsanor.renfecercanias.view.base.EventBusFragment;

import components.adapter.NucleoTicketsAdapter;

import evento.DataEvent;

import java.util.ArrayList;

import mappings.misViajes.out.BilletesNucleoCerBean;

/**
 * {@link Fragment} subclass.
 * Use the {@link OtherNucleoTicketsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OtherNucleoTicketsFragment extends EventBusFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The Bundle key written by newInstance and read by onCreate.
     */
    private static final String ARG_TICKETS = "viajesOtrosNucleo";

    private OnNucleoSelectedListener listener;

    private ArrayList<BilletesNucleoCerBean> tickets;

    private NucleoTicketsAdapter adapter;

    FragmentListaOtrosViajesBinding binding;

    public OtherNucleoTicketsFragment() {
        // Required empty public constructor
    }

    public static OtherNucleoTicketsFragment newInstance(ArrayList<BilletesNucleoCerBean> tickets) {
        OtherNucleoTicketsFragment fragment = new OtherNucleoTicketsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TICKETS, tickets);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checking here makes an unsuitable host fail at attach time, not on the first tap.
        if (context instanceof OnNucleoSelectedListener) {
            listener = (OnNucleoSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast is unchecked, so the stored value must be the ArrayList that newInstance
            // put there.
            tickets = (ArrayList<BilletesNucleoCerBean>) getArguments().getSerializable(ARG_TICKETS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentListaOtrosViajesBinding.inflate(inflater,container,false);
        // The list shows listaVacia whenever it has no adapter or the adapter is empty.
        binding.lvViajes.setEmptyView(binding.listaVacia);
        binding.lvViajes.setOnItemClickListener(this);
        binding.swipeRefreshViajes.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshViajes.setOnRefreshListener(this);
        // With no list, no adapter is set and the list shows listaVacia.
        if (tickets != null){
            adapter = new NucleoTicketsAdapter(tickets);
            binding.lvViajes.setAdapter(adapter);
        }
        // Each newly built view starts with the spinner off.
        binding.swipeRefreshViajes.setRefreshing(false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy. Code that runs after this must not touch binding.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity it has left.
        listener = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Skips the tap when there is no host, no list, a position past the end (position 3 with 3
        // tickets is skipped) or an entry with no code.
        if (listener != null && tickets != null && position < tickets.size() && tickets.get(position).getCdgoNucleo() != null) {
            listener.onNucleoSelected(tickets.get(position).getCdgoNucleo());
        }
    }

    /**
     * Receives DataEvent deliveries without acting on them. The spinner started by onRefresh is
     * turned off only when onCreateView runs again.
     */
    public void onEventMainThread(DataEvent dataEvent) {
    }

    @Override
    public void onRefresh() {
        // getActivity() is cast to ListaMisBilletesActivity, so refresh needs that host.
        binding.swipeRefreshViajes.setRefreshing(true);
        ((ListaMisBilletesActivity)getActivity()).reloadTickets();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnNucleoSelectedListener {
        /**
         * Called only with the non-null getCdgoNucleo value of the tapped row.
         */
        void onNucleoSelected(String code);
    }

}
