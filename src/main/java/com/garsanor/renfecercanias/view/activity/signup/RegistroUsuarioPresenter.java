/*
 * Sign-up presenter: sendRegistration posts a RegistroRequestEvent carrying the registrar through
 * EventBusManager, and the constructor also builds a RegistrationCallback for the given context.
 */
package com.garsanor.renfecercanias.view.activity.signup;

import android.content.Context;

import datamodel.decorators.registro.UsuarioARegistrar;

import evento.RegistroEvents;

import presenter.BasePresenter;

import registro.RegistrationCallback;

import singleton.EventBusManager;

public class RegistroUsuarioPresenter extends BasePresenter {
	
	private RegistrationCallback dataSource;

	public void sendRegistration(UsuarioARegistrar registrar) {

		EventBusManager.postSafely(new RegistroEvents.RegistroRequestEvent(registrar));
	}

	public RegistroUsuarioPresenter(Context context) {
		super(context);
		dataSource = new RegistrationCallback(context);
	}
}
