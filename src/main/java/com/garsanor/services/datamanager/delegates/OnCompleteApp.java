/*
 * Callback for text lookups: result text plus an optional error.
 */
package com.garsanor.services.datamanager.delegates;

public interface OnCompleteApp {

	void onResponse(String result, ErrorResponse errorObject);
}
