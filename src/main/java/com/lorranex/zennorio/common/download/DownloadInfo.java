/*
 * Holds the source URL, target directory and file name for one download, with the name taken from
 * the URL when none is given.
 */
package com.lorranex.zennorio.common.download;

import android.text.TextUtils;

public class DownloadInfo {
    private String fileName;
    private String filePathDir;
    private String url;

    public DownloadInfo(String url, String filePathDir, String fileName) {
        this.url = url;
        this.filePathDir = filePathDir;
        this.fileName = fileName;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getFilePathDir() {
        return this.filePathDir;
    }

    public final String getFileName() {
        // A null or empty name becomes the text after the last slash, e.g. "a/b/app.apk" gives
        // "app.apk"; a URL with no slash is used whole.
        if (TextUtils.isEmpty(this.fileName)) {
            String url = this.url;
            this.fileName = url.substring(url.lastIndexOf("/") + 1);
        }
        return this.fileName;
    }
}
