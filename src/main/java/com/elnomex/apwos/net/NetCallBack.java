/*
 * Adapts Retrofit's raw Callback to RetrofitCallback: 2xx responses go to onSuccess with status
 * and body, other statuses to onFailure, and thrown errors to onError.
 */
package com.elnomex.apwos.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetCallBack implements Callback {
    private final RetrofitCallback mCallBack;

    public NetCallBack(RetrofitCallback callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // isSuccessful means a status from 200 to 299; the body passed on may still be null.
        if (response.isSuccessful()) {
            mCallBack.onSuccess(response.code(), response.body());
        } else {
            mCallBack.onFailure(response.code());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        mCallBack.onError(t);
    }
}
