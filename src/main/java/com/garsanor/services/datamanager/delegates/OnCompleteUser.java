/*
 * Receives a user response, or null plus an error object.
 */
package com.garsanor.services.datamanager.delegates;

import com.garsanor.services.models.user.User;

import retrofit2.Response;

public interface OnCompleteUser {
	void onResponse(Response<User> response, ErrorResponse error );
}
