/*
 * Passes each progress percent to the AppUpgrader download dialog as text, e.g. 42 becomes "42";
 * the update is skipped when no dialog is present.
 */
package com.lorranex.zennorio.common.upgrade;

/**
 * 更新进度框实例更新类
 *
 */
class DownloadProgressReporter implements DownloadListener {

    /**自动更新类的实例对象*/
    private final AppUpgrader owner;

    /**
     * DownloadProgressReporter
     * @param obj 自动更新类
     */
    public DownloadProgressReporter(AppUpgrader obj) {
        owner = obj;
    }

    @Override
    public final void onProgress(int progress) {
        if (AppUpgrader.getDownloadApkDialog(owner) != null) {
            AppUpgrader.getDownloadApkDialog(owner).updateProgress(String.valueOf(progress));
        }
    }
}
