/*
 * A state machine over four flags: start, pause, resume, cancel and stop set them from the
 * caller's side, and handleMessage, on the main looper, clears running when the chunks report
 * back. Until that report arrives, pause, cancel and stop only raise a flag, so running stays true
 * meanwhile. Cancel and stop delete the files at once only when nothing runs. Code in this package
 * reaches the task's private fields through the static helpers at the end, each taking the task as
 * its first argument.
 */
package com.lorranex.zennorio.common.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.Request;

/**
 * One file download in byte ranges: a probe request (ProbeCallback) reads the size and creates
 * "<fileName>.tmp" at full size, then each of THREAD_COUNT ranges is fetched with a Range request
 * (ChunkCallback), which keeps its position in its own position file so that a paused or
 * interrupted range goes on from there. The chunks report on this handler, on the main thread:
 * 1 progress, 2 a range done, 3 cancelled, 4 stopped (both drop the files), 5 paused. When every range is done the
 * .tmp file becomes the file. With restart set, a start drops the positions left by an earlier run,
 * unless it resumes a pause.
 */
public class DownloadTask extends Handler {
    /**
     * Number of byte ranges: it sizes threadProgress, gives the position files _0 to _2, and is
     * how many done reports finished must reach before the rename.
     */
    private static final int THREAD_COUNT = 3;

    private final DownloadInfo downloadInfo;
    private final DownloadListener listener;
    private final boolean restart;
    /**
     * Bytes done per range, indexed by thread id; the progress message sums it.
     */
    private final long[] threadProgress = new long[THREAD_COUNT];
    private File cacheFile;
    private long totalSize;
    private long downloaded;
    private long lastTime;
    private int speedLimit;
    /**
     * Ranges reported done (message 2) since the last start.
     */
    private int finished;
    private volatile boolean running;
    private volatile boolean paused;
    private volatile boolean cancelled;
    private volatile boolean stopped;

    public DownloadTask(DownloadInfo downloadInfo, DownloadListener listener, boolean restart) {
        // Bound to the main looper, so handleMessage and the listener calls run on the main thread
        // whatever thread sends the message.
        super(Looper.getMainLooper());
        this.downloadInfo = downloadInfo;
        this.listener = listener;
        this.restart = restart;
    }

    public final boolean isRunning() {
        return running;
    }

    public final void start() {
        // A second start while running is ignored, so a task has only one probe in flight.
        if (running) {
            return;
        }
        running = true;
        // Read before the flags are cleared below; a restart task keeps its saved positions only
        // when it resumes a pause.
        boolean resuming = paused;
        paused = cancelled = stopped = false;
        finished = 0;
        downloaded = 0;
        if (restart && !resuming) {
            for (int i = 0; i < THREAD_COUNT; i++) {
                deleteFiles(new File[]{positionFile(i)});
            }
        }
        Request request = new Request.Builder().url(downloadInfo.getUrl()).build();
        DownloadClient.getInstance().enqueue(request, new ProbeCallback(this));
    }

    public final void pause() {
        // running stays true until message 5 comes back, so a resume() sent before then does
        // nothing.
        if (running) {
            paused = true;
        }
    }

    public final void resume() {
        // Goes on only once the pause has taken effect (message 5 or onDownloadFailed), and start
        // then sees resuming as true.
        if (paused && !running) {
            start();
        }
    }

    public final void cancel() {
        cancelled = true;
        // While running, the files are left for the handler to delete when message 3 arrives.
        if (!running) {
            clearFiles();
        }
    }

    public final void stop() {
        stopped = true;
        if (!running) {
            clearFiles();
        }
    }

    public final void setSpeedLimit(int limit) {
        speedLimit = limit;
    }

