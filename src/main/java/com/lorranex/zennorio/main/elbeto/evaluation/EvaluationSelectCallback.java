/*
 * Single-method callback that reports the chosen level as an int.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

public interface EvaluationSelectCallback {
    void onSelected(int level);
}
