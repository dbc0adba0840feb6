/*
 * Inflates the fragment_tarjeta_escanear layout without attaching it, leaving that to the fragment
 * container, and adds no behaviour of its own.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garsanor.renfecercanias.R;

public class FragmentTarjeta extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tarjeta_escanear, container, false);
    }
}
