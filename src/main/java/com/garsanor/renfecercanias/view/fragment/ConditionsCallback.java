package com.garsanor.renfecercanias.view.fragment;

import android.view.View;

import com.garsanor.renfecercanias.R;
import com.garsanor.services.datamanager.delegates.ErrorResponse;
import com.garsanor.services.datamanager.delegates.OnCompleteApp;

/**
 * Result of the conditions text request. It appends the links text and continues on the UI thread.
 */
class ConditionsCallback implements OnCompleteApp {
    final PaymentFragment fragment;
    final View.OnClickListener listener;
    ConditionsCallback(final PaymentFragment fragment, final View.OnClickListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onResponse(String response, ErrorResponse error) {
        // The links text is appended even when response is null, which yields the text "null"
        // followed by the links.
        final String allConditions = response + fragment.getString(R.string.resumen_compra_activity_condiciones_texto_enlaces);
        PaymentFragment.setConditionsText(fragment, allConditions);
        fragment.getActivity().runOnUiThread(new ConditionsResponseRunnable(ConditionsCallback.this, error));
    }
}
