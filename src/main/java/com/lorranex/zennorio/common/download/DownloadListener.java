/*
 * Receives a download's result: the finished file path, and progress values tagged with their URL.
 */
package com.lorranex.zennorio.common.download;

public interface DownloadListener {
    void onComplete(String filePath);

    void onProgress(float progress, String url);
}
