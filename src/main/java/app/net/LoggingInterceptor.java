/*
 * Writes each request's full URL to the error log and passes the request on unchanged;
 * HttpClient's progress calls clear it from their client copy, so those requests are not logged.
 */
package app.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class LoggingInterceptor implements Interceptor {
    @Override
    @NotNull
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        Log.e("http------>", request.url().toString());
        return chain.proceed(request);
    }
}
