/*
 * Gates ARouter lookups behind a ready flag: until flushPendingNavigations runs, getActivityRoute
 * and getServiceRoute log a warning and return null. Flushing sets the flag, empties the queued
 * navigation list and posts each queued Runnable to the main thread in queue order.
 */
package com.lorranex.zennorio.common.aroute;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.lorranex.zennorio.common.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public class ArouteUtils {

    private static final String TAG = "ComArouteUtils";
    private static final int MAX_PENDING = 50;
    /**
     * Guards PENDING_NAVIGATIONS together with the write of sInitialized.
     */
    private static final Object LOCK = new Object();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final List<Runnable> PENDING_NAVIGATIONS = new ArrayList<>();
    /**
     * Volatile so that the lookups, which read it without taking the lock, see the flag once
     * flushPendingNavigations has set it on any thread.
     */
    private static volatile boolean sInitialized = false;

    /**
     * 标记路由已就绪，并将就绪前排队的导航投递到主线程执行。
     */
    public static void flushPendingNavigations() {
        List<Runnable> pending;
        synchronized (LOCK) {
            sInitialized = true;
            // The queue is copied and cleared under the lock, then posted outside it, so the lock
            // is held only for the copy.
            pending = new ArrayList<>(PENDING_NAVIGATIONS);
            PENDING_NAVIGATIONS.clear();
        }
        // 就绪后回放排队的导航
        for (Runnable r : pending) {
            MAIN_HANDLER.post(r);
        }
    }

    /**
     * 获取页面路由
     */
    public static ComInArouterActivity getActivityRoute(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // 路由未就绪时跳过并返回 null
        if (!sInitialized) {
            Log.w(TAG, "ARouter not ready, navigationActivity skipped: " + path);
            return null;
        }
        com.alibaba.android.arouter.launcher.ARouter.getInstance();
        // The provider registered at path is resolved with the application context and cast; a
        // path bound to another type would throw ClassCastException.
        return (ComInArouterActivity) com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation(AppContextHolder.getAppContext());
    }

    /**
     * 获取服务路由
     */
    public static ComInArouteService getServiceRoute() {
        if (TextUtils.isEmpty(ArouteConstants.PAHT_UNKNOW_AROUTE_HEARTBEAT_MODULE_URL)) {
            return null;
        }
        if (!sInitialized) {
            Log.w(TAG, "ARouter not ready, navigationService skipped: " + ArouteConstants.PAHT_UNKNOW_AROUTE_HEARTBEAT_MODULE_URL);
            return null;
        }
        com.alibaba.android.arouter.launcher.ARouter.getInstance();
        return (ComInArouteService) com.alibaba.android.arouter.launcher.ARouter.getInstance().build(ArouteConstants.PAHT_UNKNOW_AROUTE_HEARTBEAT_MODULE_URL).navigation(AppContextHolder.getAppContext());
    }


}
