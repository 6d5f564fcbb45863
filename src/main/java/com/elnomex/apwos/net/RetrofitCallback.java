/*
 * Reports each request's outcome: parsed success, error status, or thrown exception.
 */
package com.elnomex.apwos.net;

public interface RetrofitCallback<T> {
    void onSuccess(int code, T receivedData);

    void onFailure(int code);

    void onError(Throwable t);
}
