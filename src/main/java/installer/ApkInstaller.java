package installer;

import android.content.Context;

import com.lorranex.zennorio.common.packageinstall.ComInstallUtils;

/** ComInstallUtils.startInstallApk under the names the home, task and marketing code call. */
public final class ApkInstaller {
    private ApkInstaller() {
    }

    public static void install(Context context, String apkPath) {
        ComInstallUtils.startInstallApk(context, apkPath);
    }

    public static void installApk(Context context, String apkPath) {
        ComInstallUtils.startInstallApk(context, apkPath);
    }
}
