/*
 * Callbacks for a selected comment entry and for a request to refresh.
 */
package com.lorranex.zennorio.main.elbeto.detail.item;

import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse;

public interface EvaluationItemListener {
    void onGameSelected(VodCommentResponse.VodComment gameItem);
    void onRefreshRequested();
}
