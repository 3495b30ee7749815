/*
 * A process-wide singleton that drives DownLoadServer by sending startService intents tagged with
 * a "download_type" extra. It also keeps the one ServiceConnection that BindObserver binds, so it
 * can be unbound later. The static accessors exist so that BindObserver, in the same package, can
 * read and replace the private connection and context.
 */
package com.lorranex.zennorio.common.download.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ServiceUtils;

public class DownLoadClient {
     private static DownLoadClient mInstance;
     private Context mAppContext;
     private DownLoadConnection mDownLoadServiceConnection;

     /**
      * The context is captured once, when the first instance is made. If it is null then, both
      * command methods do nothing for the rest of the process.
      */
     private DownLoadClient() {
         mAppContext = AppContextHolder.getAppContext();
     }

     public static DownLoadConnection getServiceConnection(DownLoadClient client) {
         return client.mDownLoadServiceConnection;
     }

     public static void setServiceConnection(DownLoadClient client, DownLoadConnection value) {
         client.mDownLoadServiceConnection = value;
     }

     public static Context getAppContext(DownLoadClient client) {
         return client.mAppContext;
     }

    /**
     * Its callbacks are empty; the object only serves as the handle passed to bindService and
     * unbindService.
     */
    public class DownLoadConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public final void onBindingDied(ComponentName name) {

        }

        @Override
        public final void onNullBinding(ComponentName name) {

        }
    }

     /**
      * The null check is repeated inside the lock, so two threads racing past the first check
      * still create a single instance.
      */
     public static DownLoadClient getInstance() {
        if (mInstance == null) {
            synchronized (DownLoadClient.class) {
                if (mInstance == null) {
                    mInstance = new DownLoadClient();
                }
            }
        }
        return mInstance;
    }

    public final void finishDownload(String strDownUrl) {
         // The service is looked up by its class name string, so renaming or moving DownLoadServer
         // makes this check fail and finishing does nothing.
         if (!TextUtils.isEmpty(strDownUrl) && mAppContext != null
                && ServiceUtils.isServiceRunning(mAppContext,
                "com.lorranex.zennorio.common.download.service.DownLoadServer")) {
            final Intent intent = new Intent(AppContextHolder.getAppContext(), DownLoadServer.class);
            intent.putExtra("download_type", "finish_download");
            intent.putExtra("download_url", strDownUrl);
            // From Android O on, the service is sent "finish_download" and any stored connection
            // is unbound as well.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mAppContext.startService(intent);
                if (mDownLoadServiceConnection != null) {
                    mAppContext.unbindService(mDownLoadServiceConnection);
                    // Clearing the field makes a second finish skip the unbind.
                    mDownLoadServiceConnection = null;
                }
            } else {
                mAppContext.startService(intent);
            }
        }

    }

    public final void callDownload(String strDownUrl) {
         // An empty URL is dropped, so the service's call_download never runs with it.
         if (!TextUtils.isEmpty(strDownUrl) && mAppContext != null) {
             final Intent intent = new Intent(AppContextHolder.getAppContext(), DownLoadServer.class);
             intent.putExtra("download_type", "call_download");
             intent.putExtra("download_url", strDownUrl);
             mAppContext.startService(intent);
         }

    }
}
