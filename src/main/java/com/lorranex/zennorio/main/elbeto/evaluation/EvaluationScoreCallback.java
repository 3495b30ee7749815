/*
 * Callback reporting a score with its level per position, a selected level, tag input, and a
 * deletion by position and id.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

public interface EvaluationScoreCallback {
    void onScoreChanged(int position, int score, int level);

    void onLevelSelected(int level);

    void onTagInput(int position, String tag);

    void delete(int position, int id);

}
