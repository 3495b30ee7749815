/*
 * Two actions on a card-list entry, each picked by its list position.
 */
package com.lorranex.zennorio.gamequeue.spcard;

public interface SpCardActionListener {
    void onSelect(int position);
    void onBuy(int position);
}
