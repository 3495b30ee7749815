/*
 * Launches a prepared Intent from GameEvaluationFragment after tagging it with an isRecommend
 * extra chosen by actionType. Two buttons can thus start the same target with different values in
 * that extra.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * GameEvaluationFragment 中的共享 OnClickListener 实现。
 * actionType=0 → putExtra isRecommend=1，startActivity
 * 其余 → putExtra isRecommend=2，startActivity
 */
public final class EvaluationRecommendClickListener implements View.OnClickListener {

    public final int actionType;
    /**
     * The same Intent instance is written to on every click. Each click overwrites isRecommend on
     * it, and any other code holding this Intent sees the change.
     */
    public final Intent intent;
    public final GameEvaluationFragment fragment;

    public EvaluationRecommendClickListener(Intent intent, GameEvaluationFragment fragment, int actionType) {
        this.intent = intent;
        this.fragment = fragment;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                this.intent.putExtra("isRecommend", 1);
                // getContext returns null while the fragment is not attached to a host. In that
                // case the click only sets the extra and starts nothing.
                Context context = this.fragment.getContext();
                if (context != null) {
                    context.startActivity(this.intent);
                    break;
                }
                break;
            default:
                this.intent.putExtra("isRecommend", 2);
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    context2.startActivity(this.intent);
                    break;
                }
                break;
        }
    }
}
