/*
 * Sends commands to DownLoadServer by starting it with an intent whose "download_type" extra names
 * the action and whose other extras carry the URL, sleep, install type or rate. A lazily created
 * singleton keeps the application context it read at construction, and each command returns
 * quietly if that context is null. On API 26 and later, a start schedules a bind 100 ms later on
 * the main thread and keeps the connection. Cancel, stop and finish then release that bind. Stop,
 * finish and limit first check that the service is running and do nothing otherwise, so they never
 * launch it.
 */
package com.lorranex.zennorio.common.download.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.common.utils.ComServicesUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class DownLoadServiceUtil {
    /**
     * Assigned only inside getInstance, once, under the class lock.
     */
    private static DownLoadServiceUtil mInstance;
    /**
     * Read once when the singleton is built; if it was null then, every public command here
     * returns without effect for the life of the instance.
     */
    private Context mAppContext;
    /**
     * Non-null only from the delayed bind in bindDownLoadService until the next
     * unBindDownLoadService, which uses the null check to avoid unbinding with nothing bound.
     */
    private DownLoadServiceConnection mDownLoadServiceConnection;

    private DownLoadServiceUtil() {
        mAppContext = ComBaseUtils.getAppContext();
    }

    public static DownLoadServiceUtil getInstance() {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops a thread that waited on the lock from building a second instance.
        if (mInstance == null) {
            synchronized (DownLoadServiceUtil.class) {
                if (mInstance == null) {
                    mInstance = new DownLoadServiceUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * On API 26+ the start intent built here is sent and the service is also bound, so the url,
     * sleep and install type extras reach it on every API level.
     */
    public void startDownloadService(String downloadurl, String sleep, String installType) {
        // A null or empty URL and a missing context take the same path: log and return, so no
        // intent reaches the service.
        if (TextUtils.isEmpty(downloadurl) || mAppContext == null) {
            ComLoggerUtils.getInstance().EShort("download_file", "---------downloadservice----is null-:");
            return;
        }
        ComLoggerUtils.getInstance().EShort("download_file", "---------downloadservice-----:");
        // Every command targets the same component with a new intent; only the download_type value
        // and the extra arguments differ, and these key strings must match what DownLoadServer
        // reads.
        Intent intent = new Intent(ComBaseUtils.getAppContext(), DownLoadServer.class);
        intent.putExtra("download_type", "start_download");
        intent.putExtra("download_url", downloadurl);
        intent.putExtra("down_sleep", sleep);
        intent.putExtra("down_install_type", installType);
        // From Android O, the service is also bound after being started here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAppContext.startService(intent);
            bindDownLoadService();
        } else {
            mAppContext.startService(intent);
        }
    }

    /**
     * There is no running check here, so startService launches the service if it is not already
     * up.
     */
    public void pauseDownloadService(String downloadurl) {
        if (TextUtils.isEmpty(downloadurl) || mAppContext == null) {
            return;
        }
        Intent intent = new Intent(ComBaseUtils.getAppContext(), DownLoadServer.class);
        intent.putExtra("download_type", "pause_download");
        intent.putExtra("download_url", downloadurl);
        mAppContext.startService(intent);
    }

    /**
     * Like pause, this does not check first whether the service runs before sending the command.
     */
    public void cancleDownloadService(String downloadurl) {
        if (TextUtils.isEmpty(downloadurl) || mAppContext == null) {
            return;
        }
        Intent intent = new Intent(ComBaseUtils.getAppContext(), DownLoadServer.class);
        intent.putExtra("download_type", "cancle_download");
        intent.putExtra("download_url", downloadurl);
        // On O and later the cancel intent is sent and any bind that was made is released.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAppContext.startService(intent);
            unBindDownLoadService();
        } else {
            mAppContext.startService(intent);
        }
    }

    public void stopDownloadService() {
        if (mAppContext == null) {
            return;
        }
        // The running check matches the fully qualified class name as text, so this string must
        // change if DownLoadServer is moved or renamed.
        boolean serviceRunning = ComServicesUtils.isServiceRunning(mAppContext, "com.lorranex.zennorio.common.download.service.DownLoadServer");
        if (!serviceRunning) {
            return;
        }
        Intent intent = new Intent(ComBaseUtils.getAppContext(), DownLoadServer.class);
        intent.putExtra("download_type", "stop_download");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAppContext.startService(intent);
            unBindDownLoadService();
        } else {
            mAppContext.startService(intent);
        }
    }

    /**
     * Finish needs both a non-empty URL and a running service; if either is missing, it sends
     * nothing and leaves any bind in place.
     */
    public void finishDownloadService(String downloadurl) {
        if (TextUtils.isEmpty(downloadurl) || mAppContext == null) {
            return;
        }
        boolean serviceRunning = ComServicesUtils.isServiceRunning(mAppContext, "com.lorranex.zennorio.common.download.service.DownLoadServer");
        if (!serviceRunning) {
            return;
        }
        Intent intent = new Intent(ComBaseUtils.getAppContext(), DownLoadServer.class);
        intent.putExtra("download_type", "finish_download");
        intent.putExtra("download_url", downloadurl);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAppContext.startService(intent);
            unBindDownLoadService();
        } else {
            mAppContext.startService(intent);
        }
    }

    /**
     * Sends the call_download command with no running check, in the same way as pause.
     */
    public void goCallDownloadService(String downloadurl) {
        if (TextUtils.isEmpty(downloadurl) || mAppContext == null) {
            return;
        }
        Intent intent = new Intent(ComBaseUtils.getAppContext(), DownLoadServer.class);
        intent.putExtra("download_type", "call_download");
        intent.putExtra("download_url", downloadurl);
        mAppContext.startService(intent);
    }

    /**
     * limitBps goes through unchanged as an int extra under limit_download; zero or negative
     * values are not filtered here.
     */
    public void limitDownloadService(int limitBps) {
        if (mAppContext == null) {
            return;
        }
        boolean serviceRunning = ComServicesUtils.isServiceRunning(mAppContext, "com.lorranex.zennorio.common.download.service.DownLoadServer");
        if (!serviceRunning) {
            return;
        }
        Intent intent = new Intent(ComBaseUtils.getAppContext(), DownLoadServer.class);
        intent.putExtra("download_type", "limit_bps");
        intent.putExtra("limit_download", limitBps);
        mAppContext.startService(intent);
    }

    /**
     * Observable.timer emits a single 0L after 100 ms on RxJava's computation scheduler; observeOn
     * moves onNext to the main thread, where bindService is issued. Errors are swallowed by the
     * empty onError.
     */
    private void bindDownLoadService() {
        //0.1秒之后再绑定
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The connection is stored before binding so a later cancel, stop or
                        // finish can pass the same object to unbindService; BIND_AUTO_CREATE
                        // creates the service if it is not running.
                        mDownLoadServiceConnection = new DownLoadServiceConnection();
                        // The main activity is used here only to name the component in the intent;
                        // the bind itself goes through the application context.
                        Intent intent = new Intent( ComBaseUtils.getMainActivity(), DownLoadServer.class);
                        intent.putExtra("download_type", "bind_download");
                        mAppContext.bindService(intent, mDownLoadServiceConnection, Context.BIND_AUTO_CREATE);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Clearing the field after unbinding makes repeated cancel, stop or finish calls do nothing
     * here rather than unbinding a connection twice.
     */
    private void unBindDownLoadService(){
        if(mDownLoadServiceConnection == null){
            return;
        }
        mAppContext.unbindService(mDownLoadServiceConnection);
        mDownLoadServiceConnection = null;
    }

    /**
     * Every callback is empty and the returned binder is ignored; the bind only keeps the service
     * bound between start and release.
     */
    private class DownLoadServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onBindingDied(ComponentName name) {

        }

        @Override
        public void onNullBinding(ComponentName name) {

        }
    }
}
