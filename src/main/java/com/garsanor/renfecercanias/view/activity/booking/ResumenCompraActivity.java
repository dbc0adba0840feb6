package com.garsanor.renfecercanias.view.activity.booking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.fragment.GoldenCardFragment;

import app.databinding.ActivityResumenCompraBinding;
import app.usecase.ErrorResult;
import app.usecase.PaymentResult;
import datamodel.modelo.Tarjeta;

/**
 * The purchase summary of a sale chosen before (extra BUNDLE_DATOS_VIAJERO_VENTA): the card steps
 * (GoldenCardFragment, then GarsanorCardFragment) and the payment (ResumenPagoFragment), shown one
 * at a time in the fragment container. The sale and its payment are VentaActivity's; the members
 * below are the names the fragments call them by.
 */
public class ResumenCompraActivity extends VentaActivity {

    private ActivityResumenCompraBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResumenCompraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only a fresh start shows the first card step. After a recreation, the fragment manager
        // restores the fragment that was shown.
        if (savedInstanceState == null) {
            showFragment(new GoldenCardFragment());
        }
    }

    /** Shows the fragment in the container, in place of the one shown. */
    @Override
    public void showFragment(Fragment fragment) {
        // The transaction is not added to the back stack, so Back does not step back through
        // fragments. commit after the state is saved throws IllegalStateException.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /** The gateway's answer to the card payment; the payment data are those the sale already holds. */
    public void onLorlavanResult(String referencia, PaymentResult resultado, ErrorResult error, String codPago, boolean recordarTarjeta) {
        // A null DatosLorlavanOut keeps the payment data the sale already holds, because
        // processLorlavanResult sets them only when they are non-null.
        processLorlavanResult(referencia, null, resultado, error, codPago, recordarTarjeta);
    }

    public void payWithSavedCard(Tarjeta tarjeta, String codPago) {
        payWithCard(tarjeta, codPago);
    }

    public void submitPaymentCode(String codPago) {
        requestPaymentData(codPago);
    }

    public void recalculatePoints(Tarjeta tarjeta, String documento) {
        recalculatePointsPrice(tarjeta, documento);
    }

    /** Buys with the points card, without an SMS code. */
    public void payWithPoints(Tarjeta tarjeta, String documento) {
        // Empty strings take the place of the SMS code and key of a server check.
        payWithPoints(tarjeta, documento, "", "");
    }
}
