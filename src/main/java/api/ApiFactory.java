/*
 * Pairs a request sender with one endpoint URL so that callers send a JSON message without naming
 * the address. create builds that pair from a config, and Api.send forwards each message with the
 * stored endpoint.
 */
package api;

import org.json.JSONObject;

import app.message.MessageWrapper;
import app.usecase.ErrorResult;
import app.volley.JsonRequestSender;
import config.ConfigLoader;
import request.RequestSender;

/**
 * Builds the connection to the direct payment endpoint: Volley through JsonRequestSender.
 */
public final class ApiFactory {

    private ApiFactory() {
    }

    public static Api create(ConfigLoader.Config config) {
        // The sender comes from JsonRequestSender.getInstance with the config's context; the
        // endpoint string is kept as given.
        return new Api(JsonRequestSender.getInstance(config.context), config.endpoint);
    }

    /** Sends signed messages to one endpoint. */
    public static final class Api {
        private final RequestSender<String, JSONObject, MessageWrapper, ErrorResult> sender;
        private final String endpoint;

        public Api(RequestSender<String, JSONObject, MessageWrapper, ErrorResult> sender, String endpoint) {
            this.sender = sender;
            this.endpoint = endpoint;
        }

        public void send(JSONObject message, RequestSender.ResponseCallback<ErrorResult, MessageWrapper> callback) {
            // The result or error reaches the caller only through the callback, because send
            // returns nothing and adds no handling of its own.
            sender.sendRequest(endpoint, message, callback);
        }
    }
}
