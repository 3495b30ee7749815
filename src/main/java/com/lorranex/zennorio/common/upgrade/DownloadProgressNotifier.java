/*
 * Forwards download progress to the owning AppUpgrader's download dialog as a decimal string, and
 * does nothing when that dialog is null.
 */
package com.lorranex.zennorio.common.upgrade;

/**
 * DownloadProgressNotifier
 *
 */
class DownloadProgressNotifier implements  DownloadListener {

    /**自动更新类的实例对象*/
    private final AppUpgrader owner;

    /**
     * DownloadProgressNotifier
     * @param obj 自动更新类的实例对象
     */
    public DownloadProgressNotifier(AppUpgrader obj) {
        owner = obj;
    }

    @Override
    public final void onProgress(int progress) {
        // The dialog is fetched again on each call, so a dialog created later still receives
        // updates.
        if (AppUpgrader.getDownloadApkDialog(owner) != null) {
            AppUpgrader.getDownloadApkDialog(owner).updateProgress(String.valueOf(progress));
        }
    }
}
