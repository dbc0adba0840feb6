/*
 * Lets the user turn notifications on or off for the current core and shows the per-line switches
 * only while they are on. The master switch state is stored as a boolean keyed by the core code,
 * so each core keeps its own setting. It is read once in onCreate and written on every toggle.
 */
package com.garsanor.renfecercanias.view.activity.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import components.adapter.LineSwitchAdapter;

import singleton.GarsanorCercaniasApplication;

public class ConfiguracionNotificacionesActivity extends BaseActivityMenuCustom implements CompoundButton.OnCheckedChangeListener {

  private SwitchCompat notificationSwitch;
  private ListView linesList;
  private LineSwitchAdapter linesAdapter;
  /**
   * Mirrors the switch and the stored value for the current core. It defaults to false when
   * nothing is stored.
   */
  private boolean notificationsEnabled;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    inflate(R.layout.activity_configuracion_notificaciones);
    setupDrawerBottomListener(notificationsMenuId);

    notificationSwitch = (SwitchCompat)findViewById(R.id.sw_activar_notificaciones);
    notificationsEnabled = GarsanorCercaniasApplication.getInstance().getBoolean(GarsanorCercaniasApplication.getInstance().getNucleoCode(), false);
    notificationSwitch.setChecked(notificationsEnabled);
    // The listener is attached after setChecked, so restoring the stored state does not write it
    // back.
    notificationSwitch.setOnCheckedChangeListener(this);

    linesList = (ListView)findViewById(R.id.lv_lineas);
    // The adapter gets the helper's list of lines and the row layout with a switch for each line.
    linesAdapter = new LineSwitchAdapter(this, R.layout.item_lista_linea_conf_notif, GarsanorCercaniasApplication.getInstance().getHelper().getLines().getLinea());
    linesList.setAdapter(linesAdapter);
    setLinesVisible(notificationsEnabled);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Only the master switch is handled here, matched by its view id.
    if (buttonView.getId() == notificationSwitch.getId()) {
      notificationsEnabled = isChecked;
      setLinesVisible(notificationsEnabled);
      // The value is saved under the core code at the time of the toggle.
      GarsanorCercaniasApplication.getInstance().putBoolean2(GarsanorCercaniasApplication.getInstance().getNucleoCode(), notificationsEnabled);
    }
  }

  private void setLinesVisible(boolean visible) {
    if (visible) {
      linesList.setVisibility(View.VISIBLE);
    } else {
      linesList.setVisibility(View.GONE);
    }
  }

  private static final int notificationsMenuId = R.id.activity_configuracion_notificaciones_id;

  @Override
  protected void onResume() {
    super.onResume();
    actualizarSeleccionMenuInferior(notificationsMenuId);
  }
}
