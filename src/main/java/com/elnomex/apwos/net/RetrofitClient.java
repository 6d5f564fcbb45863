package com.elnomex.apwos.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.elnomex.apwos.R;
import com.google.gson.GsonBuilder;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, on the server address of R.string.server_url.
 */
public class RetrofitClient {
    /**
     * getInstance sets this once and it is never reset, so the server URL read by the first call
     * stays for the whole process.
     */
    private static RetrofitClient sInstance;

    private final RetrofitBaseApiService mApiService;

    private RetrofitClient(Context context) {
        // Every field of the data classes carries @Expose; nulls are left out of the request.
        GsonBuilder gsonBuilder = new GsonBuilder().excludeFieldsWithoutExposeAnnotation();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.server_url))
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                // Answers are handed to the screens on the main thread, as Retrofit does by itself
                // on a device.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
        mApiService = retrofit.create(RetrofitBaseApiService.class);
    }

    /**
     * synchronized, so two threads calling at the same time still build a single client. Only the
     * application context is passed on, never an Activity.
     */
    public static synchronized RetrofitClient getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new RetrofitClient(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * getInstance must have run first. Until then sInstance is null and this throws
     * NullPointerException.
     */
    public static RetrofitBaseApiService createBaseApi() {
        return sInstance.mApiService;
    }

    public static <T> void call(Call<T> call, RetrofitCallback<T> callback) {
        // enqueue runs the request off the main thread. NetCallBack gets the answer on the main
        // thread through the executor set in the constructor.
        call.enqueue(new NetCallBack(callback));
    }
}
