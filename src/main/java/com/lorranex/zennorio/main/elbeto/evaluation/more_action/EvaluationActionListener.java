/*
 * Receives one EvaluationAction per call for the chosen operation.
 */
package com.lorranex.zennorio.main.elbeto.evaluation.more_action;

public interface EvaluationActionListener {
    //实现评价布局操作事件接口
    void onAction(EvaluationAction action);
}
