/*
 * Single-method callback that passes text entered for a given list position.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

public interface EvaluationTextCallback {
    void onTextInput(int position, String text);
}
