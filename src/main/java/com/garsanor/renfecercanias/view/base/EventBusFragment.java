/*
 * Fragment base that keeps itself subscribed to EventBusManager and to the default EventBus,
 * logging registration errors instead of throwing. It registers in onStart, registers again in
 * onResume only if it is not already registered, and unregisters in onPause.
 */
package com.garsanor.renfecercanias.view.base;

import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import singleton.EventBusManager;

import utils.DialogFactory;

public class EventBusFragment extends Fragment {

    @Override
    public void onPause() {
        super.onPause();
        try {
            EventBus.getDefault().unregister(this);
        } catch (EventBusException e) {
            Log.e("EventBusError", e.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                Log.e("EventBusError", e.getMessage());
            }
        }
    }

    @Override
    public void onStart() {
        // The fragment is removed from EventBusManager and then added again with 0, so each start
        // leaves a single fresh registration.
        EventBusManager.removeSubscriber(this);
        super.onStart();

        EventBusManager.registrar(this, 0);
        try {
            // A failed register, for example when the fragment is already subscribed, is only
            // logged.
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            Log.e("EventBusError", e.getMessage());
        }
    }


    public void showToast(String message) {
        // API 26 and above use DialogFactory with 0, older versions show a long Toast;
        // requireActivity throws if the fragment is not attached.
        if (Build.VERSION.SDK_INT >= 26) {
            DialogFactory.showMessage(requireActivity(), message, 0);
        } else {
            Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show();
        }
    }
}
