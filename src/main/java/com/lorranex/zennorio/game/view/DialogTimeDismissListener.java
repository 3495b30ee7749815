/*
 * Dismisses, with animation, the dialog held in the shared reference for any position; a null
 * element is skipped.
 */
package com.lorranex.zennorio.game.view;

import com.lorranex.zennorio.game.view.custom.PageChangeListener;
import com.lorranex.zennorio.game.view.custom.ViewHandler;
import kotlin.jvm.internal.Ref;

public final class DialogTimeDismissListener implements PageChangeListener {
  Ref.ObjectRef dialogTimeGame;

  @Override
  public final void onPageChanged(int position) {
    ViewHandler handler = (ViewHandler) dialogTimeGame.element;
    if (handler != null) {
      handler.dismissWithAnimation();
    }
  }
}
