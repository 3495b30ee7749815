/*
 * Single-method callback that reports a selected stage as an integer.
 */
package com.lorranex.zennorio.main.elbeto.stageproperty;

public interface StagePropertyCallback {
    void onStageSelected(int stageId);
}
