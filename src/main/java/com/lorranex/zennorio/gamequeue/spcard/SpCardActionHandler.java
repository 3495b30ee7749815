/*
 * Handles card dialog actions. Each action stores the chosen entry from the manager's no-queue
 * list as the current card, then either opens an exchange dialog for it or uses it at once.
 * Finally it dismisses the card dialog and clears its view.
 */
package com.lorranex.zennorio.gamequeue.spcard;


class SpCardActionHandler implements SpCardActionListener {

    final SpCardManager spCardManager;

    public SpCardActionHandler(SpCardManager manager) {
        this.spCardManager = manager;
    }

    @Override
    public final void onSelect(int position) {
        // position must be a valid index into that list, or get throws before the dialog is
        // dismissed.
        SpCardManager.setUseGLCardModel(spCardManager, SpCardManager.getListNoQueueData(spCardManager).get(position));

        // The exchange dialog opens only for a non-null entry; the dismissal below runs either
        // way.
        if (SpCardManager.getUseGLCardModel(spCardManager) != null) {
            SpCardManager.showExchangeDialog(
                    spCardManager,
                    SpCardManager.getUseGLCardModel(spCardManager).getPrice(),
                    SpCardManager.getUseGLCardModel(spCardManager).getProductId(),
                    SpCardManager.getUseGLCardModel(spCardManager).getName()
            );
        }

        SpCardManager.getGameQueueSPCardAlertDialog(spCardManager).dismiss();
        SpCardManager.clearCardView(spCardManager);
    }

    @Override
    public final void onBuy(int position) {
        SpCardManager.setUseGLCardModel(spCardManager, SpCardManager.getListNoQueueData(spCardManager).get(position));
        SpCardManager.useSpeedCard(spCardManager, SpCardManager.getUseGLCardModel(spCardManager));

        SpCardManager.getGameQueueSPCardAlertDialog(spCardManager).dismiss();
        SpCardManager.clearCardView(spCardManager);
    }
}
