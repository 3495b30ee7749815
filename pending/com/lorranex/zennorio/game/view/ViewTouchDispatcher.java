/*
 * Routes a touch event to one of three static handlers, chosen by the kind code given at
 * construction, after casting the stored owner to that handler's type: 0 goes to
 * GameActivitySuspendView, 1 to MineFragment, any other value to MainJZStagePropertyActivity.
 */
package com.lorranex.zennorio.game.view;

import android.view.MotionEvent;
import android.view.View;

import com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragment;
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZStagePropertyActivity;

public final class ViewTouchDispatcher implements android.view.View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public ViewTouchDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only kind 1 returns its handler's result; the other branches return false, so the touch
        // is not consumed here.
        switch(kind) {
            case 0:
                GameActivitySuspendView.handleTouch((GameActivitySuspendView) owner, motionEvent);
                return false;
            case 1:
                return MineFragment.onBlankSpaceTouch((MineFragment) owner, motionEvent);
            default:
                MainJZStagePropertyActivity.handleTouch((MainJZStagePropertyActivity) owner, motionEvent);
                return false;
        }
    }
}
