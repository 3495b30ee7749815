/*
 * Builds, per instance, a ComponentName naming WorkManager's SystemJobService in this app from the
 * application context, plus a Logger-prefixed tag.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Logger;

public final class SystemJobComponent {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName componentName;

    public SystemJobComponent(Context context) {
        Context appContext = context.getApplicationContext();
        componentName = new ComponentName(appContext, SystemJobService.class);
    }


}
