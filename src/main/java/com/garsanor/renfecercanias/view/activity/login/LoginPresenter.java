/*
 * Presenter whose login and logout calls do no work themselves: each posts an event through
 * EventBusManager.postSafely, either a NameListEvent.PairEvent carrying the user name and password
 * or a LogoutEvents.LogoutEvent, for whichever subscriber handles it.
 */
package com.garsanor.renfecercanias.view.activity.login;

import android.content.Context;

import app.login.LoginRepository;

import evento.LogoutEvents;
import evento.NameListEvent;

import presenter.BasePresenter;

import singleton.EventBusManager;

import sync.TokenRepository;

import user.UserRepository;

public class LoginPresenter extends BasePresenter {


    private LoginRepository loginRepository;
    private TokenRepository tokenRepository;
    private UserRepository userRepository;

    public LoginPresenter(Context context) {
        super(context);
        this.loginRepository = new LoginRepository(context);
        this.tokenRepository = new TokenRepository(context);
        this.userRepository = new UserRepository(context);
    }


    /**
     * The credentials travel only inside the posted event; nothing is returned or kept in this
     * presenter.
     */
    public void login(String userName, String password) {
        EventBusManager.postSafely(new NameListEvent.PairEvent(userName,password));
    }

    public void logout() {
        EventBusManager.postSafely(new LogoutEvents.LogoutEvent());
    }
}
