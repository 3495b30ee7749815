/*
 * Dismisses the dialog held in the shared reference like the other extra-time listeners, but only
 * position 0 leads to a request: it sets GameActivity.gameExtraTimeType to 1 and asks
 * GameProductApi for extra time of type 1.
 */
package com.lorranex.zennorio.game.view;

import com.lorranex.zennorio.game.GameActivity;
import com.lorranex.zennorio.game.net.GameProductApi;
import com.lorranex.zennorio.game.net.NetCallback;
import com.lorranex.zennorio.game.view.custom.PageChangeListener;
import com.lorranex.zennorio.game.view.custom.ViewHandler;
import kotlin.jvm.internal.Ref;

public final class DialogTimePayListener implements PageChangeListener {
  final NetCallback callback;
  final Ref.ObjectRef dialogTimeGame;

  public DialogTimePayListener(Ref.ObjectRef dialogTimeGame,
          GameActivity gameActivity) {
    this.dialogTimeGame = dialogTimeGame;
    // The activity is kept as the NetCallback, so the extra-time request reports its result back
    // to it.
    this.callback = gameActivity;
  }

  @Override
  public final void onPageChanged(int position) {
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
    }
  }
}
