package payment;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.usecase.PaymentState;
import app.usecase.UseCase;
import core.AppComponent;
import lorlavan.LorlavanJsonUtils;

/**
 * Builds the body the payment page is opened with: the configured payment request, signed with
 * the license, as the form field "datoEntrada". As PaymentLoadCallback expects, a body is handed
 * to onError (which opens the page) and a failure to onSuccess (which closes the screen).
 */
public final class LoadResponseUseCase extends UseCase<LoadResponseUseCase.Params, LoadResponseUseCase.Result> {

    private final AppComponent components;

    public LoadResponseUseCase(AppComponent components) {
        this.components = components;
    }

    @Override
    public void execute(Params requestValues) {
        // Set only if unset, from the application context, before the merchant parameters are read
        // below.
        if (TPVVConfiguration.getPackageName() == null) {
            TPVVConfiguration.setPackageName(components.context);
        }
        try {
            JSONObject signed = LorlavanJsonUtils.toSignedJson(TPVVConfiguration.getMerchantParameters());
            // The signed JSON is URL-encoded as UTF-8 into one form field. For example, {"a":1}
            // becomes datoEntrada=%7B%22a%22%3A1%7D.
            byte[] body = ("datoEntrada=" + URLEncoder.encode(signed.toString(), "UTF-8")).getBytes("UTF-8");
            // A built body goes to onError; see the class comment.
            callback.onError(new Result(body, null));
        } catch (Exception e) {
            // Signing and encoding failures all end here, with a null body and the exception's
            // message, which may be null.
            callback.onSuccess(new Result(null, new LoadError(PaymentState.ERROR_INVALID_INPUT, e.getMessage())));
        }
    }

    public static final class Params implements UseCase.RequestValues {
    }

    public static final class Result implements UseCase.ResponseValue {
        public final byte[] body;
        public final LoadError error;

        public Result(byte[] body, LoadError error) {
            this.body = body;
            this.error = error;
        }
    }

    /** Why the body could not be built. */
    public static final class LoadError extends Exception {
        private final String code;

        public LoadError(String code, String message) {
            super(message);
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
