/*
 * Used by HttpClient.getAsync as a network interceptor, it lets the request proceed and then
 * returns a copy of the response whose body is wrapped in DownloadProgressResponseBody. The status
 * and headers are kept, so the listener sees progress as the body is read.
 */
package app.net;

import app.api.progress.DownloadProgressResponseBody;
import app.api.progress.ProgressListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ResponseProgressInterceptor implements Interceptor {
    public final HttpClient client;
    public final ProgressListener listener;

    public ResponseProgressInterceptor(HttpClient client, ProgressListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        DownloadProgressResponseBody body = new DownloadProgressResponseBody(response.body(), listener);
        return response.newBuilder()
                .body(body)
                .build();
    }
}
