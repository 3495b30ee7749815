/*
 * Whatever option is chosen, opens the install-permission settings through ExternalLinkOpener with
 * the stored request code, then dismisses the owner's install-settings dialog.
 */
package com.lorranex.zennorio.common.upgrade;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.common.utils.ExternalLinkOpener;

class PermissionRequestListener implements AlertListener {

 /**
  * 自动更新实例
  */
 private final AppUpgrader owner;

 /**
  * 请求码
  */
 final int requestCode;

 /**
  * PermissionRequestListener构造函数
  *
  * @param owner 自动更新实例
  * @param requestCode 请求码
  */
 public PermissionRequestListener(AppUpgrader owner,final int requestCode) {
  this.owner = owner;
  this.requestCode = requestCode;
 }

 @Override
 public final void onItemSelected(int position, Object object) {
  // Both the position and the object argument are ignored here.
  ExternalLinkOpener.openInstallPermissionSetting(AppUpgrader.getActivity(owner),requestCode);
   AppUpgrader.getInstallSettingDialog(owner).dismiss();
 }
}
