/*
 * Closes the activity hosting the payment fragment when the conditions error popup's button is
 * pressed, reaching it through the runnable's callback.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final ConditionsResponseRunnable runnable;
    FinishClickListener(final ConditionsResponseRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(View v) {
        runnable.callback.fragment.getActivity().finish();
    }
}
