/*
 * Posts one persistent notification that invites the user back into the most recently stored
 * queued game. When the app cannot post notifications, it vibrates instead. Tapping the
 * notification sends a broadcast to GQNotificationReceive carrying that game's id, name and
 * attribute. A single instance comes from getInstance; cancel removes the notification and drops
 * the instance.
 */
package com.lorranex.zennorio.gamequeue.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.lorranex.zennorio.gamequeue.R;
import app.gamequeue.store.QueueStateStore;
import app.model.game.OldGameEntry;

/**
 * Description:常驻进入游戏通知管理
 */
public class GQNotificationManager {
    private static volatile GQNotificationManager instance;
    /**
     * A fixed id, so each new send replaces the previous notification and cancel removes it.
     */
    private static final int NOTIFICATION_ID = 111;
    private static final String CHANNEL_ID = "channel_id";
    private static final String CHANEL_NAME = "chanel_lorranex";

    public static synchronized GQNotificationManager getInstance() {
        if (instance == null) {
            synchronized (GQNotificationManager.class) {
                if (instance == null) {
                    instance = new GQNotificationManager();
                }
            }
        }
        return instance;
    }

    /**
     * Relies on the app-ops check in GQNotificationUtils; when that check reports notifications
     * blocked, or fails, the device vibrates instead.
     */
    public void sendGQNotificationMsg(Context mContext) {
        if (GQNotificationUtils.isNotificationEnabled(mContext)) {
            showGQNotificationMsg(mContext);
        } else {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator.hasVibrator()) {
                // Pattern values are milliseconds that alternate wait and vibrate, starting with a
                // 100 ms wait; repeat index -1 plays the pattern once.
                vibrator.vibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400}, -1);
            }
        }
    }

    private void showGQNotificationMsg(Context mContext) {
        NotificationChannel channel = null;
        // Channels exist only from Android O; below that, channel stays null and is never used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(CHANNEL_ID, CHANEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);//是否开启指示灯
            channel.setLightColor(Color.GREEN);//指示灯颜色
            channel.setShowBadge(false);//是否展示角标
            channel.enableVibration(true);//震动
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        }

        // With no stored entry the text falls back to a generic message, and the intent carries no
        // game extras.
        OldGameEntry oldGQEntry = QueueStateStore.getLatest(mContext);
        String gq_content = null;
        if (oldGQEntry == null) {
            gq_content = mContext.getString(R.string.gq_notice_start_game_content_default);
        } else {
            gq_content = mContext.getString(R.string.gq_notice_start_game_content, oldGQEntry.getGqOldGameName());
        }


        Intent mContentIntemt = new Intent(mContext, GQNotificationReceive.class);

        if (oldGQEntry != null) {
            mContentIntemt.putExtra("game_id", oldGQEntry.getGqOldGameId());
            mContentIntemt.putExtra("game_name", oldGQEntry.getGqOldGameName());
            mContentIntemt.putExtra("game_attr", oldGQEntry.getGqOldGameAttr());
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes each send reuse one PendingIntent and
        // refresh its extras; from Android S it is marked immutable, and below that it is
        // one-shot.
        PendingIntent mContentPendingIntent = PendingIntent.getBroadcast(mContext,
                0, mContentIntemt, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                        PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT)
                        | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification mNotification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Ongoing keeps the notification in the shade until it is cancelled; setOnlyAlertOnce
            // stops later posts under the same id from sounding again while it is still shown.
            mNotification = new Notification.Builder(mContext, CHANNEL_ID)
                    .setContentTitle(mContext.getString(R.string.gq_notice_enter_game))
                    .setContentText(gq_content)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.app_ic_launcher)//小图标
                    .setColor(Color.parseColor("#FEDA26"))//小图标背景颜色
                    .setAutoCancel(true)
                    .setContentIntent(mContentPendingIntent)//pendingIntent
                    .setOngoing(true)//设置为一个正在进行的通知。常驻通知栏效果
                    .setOnlyAlertOnce(true)
                    .setDefaults(Notification.DEFAULT_SOUND)//声音
                    .build();
        } else {
            // The pre-O path uses the compat builder without a channel id.
            mNotification = new NotificationCompat.Builder(mContext)
                    .setContentTitle(mContext.getString(R.string.gq_notice_enter_game))
                    .setContentText(gq_content)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.app_ic_launcher)//小图标
                    .setColor(Color.parseColor("#FEDA26"))//小图标背景颜色
                    .setAutoCancel(true)
                    .setContentIntent(mContentPendingIntent)//pendingIntent
                    .setOngoing(true)//设置为一个正在进行的通知。常驻通知栏效果
                    .setOnlyAlertOnce(true)
                    .setDefaults(Notification.DEFAULT_SOUND)//声音
                    .build();
        }
        NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must be registered before notify on O and later, or the notification is
            // not shown.
            mNotificationManager.createNotificationChannel(channel);
        }
        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
    }

    /**
     * Clearing instance means the next getInstance call creates a new manager.
     */
    public void cancel(Context mContext) {
        final NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
        instance = null;
    }
}
