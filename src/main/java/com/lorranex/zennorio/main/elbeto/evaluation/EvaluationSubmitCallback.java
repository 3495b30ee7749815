/*
 * Delivers submitted content to the caller together with an int id and a target string.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

// EditReplyDialogFragment 用于回调发表的内容
public interface EvaluationSubmitCallback {
    void onSubmit(int id, String content, String target);
}
