/*
 * Only position 0 has an effect: it dismisses, with animation, the dialog held in the shared
 * reference if one is set. Other positions leave the dialog open.
 */
package com.lorranex.zennorio.game.view;

import com.lorranex.zennorio.game.view.custom.PageChangeListener;
import com.lorranex.zennorio.game.view.custom.ViewHandler;
import kotlin.jvm.internal.Ref;

public final class DialogTimeResetListener implements PageChangeListener {
  Ref.ObjectRef dialogTimeGame;

  @Override
  public final void onPageChanged(int position) {
    if (position == 0) {
      ViewHandler handler = (ViewHandler) dialogTimeGame.element;
      if (handler != null) {
        handler.dismissWithAnimation();
      }
    }
  }
}
