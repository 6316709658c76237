/*
 * Wraps an OkHttp response body so that reading it reports download progress. Content type and
 * length come straight from the wrapped body. source() hands out a buffered view of the wrapped
 * body's source, passed through a DownloadProgressSource, which reaches back for the listener and
 * delegate through the static getters.
 */
package app.api.progress;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * 包装的Response  增加一个listener来监听下载字节数回调
 */
public class DownloadProgressResponseBody extends ResponseBody {
    public ResponseBody delegate;
    public ProgressListener listener;
    public BufferedSource bufferedSource;

    public DownloadProgressResponseBody(ResponseBody responseBody, ProgressListener progresslistener) {
        delegate = responseBody;
        listener = progresslistener;
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        // The buffered source is built once and cached, so every caller shares one buffered source
        // and one byte counter; building a new wrapper per call would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new DownloadProgressSource(this, source);
    }

    public static ProgressListener getListener(DownloadProgressResponseBody responseBody) {
        return responseBody.listener;
    }

    public static ResponseBody getDelegate(DownloadProgressResponseBody responseBody) {
        return responseBody.delegate;
    }
}
