/*
 * Callback for upload progress: done flag, remote path, bytes sent and total.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail;

public interface UploadProgressListener {

    void onProgress(boolean isDone, String netPath, long uploadLength, long totalLength);
}
