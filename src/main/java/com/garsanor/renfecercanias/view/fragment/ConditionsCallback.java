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
        // A null text (an answer without content) is replaced by the default conditions, as on a
        // failed request, before the links text is appended.
        final String allConditions = (response != null ? response : fragment.getString(R.string.resumen_compra_activity_condiciones_texto_50))
                + fragment.getString(R.string.resumen_compra_activity_condiciones_texto_enlaces);
        PaymentFragment.setConditionsText(fragment, allConditions);
        fragment.getActivity().runOnUiThread(new ConditionsResponseRunnable(ConditionsCallback.this, error));
    }
}
