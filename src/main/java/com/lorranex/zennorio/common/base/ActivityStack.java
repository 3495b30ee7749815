package com.lorranex.zennorio.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The open activities in the order they were created; BaseActivity adds and removes itself.
 */
public class ActivityStack {
    private static final ActivityStack sInstance = new ActivityStack();
    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return sInstance;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /** The activity created last that is still open, or null. */
    public synchronized Activity getTopActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            mActivities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every open activity whose class is not in the given list. */
    public synchronized void finishActivitiesExcept(Collection<Class> except) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (except == null || !except.contains(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    public synchronized void finishAll() {
        finishActivitiesExcept(null);
    }
}
