/*
 * Used by HttpClient.uploadImages as a network interceptor, it rebuilds each request with the body
 * wrapped in UploadProgressRequestBody, so the listener can follow the bytes as OkHttp writes
 * them.
 */
package app.net;

import app.api.progress.ProgressListener;
import app.api.progress.UploadProgressRequestBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestProgressInterceptor implements Interceptor {

    public final HttpClient client;
    public final ProgressListener listener;

    public RequestProgressInterceptor(HttpClient client, ProgressListener listener){
        this.client = client;
        this.listener = listener;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Request.Builder sets a body only together with a method, so the original method is
        // passed back to keep it unchanged.
        Request newRequest = request.newBuilder()
                .method(request.method(), new UploadProgressRequestBody(request.body(),listener))
                .build();

        return chain.proceed(newRequest);
    }
}
