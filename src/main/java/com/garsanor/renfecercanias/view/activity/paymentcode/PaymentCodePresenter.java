/*
 * Turns a save-payment-code request into a UserSessionEvent carrying the user, code and password,
 * and posts it through EventBusManager.postSafely.
 */
package com.garsanor.renfecercanias.view.activity.paymentcode;

import android.content.Context;

import datamodel.modelo.Usuario;

import evento.UserEvent;

import singleton.EventBusManager;

import users.UserService;

import presenter.BasePresenter;

public class PaymentCodePresenter  extends BasePresenter {
  UserService userService;

  public PaymentCodePresenter(Context context) {
    super(context);
    userService = new UserService(context);
  }

  /**
   * The password is passed as given; the activity encodes it before calling this method.
   */
  public void savePaymentCode(Usuario usuario, String paymentCode, String password) {
    EventBusManager.postSafely(new UserEvent.UserSessionEvent(usuario, paymentCode, password));
  }
}
