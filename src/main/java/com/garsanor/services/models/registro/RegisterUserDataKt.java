/*
 * Default phone prefix and document code for registration data.
 */
package com.garsanor.services.models.registro;

import androidx.annotation.NonNull;

public final class RegisterUserDataKt {
	@NonNull
	public static final String PREFIX_DEFAULT = "+34";
	@NonNull
	public static final String DOCUMENT_DEFAULT = "0021";
}
