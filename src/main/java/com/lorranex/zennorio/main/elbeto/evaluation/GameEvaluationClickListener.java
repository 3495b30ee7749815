/*
 * Handles two GameEvaluationActivity buttons with one class. One calls the activity's static
 * sortIncome helper with the activity; the other closes the activity.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

/**
 * GameEvaluationActivity 中的共享 OnClickListener 实现。
 * actionType=0 → sortIncome
 * 其余 → finish（返回）
 */
public final class GameEvaluationClickListener implements View.OnClickListener {

    public final int actionType;
    public final GameEvaluationActivity activity;

    public GameEvaluationClickListener(GameEvaluationActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                GameEvaluationActivity.sortIncome(this.activity);
                break;
            default:
                this.activity.finish();
                break;
        }
    }
}
