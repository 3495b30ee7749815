/*
 * Keeps one shared trail of user actions plus the current foreground screen and home tab, and
 * mirrors them into Crashlytics custom keys and log lines. The setters and add push each change
 * right away, while flush and flushIfAccepted replay the whole state at once. Crashlytics failures
 * are swallowed.
 */
package app.breadcrumb;

import android.content.Context;

import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;

import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Breadcrumbs {
    private Breadcrumbs() {}

    private static final BreadcrumbBuffer BREADCRUMBS = new BreadcrumbBuffer();
    private static final AtomicReference<String> FOREGROUND_ACTIVITY = new AtomicReference<>("");
    private static final AtomicReference<String> HOME_TAB = new AtomicReference<>("");

    public static final String KEY_FOREGROUND_ACTIVITY = "foreground_activity";
    public static final String KEY_LAST_BREADCRUMB = "last_breadcrumb";
    public static final String KEY_HOME_TAB = "home_tab";

    /** 将当前面包屑上下文写入上报 */
    public static void flush() {
        // One try covers every call, so a failure partway through skips the remaining keys and log
        // lines.
        try {
            FirebaseCrashlytics t = FirebaseCrashlytics.getInstance();
            String fg = FOREGROUND_ACTIVITY.get();
            t.setCustomKey(KEY_FOREGROUND_ACTIVITY, fg != null ? fg : "");
            String tab = HOME_TAB.get();
            t.setCustomKey(KEY_HOME_TAB, tab != null ? tab : "");
            t.setCustomKey(KEY_LAST_BREADCRUMB, BREADCRUMBS.last());
            // Iterating a copy keeps the buffer lock free while logging; entries that add already
            // logged are logged again here.
            for (String b : BREADCRUMBS.snapshot()) {
                // 逐条提交面包屑日志
                // Each entry is stamped at flush time rather than when the action was recorded.
                t.log(b);
            }
        } catch (Throwable ignored) {}
    }

    public static void flushIfAccepted() {
        try {
            Context ctx = AppContextHolder.getAppContext();
            // Nothing is sent until an app context exists and the user protocol has been accepted.
            if (ctx != null && UserProtocolUtils.isUserProtocolAccepted(ctx)) {
                // Unsent reports go first, so the context is pushed right after them.
                FirebaseCrashlytics.getInstance().sendUnsentReports();
                flush();
            }
        } catch (Throwable ignored) {}
    }

    public static void add(String action) {
        if (action == null || action.isEmpty()) return;
        BREADCRUMBS.add(action);
        try {
            FirebaseCrashlytics.getInstance().log(action);
        } catch (Throwable ignored) {}
        // The key is read back from the buffer, so under concurrent adds it may hold a newer entry
        // than action.
        String last = BREADCRUMBS.last();
        try { FirebaseCrashlytics.getInstance().setCustomKey(KEY_LAST_BREADCRUMB, last); } catch (Throwable ignored) {}
    }

    public static void setForegroundActivity(String name) {
        FOREGROUND_ACTIVITY.set(name);
        // name must be non-null because isEmpty is called on it; an empty name still sets the key
        // to empty but adds no breadcrumb.
        if (!name.isEmpty()) add("resume:" + name);
        try { FirebaseCrashlytics.getInstance().setCustomKey(KEY_FOREGROUND_ACTIVITY, name); } catch (Throwable ignored) {}
    }

    public static void setHomeTab(String tab) {
        // Null becomes empty; e.g. "games" records the breadcrumb home_tab:games and sets the
        // home_tab key to games.
        String s = tab != null ? tab : "";
        HOME_TAB.set(s);
        if (!s.isEmpty()) add("home_tab:" + s);
        try { FirebaseCrashlytics.getInstance().setCustomKey(KEY_HOME_TAB, s); } catch (Throwable ignored) {}
    }

}
