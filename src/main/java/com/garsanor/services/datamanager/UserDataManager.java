/*
 * Wraps the user service's login, register and update calls. The static initializer calls
 * RSDataManager.getClientConfig() before it takes the user client from ClientConfig. The
 * asynchronous methods pass any HTTP response, whatever its code, with a null error. They turn a
 * transport failure into a null response with error code 01 and the throwable's message.
 */
package com.garsanor.services.datamanager;

import com.garsanor.services.RSDataManager;
import com.garsanor.services.clients.ClientConfig;
import com.garsanor.services.clients.UserClient;
import com.garsanor.services.datamanager.delegates.ErrorResponse;
import com.garsanor.services.datamanager.delegates.OnCompleteUser;
import com.garsanor.services.models.user.User;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDataManager {

	private static UserClient service;

	static {
		// Runs before the client is fetched, so the static field is set before any method can use
		// it.
		RSDataManager.getClientConfig();
		service = ClientConfig.getUserService();
	}

	public static Response<User> loginServicesUser(User user) {
		Call<User> call = service.loginUser(user);
		try {
			// Blocks the calling thread until the reply arrives; on Android this must run off the
			// main thread.
			return call.execute();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only when execute threw an IOException, so callers must handle null.
		return null;
	}

	public static void registerServicesUser(User user, final OnCompleteUser onCompleteRegister) {
		Call<User> call = service.registerUser(user);
		call.enqueue(new Callback<User>() {
			@Override
			public void onResponse(Call<User> call, Response<User> response) {
				// Error codes such as 4xx or 5xx also arrive here, so the callback must check the
				// response itself.
				onCompleteRegister.onResponse(response, null);
			}

			@Override
			public void onFailure(Call<User> call, Throwable t) {
				ErrorResponse error = new ErrorResponse();
				error.setCodError("01");
				error.setDescError(t.getMessage());
				onCompleteRegister.onResponse(null, error);
			}
		});
	}

	public static void updateServicesUser(User user, final OnCompleteUser onCompleteUpdate) {
		Call<User> call = service.updateUser(user);
		call.enqueue(new Callback<User>() {
			@Override
			public void onResponse(Call<User> call, Response<User> response) {
				onCompleteUpdate.onResponse(response, null);
			}

			@Override
			public void onFailure(Call<User> call, Throwable t) {
				ErrorResponse error = new ErrorResponse();
				error.setCodError("01");
				error.setDescError(t.getMessage());
				onCompleteUpdate.onResponse(null, error);
			}
		});
	}

	/**
	 * Asynchronous overload of the blocking login above; it calls the same service method.
	 */
	public static void loginServicesUser(User user, final OnCompleteUser onCompleteLogin) {
		Call<User> call = service.loginUser(user);
		call.enqueue(new Callback<User>() {
			@Override
			public void onResponse(Call<User> call, Response<User> response) {
				onCompleteLogin.onResponse(response, null);
			}

			@Override
			public void onFailure(Call<User> call, Throwable t) {
				ErrorResponse error = new ErrorResponse();
				error.setCodError("01");
				error.setDescError(t.getMessage());
				onCompleteLogin.onResponse(null, error);
			}
		});
	}
}
