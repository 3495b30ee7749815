/*
 * A started service that runs downloads through DownloadManager and polls itself with wake-up
 * alarms. The polling loop goes: scheduleAlarm fires a broadcast to DownLoadMessageReceiver, which
 * calls DownLoadClient.callDownload, which sends "call_download" back here, where
 * goCallAlarmManager decides whether to start, wait, or tear down. The static servieflg (1
 * running, 0 paused, -1 stopped) and iTimerStatu (1 while a delayed start is pending) steer that
 * choice. Every stop path cancels the alarm, releases the manager and calls stopSelf.
 */
package com.lorranex.zennorio.common.download.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.download.DownloadManager;
import com.lorranex.zennorio.common.download.receiver.DownLoadMessageReceiver;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.CountdownTimer;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class DownLoadServer extends Service {
     private DownLoadBinder mDownLoadServiceBinder;
     private AlarmManager mAlarmManager = null;
     private DownloadManager mDownLoadManager;
     private String fileDownLoadUrl;
     /**
      * -1 means no delayed start is pending; startDownload resets it.
      */
     private AtomicInteger iTimerStatu = new AtomicInteger(-1);
     /**
      * This is static, so it is shared across service instances, and its value travels in the
      * alarm's "service_flag" extra.
      */
     public static volatile int servieflg = 1;
      public DownLoadServer() {
          mDownLoadServiceBinder = new DownLoadBinder();
     }

     public class DownLoadBinder extends Binder {

     }

    @Override
    public final IBinder onBind(Intent intent) {
        return mDownLoadServiceBinder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The manager is created here, and Android calls onCreate before any onStartCommand, so
        // the command handlers can use it.
        mDownLoadManager = new DownloadManager();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LogToast.log("download_file", "----onDestroy----------");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent (service restarted by the system) or a null type is ignored here before
        // the switch.
        if (intent == null || intent.getStringExtra("download_type") == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String strType = intent.getStringExtra("download_type");
        String strFileDownUrl = intent.getStringExtra("download_url");

        LoggerUtils.getInstance().logError("download_file",
            "----onStartCommand----------strType:" + strType);
        switch (strType) {
            case "start_download":
                // The URL is kept so that later "call_download" and "stop_download" commands can
                // use it when their intents lack one.
                fileDownLoadUrl = strFileDownUrl;
                String strSleep = intent.getStringExtra("down_sleep");
                if (TextUtils.isEmpty(strSleep)) {
                    // A missing delay becomes "0", which takes the immediate-start branch.
                    strSleep = "0";
                }
                LoggerUtils.getInstance().logError("download_file_timer",
                    "-----------start--------timer----sleep:" + strSleep);
                LoggerUtils.getInstance().logError("download_file_timer",
                    "-----------start--------timer----");
                try {
                    // For example, "abc" throws and is caught, so the download starts at once;
                    // "3000" arms the countdown and sets the pending flag so polling waits.
                    long sleep = Long.parseLong(strSleep);
                    if(sleep > 0) {
                        iTimerStatu.set(1);
                        CountdownTimer timerDispose = new CountdownTimer();
                        TimerCallback callback = new TimerCallback(this, timerDispose, strFileDownUrl);
                        timerDispose.startDelayedCountdown(sleep, callback);
                    } else {
                        startDownload(strFileDownUrl);
                    }
                } catch (Exception ignore) {
                    startDownload(strFileDownUrl);
                }
                servieflg = 1;
                // The first poll comes one second later, whether the start was immediate or
                // delayed.
                scheduleAlarm(servieflg, 1000, fileDownLoadUrl);
                break;
            case "pause_download":
                // Pausing keeps the loop alive: goCallAlarmManager with flag 0 only re-arms the
                // alarm every 5000 ms.
                servieflg = 0;
                if (!TextUtils.isEmpty(strFileDownUrl)) {
                    mDownLoadManager.pauseTasks(strFileDownUrl);
                }
                goCallAlarmManager();
                break;
            case "cancle_download":
                servieflg = -1;
                if (!TextUtils.isEmpty(strFileDownUrl)) {
                   mDownLoadManager.cancelTasks(strFileDownUrl);
                }
                cancelAlarm();
                // Release comes before stopSelf, so the manager is done before the service is
                // stopped.
                mDownLoadManager.release();
                stopSelf();
                break;
            case "call_download":
                fileDownLoadUrl = strFileDownUrl;
                goCallAlarmManager();
                break;
            case "finish_download":
                servieflg = -1;
                cancelAlarm();
                mDownLoadManager.release();
                stopSelf();
                break;
            case "limit_bps":
                int iLimitDownload = intent.getIntExtra("limit_download", -1);
                try {
                    // Limits are ignored once stopped; a missing extra passes -1 to the manager.
                    if (servieflg != -1) {
                         mDownLoadManager.setSpeedLimit(iLimitDownload);
                    }
                } catch (Exception ignore) {
                }
                break;
            case "stop_download":
                servieflg = -1;
                // This uses the stored URL, not the intent's URL.
                if (!TextUtils.isEmpty(fileDownLoadUrl)) {
                    mDownLoadManager.stopTasks(fileDownLoadUrl);
                }
                cancelAlarm();
                mDownLoadManager.release();
                stopSelf();
                break;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public final void goCallAlarmManager () {
        // With flag 1, a download that is not finished, not running and has no pending timer is
        // started and rechecked after 1000 ms. A finished file tears the service down. Otherwise,
        // while it is running or waiting on the timer, it is rechecked after 5000 ms.
        if(servieflg == 1) {
             if(!mDownLoadManager.isFileDownloaded(fileDownLoadUrl)
                     && !mDownLoadManager.isTaskRunning(fileDownLoadUrl)  && iTimerStatu.get() == -1) {
                 startDownload(fileDownLoadUrl);
                scheduleAlarm(1, 1000, fileDownLoadUrl);
                LoggerUtils.getInstance().logError("download_file",
                    "----goCallAlarManager-------1111---");
            } else if (mDownLoadManager.isFileDownloaded(fileDownLoadUrl)) {
                cancelAlarm();
                mDownLoadManager.release();
                stopSelf();
                LoggerUtils.getInstance().logError("download_file",
                    "----goCallAlarManager-------2222---");
            } else {
                scheduleAlarm(1, 5000, fileDownLoadUrl);
                LoggerUtils.getInstance().logError("download_file",
                    "----goCallAlarManager-------33333---");
            }
        } else if( servieflg == 0) {
            // Paused: it only keeps polling and does not touch the tasks.
            scheduleAlarm(servieflg, 5000, fileDownLoadUrl);
            LoggerUtils.getInstance().logError("download_file",
                "----goCallAlarManager-------4444---");
        } else {
            // Any other flag, such as -1, stops everything.
            cancelAlarm();
            mDownLoadManager.release();
            stopSelf();
            LoggerUtils.getInstance().logError("download_file",
                "----goCallAlarManager-------5555---");
        }

    }

    public final void scheduleAlarm(int servieflg, long tim, String strFileDownUrl) {
        final AlarmManager manager;
        if (mAlarmManager == null) {
            // The manager is cached until cancelAlarm clears it, so cancelAlarm only acts after an
            // alarm has been scheduled.
            mAlarmManager = manager = (AlarmManager) AppContextHolder.getAppContext().getSystemService(ALARM_SERVICE);
        } else {
            manager = mAlarmManager;
        }
        //设定 tim 毫秒后的触发时间
        long triggerAtTime = SystemClock.elapsedRealtime() + tim;
        Intent alarmIntent = new Intent(this, DownLoadMessageReceiver.class);
        alarmIntent.putExtra("type", "go_call_service");
        alarmIntent.putExtra("service_flag", servieflg);
        alarmIntent.putExtra("down_url", strFileDownUrl);
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, alarmIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
         // ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device. Since every call builds
         // a matching PendingIntent (same receiver, request code 0), a new set replaces the
         // pending alarm instead of adding one.
         manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);

    }

    public final void cancelAlarm() {
        if (mAlarmManager != null) {
            // PendingIntent matching ignores extras, so this intent identifies the alarm scheduled
            // above even though its extras differ.
            Intent alarmIntent = new Intent(this, DownLoadMessageReceiver.class);
            alarmIntent.putExtra("service_flag", -1);
            PendingIntent pi = PendingIntent.getBroadcast(this, 0, alarmIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            mAlarmManager.cancel(pi);
            // Clearing the cache makes a second cancel do nothing, and the next scheduleAlarm
            // fetches the service again.
            mAlarmManager = null;
            LogToast.log("download_file", "----stopCallAlarManager----------");
        }
    }

    public final void startDownload(String strFileDownUrl) {
        // The pending flag is cleared even when the URL is empty, so polling is never left stuck
        // waiting on a timer.
        iTimerStatu.set(-1);
        if (!TextUtils.isEmpty(strFileDownUrl)) {
            LogToast.log("download_file_timer","-----------start--------down----");
            mDownLoadManager.createDownloadTask(strFileDownUrl, null, null, false);
            mDownLoadManager.startTasks(strFileDownUrl);
        }
    }

}
