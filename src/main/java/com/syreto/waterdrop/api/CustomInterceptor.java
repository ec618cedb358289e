package com.syreto.waterdrop.api;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks for JSON in the app's language on every request and gives the call the service's
 * timeout (seconds) for connecting, reading and writing.
 */
class CustomInterceptor implements Interceptor {

    private final String language;
    private final int timeoutSeconds;

    // context and the third argument ("" at every call) are not needed here.
    CustomInterceptor(AppController context, String language, String unused, int timeoutSeconds) {
        this.language = language;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces an existing value rather than adding a second one.
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", language)
                .build();
        // These timeouts apply to this call only and override the client's own settings. With 30,
        // each phase gets 30 seconds.
        return chain.withConnectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .withReadTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .withWriteTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .proceed(request);
    }
}
