/*
 * OkHttp interceptor that keeps no state: its constructor and maxContentLength ignore their
 * arguments, and intercept forwards the unchanged request down the chain and returns that chain's
 * response.
 */
package com.readystatesoftware.chuck.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ChuckInterceptor implements Interceptor {

    public ChuckInterceptor(Context context, ChuckCollector collector) {
    }

    public ChuckInterceptor maxContentLength(long length) {
        return this;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
