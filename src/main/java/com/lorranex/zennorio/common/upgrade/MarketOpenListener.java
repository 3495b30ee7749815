/*
 * Handles the update dialog's buttons when the update goes through a store link. Position 0 opens
 * the link, position -1 posts a cancel event on the EventBus, and every selection dismisses the
 * owner's update dialog.
 */
package com.lorranex.zennorio.common.upgrade;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.lorranex.zennorio.alertview.AlertListener;
import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

/**
 *
 * 跳转应用市场下载的监听
 *  <p>
 *
 */
class MarketOpenListener implements AlertListener {

 /**
  * 自动更新实例
  */
 private final AppUpgrader owner;

 /**
  * MarketOpenListener构造函数
  *  @param owner 自动更新实例
  * @param strUrl to down apk url
  */
 public MarketOpenListener(AppUpgrader owner,String strUrl) {
  this.owner = owner;
  this.strUrl = strUrl;
 }

 final String strUrl;

 @Override
 public final void onItemSelected(int position, final Object obj) {
  // 升级按钮
  if (0 == position) {
       try {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(strUrl));
        // Limiting the intent to the Play Store package makes startActivity throw
        // ActivityNotFoundException when that app is absent, and the catch then retries with any
        // handler for the link.
        intent.setPackage("com.android.vending");//优先用Google Play打开，失败时用浏览器打开
        AppUpgrader.getActivity(owner).startActivity(intent);
       } catch (ActivityNotFoundException e) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
        AppUpgrader.getActivity(owner).startActivity(intent);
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
   // This runs for every position, including values other than 0 and -1.
   AppUpgrader.getUpdateDialog(owner).dismiss();
 }
}
