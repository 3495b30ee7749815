/*
 * Static one-line forwarders to platform calls: registering a broadcast receiver with flags, plain
 * or permission-guarded; creating the playback notification channel; starting a foreground service
 * from the reader activity; querying render-process crash detail; and creating directories. Each
 * method passes its arguments straight through, so any exception from the underlying call reaches
 * the caller.
 */
package app.tts;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.RenderProcessGoneDetail;

import android.content.BroadcastReceiver;

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class ApiCompat {
   public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      context.registerReceiver(receiver, filter, flags);
   }

   public static void registerReceiverWithPermission(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      // The fixed permission string restricts delivery to senders holding that permission; a null
      // scheduler makes the receiver run on the main thread.
      context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
   }

   public static NotificationChannel createChannel(String name) {
      // The channel id is fixed, so every call describes the same channel with only the visible
      // name changing; importance 2 is `NotificationManager.IMPORTANCE_LOW`.
      return new NotificationChannel("novel_tts_playback", name, 2);
   }

   public static void startForegroundService(NovelReaderActivity activity, Intent intent) {
      activity.startForegroundService(intent);
   }

   public static void reportRenderCrash(RenderProcessGoneDetail detail) {
      detail.didCrash();
   }

   public static void createDirectories(Path path, FileAttribute[] attributes) throws IOException {
      Files.createDirectories(path, attributes);
   }

   public static void noOp() {
   }
}
