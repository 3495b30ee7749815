/*
 * Forwards RadioGroup selection changes from GameEvaluationFragment to one of two static handlers
 * on that fragment. The group and the newly checked id are passed through unchanged, so the
 * handler, not this class, decides what the id means.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.widget.RadioGroup;

/**
 * GameEvaluationFragment 中两个 setOnCheckedChangeListener 的共享实现。
 * actionType=0 → handleOrderCheckedSecond
 * 其余 → handleOrderCheckedFirst
 */
public final class EvaluationCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final int actionType;
    /**
     * The fragment passed as the first argument to whichever handler runs.
     */
    public final GameEvaluationFragment adapter;

    public EvaluationCheckedListener(GameEvaluationFragment adapter, int actionType) {
        this.adapter = adapter;
        this.actionType = actionType;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (actionType) {
            case 0:
                GameEvaluationFragment.handleOrderCheckedSecond(this.adapter, group, checkedId);
                break;
            default:
                GameEvaluationFragment.handleOrderCheckedFirst(this.adapter, group, checkedId);
                break;
        }
    }
}
