package com.lorranex.zennorio.game.view;

import com.lorranex.zennorio.game.view.custom.PageChangeListener;
import com.lorranex.zennorio.game.view.custom.ViewHandler;
import popup.ValueHolder;

/**
 * Closes the held view on any page change, whatever the position.
 */
public final class DialogTimeDismissListener implements PageChangeListener {
  ValueHolder dialogTimeGame;

  @Override
  public final void onPageChanged(int position) {
    ViewHandler handler = (ViewHandler) dialogTimeGame.value;
    if (handler != null) {
      handler.dismissWithAnimation();
    }
  }
}
