/*
 * Counts bytes as the wrapped source is read and reports each read to the owning body's listener,
 * together with the delegate's content length.
 */
package app.api.progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * 监听下载完成度 数据流被消耗多少走
 */
public class DownloadProgressSource extends ForwardingSource {
    public final DownloadProgressResponseBody body;
    public long bytesRead = 0;

    public DownloadProgressSource(DownloadProgressResponseBody body, Source source) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // This local shadows the running-total field. A -1 end-of-stream result adds nothing to
        // the total but still triggers one final callback with done set to true.
        long bytesRead = super.read(sink, byteCount);
        // read() returns the number of bytes read, or -1 if this source is exhausted.
        this.bytesRead += bytesRead != -1 ? bytesRead : 0; //最后一次读不到的时候更多回调一次
        //获取自定义responseBody，在responseBody中设置了变量listener接收传过来的监听，就可以设置下载进度
        if (DownloadProgressResponseBody.getListener(this.body) != null) {
            // OkHttp reports contentLength() as -1 when the length is unknown, and the listener
            // receives that value unchanged.
            DownloadProgressResponseBody.getListener(this.body).onProgress(this.bytesRead, DownloadProgressResponseBody.getDelegate(this.body).contentLength(), bytesRead == -1);
        }
        return bytesRead;
    }
}
