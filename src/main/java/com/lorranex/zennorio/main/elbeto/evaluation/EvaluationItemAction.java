/*
 * Single-method callback that hands a clicked reply item, typed as ReplyListResponse.ReplyItem, to
 * its implementer.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse;

public interface EvaluationItemAction {
    void onItemClick(ReplyListResponse.ReplyItem item);
}
