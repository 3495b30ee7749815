/*
 * Single-method callback that carries no data; the implementer reacts to a confirm action in
 * onConfirm.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

public interface EvaluationConfirmCallback {
    void onConfirm();
}
