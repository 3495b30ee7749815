/*
 * Handles a choice in the extra-time dialog: it first dismisses the dialog held in the shared
 * reference, then for position 0 or 2 records that extra-time type (1 or 2) on GameActivity and
 * requests it through GameProductApi with the callback. Position 1 and any other value only
 * dismiss.
 */
package com.lorranex.zennorio.game.view;

import com.lorranex.zennorio.game.GameActivity;
import com.lorranex.zennorio.game.net.GameProductApi;
import com.lorranex.zennorio.game.net.NetCallback;
import com.lorranex.zennorio.game.view.custom.PageChangeListener;
import com.lorranex.zennorio.game.view.custom.ViewHandler;
import kotlin.jvm.internal.Ref;

public final class DialogTimeConfirmListener implements PageChangeListener {
  NetCallback callback;
  Ref.ObjectRef dialogTimeGame;

  @Override
  public final void onPageChanged(int position) {
    // The element is read at call time, so the dialog may be stored after this listener is
    // created; a null element skips the dismissal.
    ViewHandler handler = (ViewHandler) dialogTimeGame.element;
    if (handler != null) {
      handler.dismissWithAnimation();
    }
    switch (position) {
      case 0:
        GameActivity.gameExtraTimeType = 1;
        GameProductApi.INSTANCE.requestExtraTime(1, callback);
        break;
      case 1:
        break;
      case 2:
        GameActivity.gameExtraTimeType = 2;
        GameProductApi.INSTANCE.requestExtraTime(2, callback);
        break;
    }
  }
}
