package remote;

import android.content.Context;

import api.ApiFactory;
import app.usecase.ErrorResult;
import config.ConfigLoader;
import data.PaymentApi;
import request.QueryRequest;
import request.RequestSender;
import response.QueryResult;

/**
 * Direct payments made over the network, through the gateway endpoint of the configured
 * environment.
 */
public final class RemoteDataSource {

    private static RemoteDataSource instance;

    private final PaymentApi api;

    /**
     * Also public, so a caller can supply its own api and skip the shared instance.
     */
    public RemoteDataSource(PaymentApi api) {
        this.api = api;
    }

    /** The first caller's context builds the connection; later calls share it. */
    public static synchronized RemoteDataSource getInstance(Context context) {
        if (instance == null) {
            // Built from the configuration of the first context only; a later context or a changed
            // configuration is not seen.
            instance = new RemoteDataSource(new PaymentApi(ApiFactory.create(ConfigLoader.load(context))));
        }
        return instance;
    }

    public void pay(QueryRequest request, RequestSender.ResponseCallback<ErrorResult, QueryResult> callback) {
        api.pay(request, callback);
    }
}
