/*
 * Callback for comment items: a level choice, a score change at a position, a bound VodComment,
 * and a deletion by position and id.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment;

public interface GameEvaluationItemCallback {
    void onLevelSelected(int level);

    void onScoreChanged(int position, int score, int index);

    void onItemBound(VodComment item);

    void delete(int position, int id);

}
