/*
 * Reports a tapped alert list row to the AlertView's listener with its position and the view,
 * skipping the call when no listener is set, then dismisses the alert either way.
 */
package com.lorranex.zennorio.alertview;

import android.view.View;
import android.widget.AdapterView;

// 列表按钮点击事件处理类
class AlertItemClickListener implements AdapterView.OnItemClickListener {

    private final AlertView alertView;

    public AlertItemClickListener(AlertView alertView) {
        this.alertView = alertView;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (AlertView.getListener(alertView) != null) {
            AlertView.getListener(alertView).onItemSelected(position, alertView);
        }
        alertView.dismiss();
    }
}
