/*
 * Routes clicks on the button-editing screen to one HandlerModifyButtonsView operation, chosen by
 * a fixed action code. Codes 0 to 8 map to refresh, restore, reset current, reset to defaults,
 * dismiss, the three press modes and the mouse tab. Any other value, including a negative one,
 * opens the keyboard tab.
 */
package com.lorranex.zennorio.handler.view.modify;

import android.view.View;

/**
 * 更改按钮监听者.
 */
public final class ModifyButtonClickListener implements View.OnClickListener {

  public final int action;
  public final HandlerModifyButtonsView view;

  public ModifyButtonClickListener(HandlerModifyButtonsView view, int action) {
    this.action = action;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    switch (action) {
      case 0 : {
        HandlerModifyButtonsView.refreshUserDefineButtons(view);
      }
      break;
      case 1 : {
        // Restore (1) and dismiss (4) are the only operations that also receive the clicked view.
        HandlerModifyButtonsView.restoreSettingButton(view, v);
      }
      break;
      case 2 : {
        HandlerModifyButtonsView.resetCurrentButton(view);
      }
      break;
      case 3 : {
        HandlerModifyButtonsView.resetToDefaultButtons(view);
      }
      break;
      case 4 : {
        HandlerModifyButtonsView.dismissSettingView(view, v);
      }
      break;
      case 5 : {
        HandlerModifyButtonsView.setPressUpAction(view);
      }
      break;
      case 6 : {
        HandlerModifyButtonsView.setPressMoveAction(view);
      }
      break;
      case 7 : {
        HandlerModifyButtonsView.setPressLockAction(view);
      }
      break;
      case 8 : {
        HandlerModifyButtonsView.showMouseTab(view);
      }
      break;
      // The default case makes code 9, or any unlisted code, open the keyboard tab.
      default : {
        HandlerModifyButtonsView.showKeyboardTab(view);
      }
    }
  }
}
