/*
 * Callback fired when one game video item is picked.
 */
package com.lorranex.zennorio.main.elbeto.detail.item;

import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse;

public interface GameVideoItemListener {
    void onGameItemSelected(GameDetailResponse.VodInfo gameItem);
}
