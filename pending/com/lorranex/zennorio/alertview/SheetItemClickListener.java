/*
 * Forwards a tap on an action sheet list row to the sheet's listener, if one is set, with the row
 * position and the sheet, then dismisses the sheet whether or not a listener was called.
 */
package com.lorranex.zennorio.alertview;

import android.view.View;
import android.widget.AdapterView;

// 列表按钮点击事件处理类
class SheetItemClickListener implements AdapterView.OnItemClickListener {

    private final ActionSheet actionSheet;

    public SheetItemClickListener(ActionSheet actionSheet) {
        this.actionSheet = actionSheet;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (ActionSheet.getListener(actionSheet) != null) {
            ActionSheet.getListener(actionSheet).onItemSelected(position, actionSheet);
        }
        actionSheet.dismiss();
    }
}
