/*
 * Purchase confirmation listener. Choosing item 0 asks the manager to buy the given product with
 * account type 1, and the alert is dismissed whatever the choice.
 */
package com.lorranex.zennorio.gamequeue.spcard;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.alertview.AlertView;

/**
 * SP加速卡购买提醒Listener
 */
class SpCardPurchaseAlertListener implements AlertListener {
    final SpCardManager spCardManager;
    final int productId;
    final int accountType;

    public SpCardPurchaseAlertListener(SpCardManager manager, int id) {
        spCardManager = manager;
        productId = id;
        accountType = 1;
    }

    @Override
    public final void onItemSelected(int type, Object o) {
        // -1 and any value other than 0 skip the purchase but still reach the dismiss below.
        if (type != -1) {
            if (type == 0) {
                SpCardManager.purchaseProduct(spCardManager, productId, accountType);
            }
        }
        ((AlertView) o).dismiss();
    }
}
