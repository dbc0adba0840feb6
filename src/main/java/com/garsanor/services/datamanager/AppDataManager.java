/*
 * Fetches a text by key from a remote service and passes its content, or a fallback string
 * resource with an error, to an OnCompleteApp callback. When concat is set, a non-200 reply
 * triggers one retry with the bare key. Only a non-200 reply on the bare key, or a transport
 * failure, yields the fallback.
 */
package com.garsanor.services.datamanager;

import android.content.Context;
import android.util.Log;

import com.garsanor.services.clients.AppClient;
import com.garsanor.services.clients.ClientConfig;
import com.garsanor.services.datamanager.delegates.ErrorResponse;
import com.garsanor.services.datamanager.delegates.OnCompleteApp;
import com.garsanor.services.text.Text;
import com.garsanor.services.utils.Util;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppDataManager {

	/**
	 * Created once when the class loads and shared by every call, together with the header map.
	 */
	public static AppClient service = ClientConfig.getAppService();
	public static Map<String,String> headers = Util.INSTANCE.getDefaultHeader();

	public static void getText(final Context context, final String key, final int descDefault, final boolean concat, final int nucleoPredefinido, final OnCompleteApp onCompleteApp) {
		String nucleo = new String(String.valueOf(nucleoPredefinido));
		// Example: key "PRIVACY_POLICY", number 30 and concat set request "PRIVACY_POLICY_30".
		String k = concat ? key + "_" + nucleo : key;
		Call<Text> callServiceText = service.getText(k,headers);
		callServiceText.enqueue(new Callback<Text>() {
			@Override
			public void onResponse(Call<Text> call, Response<Text> response) {
				// Only exactly 200 counts as success; other 2xx codes also take the retry or
				// fallback path.
				if (response.raw().code() == 200) {
					onCompleteApp.onResponse(response.body().getContent(), null);
				} else {
					if (concat) {
						// Retry without the nucleo suffix
						getText(context,key, descDefault, false, nucleoPredefinido, onCompleteApp);
					} else {
						// Reuses the failure path, so an HTTP error also ends with the default
						// text plus error code 01.
						onFailure(call, new Throwable("Error en el servicio " + key + " con codigo de error: " +  String.valueOf(response.raw().code())));
					}
				}

			}

			@Override
			public void onFailure(Call<Text> call, Throwable t) {
				ErrorResponse error = new ErrorResponse();
				error.setCodError("01");
				error.setDescError("No se han podido recuperar la información");
				onCompleteApp.onResponse(context.getString(descDefault), error);
				Log.e(getClass().getName(), t.getMessage());
			}
		});
	}
}
