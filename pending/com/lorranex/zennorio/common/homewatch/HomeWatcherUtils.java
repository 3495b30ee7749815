/*
 * Registers a HomeWatcherReceiver for the close-system-dialogs broadcast, unregisters it, and then
 * discards both the receiver and the shared instance. The calls should run in that order, because
 * destroying drops the only reference to the receiver.
 */
package com.lorranex.zennorio.common.homewatch;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class HomeWatcherUtils {

    private static HomeWatcherUtils homeWatcherUtils;
    private HomeWatcherReceiver mHomeWatcherReceiver;

    HomeWatcherUtils() {

    }


    public static HomeWatcherUtils getInstance() {
        if (homeWatcherUtils == null) {
            synchronized (HomeWatcherUtils.class) {
                if (homeWatcherUtils == null) {
                    homeWatcherUtils = new HomeWatcherUtils();
                }
            }
        }
        return homeWatcherUtils;
    }

    /**
     * Each call replaces the field with a new receiver, so only the latest one can be unregistered
     * here.
     */
    public void registerHomeWatcher(Context mContext) {
        mHomeWatcherReceiver = new HomeWatcherReceiver();
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        mContext.registerReceiver(mHomeWatcherReceiver, homeFilter);
    }

    public void unRegisterHomeWatcher(Context mContext) {
        if (mHomeWatcherReceiver != null) {
            mContext.unregisterReceiver(mHomeWatcherReceiver);
        }
    }


    /**
     * After this, the next getInstance builds a fresh instance.
     */
    public void destoryRegisterHomeWatcher() {
        homeWatcherUtils = null;
        mHomeWatcherReceiver = null;
    }
}
