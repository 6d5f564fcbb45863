/*
 * Checks that NetCallBack hands each kind of Retrofit outcome to exactly one method of the wrapped
 * RetrofitCallback. The anonymous callback writes which method ran into a shared string and keeps
 * the body or throwable it was given. The single test clears that record between a 2xx response,
 * an error response and a transport failure.
 */
package com.elnomex.apwos.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

public class NetCallBackTest {
    /**
     * Holds the name and code of the last callback that ran, so a test can see which method was
     * chosen and with what code.
     */
    private final StringBuilder mOutcome = new StringBuilder();
    private Object mBody;
    private Throwable mError;

    private final NetCallBack mNetCallBack = new NetCallBack(new RetrofitCallback<Object>() {
        @Override
        public void onSuccess(int code, Object receivedData) {
            mOutcome.append("success ").append(code);
            mBody = receivedData;
        }

        @Override
        public void onFailure(int code) {
            mOutcome.append("failure ").append(code);
        }

        @Override
        public void onError(Throwable t) {
            mOutcome.append("error");
            mError = t;
        }
    });

    @Test
    public void eachOutcomeReachesExactlyOneCallback() {
        Object body = new Object();
        // A 201 rather than 200 shows that the code reaches onSuccess unchanged.
        mNetCallBack.onResponse(null, Response.success(201, body));
        assertEquals("success 201", mOutcome.toString());
        assertSame(body, mBody);

        // Clearing the record makes each assertion see only the callback of the step just taken.
        mOutcome.setLength(0);
        mNetCallBack.onResponse(null, Response.error(500,
                ResponseBody.create(MediaType.get("text/plain"), "down")));
        assertEquals("failure 500", mOutcome.toString());

        mOutcome.setLength(0);
        IOException timeout = new IOException("timeout");
        // A thrown IOException goes through onFailure of the Retrofit callback, yet must arrive at
        // onError with the same instance.
        mNetCallBack.onFailure(null, timeout);
        assertEquals("error", mOutcome.toString());
        assertSame(timeout, mError);
    }
}
