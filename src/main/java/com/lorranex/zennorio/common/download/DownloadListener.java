package com.lorranex.zennorio.common.download;

public interface DownloadListener {
    /**
     * Called with a string once the download finishes; progress reports a float fraction plus a
     * string.
     */
    void onComplete(String str);

    void onProgress(float f, String str);
}
