package com.lorranex.zennorio.game.view;

import com.lorranex.zennorio.game.view.custom.PageChangeListener;
import com.lorranex.zennorio.game.view.custom.ViewHandler;
import popup.ValueHolder;

/**
 * Closes the held view only when page 0 is selected; other positions do nothing.
 */
public final class DialogTimeResetListener implements PageChangeListener {
  ValueHolder dialogTimeGame;

  @Override
  public final void onPageChanged(int position) {
    if (position == 0) {
      ViewHandler handler = (ViewHandler) dialogTimeGame.value;
      if (handler != null) {
        handler.dismissWithAnimation();
      }
    }
  }
}
