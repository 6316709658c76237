/*
 * Forwards writes to the real sink and tells the request body's listener how many bytes have gone
 * through so far.
 */
package app.api.progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class UploadProgressSink extends ForwardingSink {
    public final UploadProgressRequestBody requestBody;
    public long bytesWritten = 0;
    public long totalBytes = 0;

    public UploadProgressSink(UploadProgressRequestBody requestBody, Sink delegate) {
        super(delegate);
        this.requestBody = requestBody;
    }


    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // The total is fetched on the first write, and again on any later write while it is still
        // 0. Done is true only when the running count equals it exactly, so a length of -1 never
        // reports done.
        if (totalBytes == 0) {
            totalBytes = requestBody.contentLength();
        }
        bytesWritten += byteCount;
        UploadProgressRequestBody.getListener(requestBody).onProgress(bytesWritten, totalBytes, bytesWritten == totalBytes);
    }
}
