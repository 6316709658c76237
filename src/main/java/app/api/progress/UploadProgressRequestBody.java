/*
 * Wraps an OkHttp request body so that writing it reports upload progress. The delegate writes
 * into a buffered sink layered over an UploadProgressSink, which counts bytes on their way to the
 * real sink and calls the listener.
 */
package app.api.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/**
 * 上传进度
 */
public class UploadProgressRequestBody extends RequestBody {
    public RequestBody delegate;
    public ProgressListener listener;
    public BufferedSink bufferedSink;

    public UploadProgressRequestBody(RequestBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink is built on each writeTo call, so writing the body again starts the
        // count from zero.
        bufferedSink = Okio.buffer(wrapSink(sink));
        delegate.writeTo(bufferedSink);
        // Flushing pushes bytes still held in the buffer through the counting sink; without it the
        // last chunk would neither reach the real sink nor be reported.
        bufferedSink.flush();
    }

    public final Sink wrapSink(BufferedSink bufferedSink) {
        return new UploadProgressSink(this, bufferedSink);
    }

    public static ProgressListener getListener(UploadProgressRequestBody body){
        return body.listener;
    }
}
