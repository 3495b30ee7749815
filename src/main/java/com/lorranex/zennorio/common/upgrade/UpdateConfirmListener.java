/*
 * Handles the in-app update dialog. Position 0 starts the download with progress when the app may
 * install packages, and otherwise asks the owner to show the install-permission dialog. Position
 * -1 posts an update-cancel event, and the update dialog is dismissed in every case.
 */
package com.lorranex.zennorio.common.upgrade;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.common.utils.ExternalLinkOpener;
import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

/**
 *
 * Confirm update process listener
 *  <p>
 *
 */
class UpdateConfirmListener implements AlertListener {

 /**
  * 自动更新实例
  */
 private final AppUpgrader owner;

 /**
  * UpdateConfirmListener构造函数
  *
  * @param owner 自动更新实例
  */
 public UpdateConfirmListener(AppUpgrader owner) {
  this.owner = owner;
 }

 @Override
 public final void onItemSelected(int position, final Object obj) {
  // 升级按钮
  if (0 == position) {

   // 有安装权限则下载，否则引导用户授予安装权限
   if (ExternalLinkOpener.canRequestPackageInstalls(AppUpgrader.getActivity(owner))) {
    owner.downloadAndShowProgress();
   } else {
    // Passes 4 to showInstallSettingDialog; the download is not started on this path.
    owner.showInstallSettingDialog(4);
   }
  }
  // 取消升级
  else if (-1 == position) {
   ComEventBusMessage msg = new ComEventBusMessage<>();
   msg.setStrEventIndex("FROM_COMMON_TO_MAIN_EVENT_INDEXS");
   msg.setStrEventTag("UPDATE_APP_CANCLE");
   msg.setStrEventType("UPDATE_APP");
   msg.setMsg("Undo the upgrade");
   EventBus.post(msg);
  }
  AppUpgrader.getUpdateDialog(owner).dismiss();
 }
}
