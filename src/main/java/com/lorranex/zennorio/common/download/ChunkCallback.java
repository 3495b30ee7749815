/*
 * Copies the body of one byte-range reply into the shared cache file, starting at this chunk's
 * offset. After each buffer is read, the task's last-activity time and byte count are updated. The
 * stopped, cancelled and paused flags are then checked in that order. If none is set, the bytes
 * are written, the new position is saved to a per-thread record file and message 1 is posted. At
 * the end of the body the streams are closed, the record file is deleted and message 2 is posted.
 */
package com.lorranex.zennorio.common.download;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

class ChunkCallback implements Callback {
    /**
     * Per-thread record file whose start holds the last written absolute position as decimal UTF-8
     * text.
     */
    final RandomAccessFile cacheAccessFile;
    final File cacheFile;
    final DownloadTask downloadTask;
    /**
     * Absolute offset where this reply's first byte is written.
     */
    final long finalStartIndex;
    /**
     * Start of this thread's range; progress is counted from here, not from finalStartIndex.
     */
    final long startIndex;
    final int threadId;

    public ChunkCallback(DownloadTask downloadTask, long finalStartIndex, RandomAccessFile randomAccessFile, File file, int threadId, long startIndex) {
        this.downloadTask = downloadTask;
        this.finalStartIndex = finalStartIndex;
        this.cacheAccessFile = randomAccessFile;
        this.cacheFile = file;
        this.threadId = threadId;
        this.startIndex = startIndex;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        DownloadTask.onChunkError(downloadTask);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        int code = response.code();
        ResponseBody responseBody = response.body();
        // A range request must come back as 206; any other status fails the whole task.
        if (code != 206) {
            downloadTask.onDownloadFailed();
            return;
        }
        InputStream byteStream = responseBody.byteStream();
        // Each reply opens its own handle on the cache file, so threads can seek and write their
        // regions without sharing a file pointer; the finally block closes it.
        RandomAccessFile randomAccessFile = new RandomAccessFile(DownloadTask.getCacheFile(downloadTask), "rw");
        try {
            randomAccessFile.seek(finalStartIndex);
            byte[] buffer = new byte[4096];
            int chunkBytes = 0;
            while (true) {
                int read = byteStream.read(buffer);
                // read returns -1 at the end of the body, which ends the loop.
                if (read <= 0) {
                    break;
                }
                DownloadTask.updateLastTime(downloadTask, System.nanoTime());
                DownloadTask.addDownloaded(downloadTask, read);
                // Stop also deletes the record file and posts 4; cancel posts 3 and pause posts 5,
                // and both keep the record file.
                if (DownloadTask.isStopped(downloadTask)) {
                    DownloadTask.closeAll(downloadTask, new Closeable[]{cacheAccessFile, byteStream, responseBody});
                    DownloadTask.deleteFiles(new File[]{cacheFile});
                    downloadTask.sendEmptyMessage(4);
                    return;
                } else if (DownloadTask.isCancelled(downloadTask)) {
                    DownloadTask.closeAll(downloadTask, new Closeable[]{cacheAccessFile, byteStream, responseBody});
                    downloadTask.sendEmptyMessage(3);
                    return;
                } else if (DownloadTask.isPaused(downloadTask)) {
                    DownloadTask.closeAll(downloadTask, new Closeable[]{cacheAccessFile, byteStream, responseBody});
                    downloadTask.sendEmptyMessage(5);
                    return;
                } else {
                    randomAccessFile.write(buffer, 0, read);
                    chunkBytes += read;
                    // With finalStartIndex 8192 and two full 4096-byte reads, position is 16384,
                    // the next offset to fill; with startIndex 8192 the thread's progress becomes
                    // 8192.
                    long position = finalStartIndex + ((long) chunkBytes);
                    // Persist the current position so the chunk can be resumed later
                    cacheAccessFile.seek(0);
                    // The record is rewritten in place at offset 0 after every buffer.
                    cacheAccessFile.write((position + "").getBytes("UTF-8"));
                    DownloadTask.getThreadProgress(downloadTask)[threadId] = position - startIndex;
                    downloadTask.sendEmptyMessage(1);
                    if (DownloadTask.getSpeedLimit(downloadTask) > 0) {
                        downloadTask.getClass();
                    }
                }
            }
            LoggerUtils instance = LoggerUtils.getInstance();
            instance.getClass();
            LoggerUtils.logError("download_file", threadId + ":----DownloadTask------closed----------:");
            DownloadTask.closeAll(downloadTask, new Closeable[]{cacheAccessFile, byteStream, responseBody});
            DownloadTask.deleteFiles(new File[]{cacheFile});
            downloadTask.sendEmptyMessage(2);
        } finally {
            randomAccessFile.close();
        }
    }
}
