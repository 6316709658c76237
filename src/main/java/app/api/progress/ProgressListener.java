/*
 * Callback for transfer progress, shared by the download and upload wrappers.
 */
package app.api.progress;

public interface ProgressListener {
    //进度在bytesRead中返回，文件的长度在contentLength中返回
    void onProgress(long bytesRead, long contentLength, boolean done);
}
