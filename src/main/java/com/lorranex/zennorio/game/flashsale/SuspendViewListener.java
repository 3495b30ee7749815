/*
 * Click listener for the flash-sale suspend view; on click it asks the shared FlashSalePopup
 * holder instance to show its popup, passing the suspend view given at construction.
 */
package com.lorranex.zennorio.game.flashsale;

import com.lorranex.zennorio.game.view.GameActivitySuspendView;

// 限时抢购页面挂件点击事件
public final class SuspendViewListener implements GameActivitySuspendView.ClickEventListener {
    final GameActivitySuspendView gvFlashSale;

    public SuspendViewListener(GameActivitySuspendView gameActivitySuspendView) {
        gvFlashSale = gameActivitySuspendView;
    }

    @Override
    public final void onClick() {
        FlashSalePopup.Companion companion = FlashSalePopup.Companion;
        FlashSalePopup.Holder holder = FlashSalePopup.Holder.INSTANCE;
        FlashSalePopup.Holder.INSTANCE.getHOLDER().showPopup(gvFlashSale);
    }
}
