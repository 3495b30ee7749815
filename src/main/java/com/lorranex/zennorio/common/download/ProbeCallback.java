/*
 * Handles the first, whole-file request of a download. It accepts only a 200 reply that reports a
 * length, and any other reply fails the task. It records the total size and closes the body. It
 * then creates "<name>.tmp" in the target folder at the full length and requests one byte range
 * per thread through downloadChunk.
 */
package com.lorranex.zennorio.common.download;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

class ProbeCallback implements Callback {
    final DownloadTask downloadTask;

    public ProbeCallback(DownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        downloadTask.onDownloadFailed();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        int code = response.code();
        ResponseBody responseBody = response.body();
        if (code != 200) {
            DownloadTask.closeAll(downloadTask, new Closeable[]{responseBody});
            downloadTask.onDownloadFailed();
            return;
        }
        // A length of -1 means the server did not report a size, so the file cannot be split.
        if (responseBody.contentLength() < 0) {
            DownloadTask.closeAll(downloadTask, new Closeable[]{responseBody});
            downloadTask.onDownloadFailed();
            return;
        }
        // The length is read before the body is closed.
        DownloadTask.setTotalSize(downloadTask, responseBody.contentLength());
        DownloadTask.closeAll(downloadTask, new Closeable[]{responseBody});

        DownloadTask.setCacheFile(downloadTask, new File(DownloadTask.getDownloadInfo(downloadTask).getFilePathDir(), DownloadTask.getDownloadInfo(downloadTask).getFileName() + ".tmp"));
        if (!DownloadTask.getCacheFile(downloadTask).getParentFile().exists()) {
            DownloadTask.getCacheFile(downloadTask).getParentFile().mkdirs();
        }
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(DownloadTask.getCacheFile(downloadTask), "rw")) {
            // The file is sized up front so every thread can write its range at its own offset.
            randomAccessFile.setLength(DownloadTask.getTotalSize(downloadTask));
        }
        // Split the file into one byte range per thread; the last range takes the remainder
        long blockSize = DownloadTask.getTotalSize(downloadTask) / DownloadTask.getThreadCount(downloadTask);
        int threadId = 0;
        while (threadId < DownloadTask.getThreadCount(downloadTask)) {
            // With a total of 10 and 3 threads, blockSize is 3, giving ranges 0-2, 3-5 and 6-9.
            // With a total of 2 and 3 threads, blockSize is 0, so the first two ranges end before
            // they start and the last covers 0-1.
            long startIndex = ((long) threadId) * blockSize;
            long endIndex = ((long) (threadId + 1)) * blockSize - 1;
            if (threadId == DownloadTask.getThreadCount(downloadTask) - 1) {
                endIndex = DownloadTask.getTotalSize(downloadTask) - 1;
            }
            DownloadTask.downloadChunk(downloadTask, startIndex, endIndex, threadId);
            threadId++;
        }
    }
}
