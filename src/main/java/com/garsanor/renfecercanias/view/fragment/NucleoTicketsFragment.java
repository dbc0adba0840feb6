/*
 * Lists the tickets of one BilletesNucleoCerBean in an expandable list inside a swipe-to-refresh
 * layout. newInstance passes the bean as a Serializable argument, onCreate reads it back, and
 * onCreateView feeds it to a TicketExpandableAdapter and opens the first group. A pull to refresh
 * starts the spinner and asks the hosting ListaMisBilletesActivity to reloadTickets. The spinner
 * stops when a DataEvent is delivered to onEventMainThread.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FragmentListaViajesBinding;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity;
import com.garsanor.renfecercanias.view.base.EventBusFragment;

import components.adapter.TicketExpandableAdapter;

import evento.DataEvent;

import mappings.misViajes.out.BilletesNucleoCerBean;

/**
 * {@link Fragment} subclass.
 * Use the {@link NucleoTicketsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NucleoTicketsFragment extends EventBusFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The Bundle key is shared by newInstance and onCreate. Both must use the same string or the
     * bean is not found.
     */
    private static final String ARG_NUCLEO_TICKET = "viajesNucleo";


    FragmentListaViajesBinding binding;

    private BilletesNucleoCerBean nucleoTicket;

    private TicketExpandableAdapter adapter;

    public NucleoTicketsFragment() {
        // Required empty public constructor
    }

    public static NucleoTicketsFragment newInstance(BilletesNucleoCerBean billetesNucleo) {
        NucleoTicketsFragment fragment = new NucleoTicketsFragment();
        Bundle args = new Bundle();
        // Keeping the bean in the arguments Bundle, not only in a field, lets it come back when
        // the system recreates the fragment.
        args.putSerializable(ARG_NUCLEO_TICKET, billetesNucleo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for instance when the no-arg constructor is used directly,
        // nucleoTicket stays null and no adapter is attached.
        if (getArguments() != null) {
            nucleoTicket = (BilletesNucleoCerBean) getArguments().getSerializable(ARG_NUCLEO_TICKET);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentListaViajesBinding.inflate(inflater,container,false);
        // Inflate the layout for this fragment
        inflater.inflate(R.layout.fragment_lista_viajes,
                container, false);
        binding.lstMisBilletes.setEmptyView(binding.listaVacia);
        binding.swipeRefreshViajes.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshViajes.setOnRefreshListener(this);
        // An adapter is attached only when there is a bean; otherwise the empty view set above
        // shows. expandGroup(0) needs the adapter to have at least one group.
        if (nucleoTicket != null) {
            adapter = new TicketExpandableAdapter(getActivity(), nucleoTicket);
            binding.lstMisBilletes.setAdapter(adapter);
            binding.lstMisBilletes.expandGroup(0);
        }

        if (binding.swipeRefreshViajes.isRefreshing()) {
            binding.swipeRefreshViajes.setRefreshing(false);
        }
        return binding.getRoot();
    }

    /**
     * Any DataEvent, whatever it carries, ends the refresh spinner. The reloaded data itself is
     * not applied here.
     */
    public void onEventMainThread(DataEvent dataEvent) {
        if (binding.swipeRefreshViajes.isRefreshing()) {
            binding.swipeRefreshViajes.setRefreshing(false);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onRefresh() {
        // requireActivity is cast to ListaMisBilletesActivity, so the host must be that activity.
        // The spinner stays on until a DataEvent arrives.
        binding.swipeRefreshViajes.setRefreshing(true);
        ((ListaMisBilletesActivity)requireActivity()).reloadTickets();
    }


}
