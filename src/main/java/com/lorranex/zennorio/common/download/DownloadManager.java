/*
 * Keeps one DownloadTask per URL in a map and passes start, stop, pause, resume, cancel and
 * speed-limit calls to the tasks registered under the given URLs. URLs that are not in the map are
 * ignored. Static helpers build the default download folder under the app's external files path
 * and check whether a URL's file already exists there.
 */
package com.lorranex.zennorio.common.download;

import android.text.TextUtils;

import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ExternalStorageUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DownloadManager {

    private static DownloadManager mDownloadTasksInstance;
    private Map<String, DownloadTask> mDownloadTasks = new HashMap();


    public static String getDownloadDirectory() {
        // The literal is always empty, so the folder name is always "LorraNexApkDownload".
        String join = TextUtils.isEmpty("") ? "LorraNexApkDownload" : "";
        return ExternalStorageUtils.getExternalFilesPath(AppContextHolder.getAppContext()) + File.separator + join + File.separator;
    }

    /**
     * Returns the folder path from getDownloadDirectory, which already ends with a separator, then
     * one more separator, then the text after the URL's last slash.
     */
    public static String getDownloadFilePath(String url) {
        String downloadDirectory = getDownloadDirectory();
        String fileName = TextUtils.isEmpty("") ? url.substring(url.lastIndexOf("/") + 1) : "";
        return downloadDirectory + File.separator + fileName;
    }

    /**
     * Only checks that a file with the URL's last path segment exists; any exception while
     * checking counts as not downloaded.
     */
    public static boolean isFileDownloaded(String url) {
        String downloadDirectory = getDownloadDirectory();
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        try {
            if (new File(downloadDirectory + File.separator + fileName).exists()) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Builds and registers a task without starting it; startTasks must be called with the same URL
     * to start it.
     */
    public final void createDownloadTask(String downloadUrl, String dirPath, DownloadListener downloadListener, boolean restart) {
        if (TextUtils.isEmpty(dirPath)) {
            dirPath = getDownloadDirectory();
        }
        String filename = null;
        // filename starts as null, so it is always taken from the URL's last path segment.
        if (TextUtils.isEmpty(filename)) {
            filename = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        }
        LoggerUtils.getInstance().getClass();
        LoggerUtils.logError("download_file", "-------mDownloadTasks--------size--:" + mDownloadTasks.size());
        // A task already registered for this URL is cancelled if it is running and then replaced,
        // so each URL maps to at most one task.
        if (mDownloadTasks != null && mDownloadTasks.containsKey(downloadUrl)) {

            if(mDownloadTasks.get(downloadUrl) != null && mDownloadTasks.get(downloadUrl).isRunning()){
                mDownloadTasks.get(downloadUrl).cancel();
            }
            mDownloadTasks.remove(downloadUrl);
        }
        mDownloadTasks.put(downloadUrl, new DownloadTask(new DownloadInfo(downloadUrl, dirPath, filename), downloadListener, restart));
    }

    public final void cancelTasks(String... urls) {
        for (String url : urls) {
            if (mDownloadTasks.containsKey(url)) {
                mDownloadTasks.get(url).cancel();
            }
        }
    }

    public final void stopTasks(String... urls) {
        for (String url : urls) {
            if (mDownloadTasks.containsKey(url)) {
                mDownloadTasks.get(url).stop();
            }
        }
    }

    public final void pauseTasks(String... urls) {
        for (String url : urls) {
            if (mDownloadTasks.containsKey(url)) {
                mDownloadTasks.get(url).pause();
            }
        }
    }

    public final void resumeTasks(String... urls) {
        for (String url : urls) {
            if (mDownloadTasks.containsKey(url)) {
                mDownloadTasks.get(url).resume();
            }
        }
    }

    /**
     * Only running tasks receive the new limit; the others keep their current setting.
     */
    public final void setSpeedLimit(int limit) {
        if (mDownloadTasks != null && !mDownloadTasks.isEmpty()) {
            for (Map.Entry<String, DownloadTask> entry : mDownloadTasks.entrySet()) {
                DownloadTask downloadTask = entry.getValue();
                if (downloadTask != null && downloadTask.isRunning()) {
                    downloadTask.setSpeedLimit(limit);
                }
            }
        }
    }

    public final void startTasks(String... urls) {
        for (String url : urls) {
            if (mDownloadTasks.containsKey(url)) {
                mDownloadTasks.get(url).start();
            }
        }
    }

    public final boolean isTaskRunning(String url) {
        if (mDownloadTasks.containsKey(url)) {
            return mDownloadTasks.get(url).isRunning();
        }
        return false;
    }

    /**
     * Clears the map and sets it to null.
     */
    public final void release() {
        if (mDownloadTasks != null) {
            mDownloadTasks.clear();
            mDownloadTasks = null;
        }
    }
}
