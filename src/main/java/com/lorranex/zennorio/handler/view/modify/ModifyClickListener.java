/*
 * Click handler for HandlerModifyDialog: code 0 resets and saves; any other code resets and
 * dismisses.
 */
package com.lorranex.zennorio.handler.view.modify;

import android.view.View;

/**
 * 更改监听者点击.
 */
public final class ModifyClickListener implements View.OnClickListener {

  public final int action;
  public final HandlerModifyDialog target;

  public ModifyClickListener(HandlerModifyDialog target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public void onClick(View v) {
    switch (action) {
      case 0 : {
        HandlerModifyDialog.resetAndSave(target);
      }
      break;
      default : {
        HandlerModifyDialog.resetAndDismiss(target);
      }
    }
  }
}
