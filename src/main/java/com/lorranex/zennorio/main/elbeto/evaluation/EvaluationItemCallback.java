/*
 * Callback set that reports a level choice, score and tag input per position, and a deletion
 * identified by both position and id.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

public interface EvaluationItemCallback {
    void onLevelSelected(int level);

    void onScoreChanged(int position, int score, int index);

    void onTagInput(int position, String tag);

    void delete(int position, int id);

}
