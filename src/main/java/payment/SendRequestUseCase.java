/*
 * execute turns the redirect URL into a map of its query values, then picks the outcome by whether
 * the URL contains the KO page address. Only the accepted branch builds a Request, which splits
 * that map into nineteen positional items and leftover extras. Nothing is kept between calls
 * except the constant key list.
 */
package payment;

import android.net.Uri;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

import java.util.HashMap;

import app.usecase.ErrorResult;
import app.usecase.PaymentState;
import app.usecase.UseCase;
import utils.AppConstants;

/**
 * Reads the result page the payment page sent the user to. Its query carries the gateway's
 * answer (Ds_* values). As PaymentController expects, a refusal (the KO page) goes to onSuccess
 * with the error, and an accepted payment (the OK page) goes to onError with the answer.
 */
public final class SendRequestUseCase extends UseCase<SendRequestUseCase.Params, SendRequestUseCase.Result> {

    /** The answer's values in the order of Request.getItem1..19; any other value is an extra. */
    private static final String[] ITEM_KEYS = {
            "Ds_Amount", "Ds_Currency", "Ds_Order", "Ds_MerchantCode", "Ds_Terminal",
            AppConstants.RESPONSE_KEY, "Ds_AuthorisationCode", "Ds_TransactionType",
            AppConstants.SECURE_PAYMENT_KEY, "Ds_ConsumerLanguage", AppConstants.CARD_NUMBER_KEY,
            "Ds_Card_Type", "Ds_MerchantData", "Ds_Card_Country", "Ds_Date", "Ds_Hour",
            "Ds_Merchant_Identifier", "Ds_Signature", AppConstants.EXPIRY_DATE_KEY};

    @Override
    public void execute(Params requestValues) {
        // Each query name is read once with getQueryParameter, which gives the first value of a
        // repeated name: for ?Ds_Order=1&Ds_Order=2 the map holds Ds_Order=1. A name that yields
        // null is left out.
        Uri uri = Uri.parse(requestValues.url);
        HashMap<String, String> values = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            if (value != null) {
                values.put(name, value);
            }
        }
        String koUrl = TPVVConfiguration.getUrlKO() != null ? TPVVConfiguration.getUrlKO() : "REDIR_URL_KO";
        // A plain substring test, so the KO address may appear anywhere in the URL, query
        // included, and the page still counts as a refusal; with no KO address configured, the
        // literal REDIR_URL_KO is looked for instead.
        if (requestValues.url.contains(koUrl)) {
            // The refusal carries the gateway's response code when the query has one, and
            // PaymentState.ERROR_SERVER when it does not.
            String code = values.get(AppConstants.RESPONSE_KEY);
            callback.onSuccess(new Result(null, new ErrorResult(code != null ? code : PaymentState.ERROR_SERVER,
                    "Operación no autorizada.")));
        } else {
            callback.onError(new Result(new Request(values), null));
        }
    }

    public static final class Params implements UseCase.RequestValues {
        public final String url;

        public Params(String url) {
            this.url = url;
        }
    }

    public static final class Result implements UseCase.ResponseValue {
        public final Request request;
        public final ErrorResult error;

        public Result(Request request, ErrorResult error) {
            this.request = request;
            this.error = error;
        }
    }

    /** The values of an accepted payment: nineteen by position, the rest as extras. */
    public static final class Request {
        /**
         * Sized from ITEM_KEYS, so a key added there gets a slot but still needs its own getter.
         */
        private final String[] items = new String[ITEM_KEYS.length];
        public final HashMap<String, String> extras = new HashMap<>();

        public Request(HashMap<String, String> values) {
            // Working on a copy leaves the caller's map untouched, and removing each item key
            // leaves only the extras: {Ds_Amount=145, Foo=x} gives items[0]="145" and extras
            // {Foo=x}, and every absent key leaves a null item.
            extras.putAll(values);
            for (int i = 0; i < ITEM_KEYS.length; i++) {
                items[i] = extras.remove(ITEM_KEYS[i]);
            }
        }

        public String getItem1() {
            return items[0];
        }

        public String getItem2() {
            return items[1];
        }

        public String getItem3() {
            return items[2];
        }

        public String getItem4() {
            return items[3];
        }

        public String getItem5() {
            return items[4];
        }

        public String getItem6() {
            return items[5];
        }

        public String getItem7() {
            return items[6];
        }

        public String getItem8() {
            return items[7];
        }

        public String getItem9() {
            return items[8];
        }

        public String getItem10() {
            return items[9];
        }

        public String getItem11() {
            return items[10];
        }

        public String getItem12() {
            return items[11];
        }

        public String getItem13() {
            return items[12];
        }

        public String getItem14() {
            return items[13];
        }

        public String getItem15() {
            return items[14];
        }

        public String getItem16() {
            return items[15];
        }

        public String getItem17() {
            return items[16];
        }

        public String getItem18() {
            return items[17];
        }

        /**
         * Last slot, filled from AppConstants.EXPIRY_DATE_KEY; like every getter here it returns
         * null when the page sent no such value.
         */
        public String getItem19() {
            return items[18];
        }
    }
}
