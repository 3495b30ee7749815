/*
 * Turns clicks on several EditEvaluationActivity views into one of four activity actions, so one
 * class can serve several buttons; each instance is tied to one activity and one fixed action.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

/**
 * EditEvaluationActivity 中多个 View.OnClickListener 的共享实现。
 * actionType 对应不同的点击操作（0=finish, 1=documentSearch, 2=confirm, 其余=publish）。
 */
public final class EditEvaluationClickListener implements View.OnClickListener {

    public final EditEvaluationActivity activity;
    /**
     * Read on every click but final, so a given listener instance always triggers the same action
     * for its whole life.
     */
    public final int actionType;

    public EditEvaluationClickListener(EditEvaluationActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: this.activity.finish(); break;
            case 1: EditEvaluationActivity.documentSearch(this.activity); break;
            case 2: EditEvaluationActivity.confirm(this.activity); break;
            default: EditEvaluationActivity.publish(this.activity); break;
        }
    }
}
