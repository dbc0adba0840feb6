/*
 * Runs one payment request through the PaymentRepository and turns the repository's asynchronous
 * answer into a ResponseValue for the use case's callback.
 */
package domain;

import app.usecase.ErrorResult;
import app.usecase.UseCase;
import repository.PaymentRepository;
import request.QueryRequest;
import request.RequestSender;
import response.QueryResult;

/**
 * Makes one direct payment and reports the gateway's answer: the result on success, the error
 * otherwise.
 */
public final class PaymentQuery extends UseCase<PaymentQuery.RequestValues, PaymentQuery.ResponseValue> {

    private final PaymentRepository repository;

    public PaymentQuery(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(RequestValues requestValues) {
        // The callback field comes from UseCase and must be set before execute runs, because both
        // branches call it when the repository answers.
        repository.pay(requestValues.request, new RequestSender.ResponseCallback<ErrorResult, QueryResult>() {
            @Override
            public void onSuccess(QueryResult response) {
                // On success only data is filled and error stays null; onError fills only error.
                callback.onSuccess(new ResponseValue(response, null));
            }

            @Override
            public void onError(ErrorResult error) {
                callback.onError(new ResponseValue(null, error));
            }
        });
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public final QueryRequest request;

        public RequestValues(QueryRequest request) {
            this.request = request;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final QueryResult data;
        public final ErrorResult error;

        public ResponseValue(QueryResult data, ErrorResult error) {
            this.data = data;
            this.error = error;
        }
    }
}