    public final void onDownloadFailed() {
        // Marks the task paused and not running, so resume() can start it again from the saved
        // positions.
        paused = true;
        running = false;
        LoggerUtils.logError("download_file", "download failed: " + downloadInfo.getUrl());
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Skipped until the probe has set totalSize, which also avoids dividing by zero;
                // e.g. totalSize 300 with ranges at 100, 50 and 0 reports 0.5.
                if (listener != null && totalSize > 0) {
                    long done = 0;
                    for (long p : threadProgress) {
                        done += p;
                    }
                    listener.onProgress((float) done / totalSize, downloadInfo.getUrl());
                }
                break;
            case 2:
                // e.g. three done reports bring finished to 1, 2, then 3, which ends the run.
                if (++finished == THREAD_COUNT) {
                    running = false;
                    File file = new File(downloadInfo.getFilePathDir(), downloadInfo.getFileName());
                    // onComplete is called only when cacheFile is set and the rename succeeds;
                    // otherwise the run still ends, with no callback.
                    if (cacheFile != null && cacheFile.renameTo(file) && listener != null) {
                        listener.onComplete(file.getAbsolutePath());
                    }
                }
                break;
            case 3:
            case 4:
                running = false;
                clearFiles();
                break;
            case 5:
                // Pause keeps every file, so the next start goes on from the positions.
                running = false;
                break;
            default:
                break;
        }
    }

    private File positionFile(int threadId) {
        // e.g. file name app.apk and thread 1 give app.apk_1.pos in the file's folder.
        return new File(downloadInfo.getFilePathDir(), downloadInfo.getFileName() + "_" + threadId + ".pos");
    }

    private void clearFiles() {
        // cacheFile is null until the probe has set it; deleteFiles skips nulls.
        deleteFiles(new File[]{cacheFile});
        for (int i = 0; i < THREAD_COUNT; i++) {
            deleteFiles(new File[]{positionFile(i)});
        }
    }

    static void downloadChunk(DownloadTask task, long startIndex, long endIndex, int threadId) throws IOException {
        File posFile = task.positionFile(threadId);
        long from = startIndex;
        // A saved position overrides startIndex; e.g. range 0 to 99 with 40 saved resumes at 40
        // and asks for bytes=40-99.
        if (posFile.exists()) {
            try (RandomAccessFile saved = new RandomAccessFile(posFile, "r")) {
                String line = saved.readLine();
                // A blank or empty position file leaves from at startIndex, as unparseable text
                // does below.
                if (line != null && !line.trim().isEmpty()) {
                    from = Long.parseLong(line.trim());
                }
            } catch (NumberFormatException ignored) {
                from = startIndex;
            }
        }
        // The saved position lies past the range's end, so the range counts as done without a
        // request.
        if (from > endIndex) {
            task.sendEmptyMessage(2);
            return;
        }
        // Counts the bytes already saved, so progress does not fall back to zero on resume.
        task.threadProgress[threadId] = from - startIndex;
        Request request = new Request.Builder().url(task.downloadInfo.getUrl())
                .header("Range", "bytes=" + from + "-" + endIndex).build();
        // The position file opened here for writing is not closed by this method; it goes to
        // ChunkCallback with the range's start.
        DownloadClient.getInstance().enqueue(request, new ChunkCallback(task, from, new RandomAccessFile(posFile, "rw"), posFile, threadId, startIndex));
    }

    static void onChunkError(DownloadTask task) {
        task.onDownloadFailed();
    }

    /**
     * Skips nulls and swallows a failed close, so the rest still get closed.
     */
    static void closeAll(DownloadTask task, Closeable[] closeables) {
        for (Closeable c : closeables) {
            if (c == null) {
                continue;
            }
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    static void deleteFiles(File[] files) {
        for (File f : files) {
            if (f != null && f.exists()) {
                f.delete();
            }
        }
    }

    /**
     * Package-level access to the task's private state for code outside the instance.
     */
    static DownloadInfo getDownloadInfo(DownloadTask task) {
        return task.downloadInfo;
    }

    static File getCacheFile(DownloadTask task) {
        return task.cacheFile;
    }

    static void setCacheFile(DownloadTask task, File file) {
        task.cacheFile = file;
    }

    static long getTotalSize(DownloadTask task) {
        return task.totalSize;
    }

    static void setTotalSize(DownloadTask task, long size) {
        task.totalSize = size;
    }

    static int getThreadCount(DownloadTask task) {
        return THREAD_COUNT;
    }

    static long[] getThreadProgress(DownloadTask task) {
        return task.threadProgress;
    }

    static int getSpeedLimit(DownloadTask task) {
        return task.speedLimit;
    }

    static void updateLastTime(DownloadTask task, long time) {
        task.lastTime = time;
    }

    static void addDownloaded(DownloadTask task, long bytes) {
        task.downloaded += bytes;
    }

    static boolean isStopped(DownloadTask task) {
        return task.stopped;
    }

    static boolean isCancelled(DownloadTask task) {
        return task.cancelled;
    }

    static boolean isPaused(DownloadTask task) {
        return task.paused;
    }
}
