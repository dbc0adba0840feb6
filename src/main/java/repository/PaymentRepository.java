/*
 * Passes each payment straight to its RemoteDataSource, whose callback receives either a
 * QueryResult or an ErrorResult.
 */
package repository;

import app.usecase.ErrorResult;
import remote.RemoteDataSource;
import request.QueryRequest;
import request.RequestSender;
import response.QueryResult;

/**
 * Where direct payments are made; the remote source is the only one.
 */
public final class PaymentRepository {

    private static PaymentRepository instance;

    private final RemoteDataSource remoteDataSource;

    public PaymentRepository(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * The first call's source wins, and later calls ignore their argument. The constructor stays
     * public, so DirectPaymentPresenter builds a fresh repository for each payment.
     */
    public static synchronized PaymentRepository getInstance(RemoteDataSource remoteDataSource) {
        if (instance == null) {
            instance = new PaymentRepository(remoteDataSource);
        }
        return instance;
    }

    public void pay(QueryRequest request, RequestSender.ResponseCallback<ErrorResult, QueryResult> callback) {
        remoteDataSource.pay(request, callback);
    }
}
