/*
 * Turns a countdown's finish into a call on an untyped target. Action 0x1b casts the target to
 * RxTimerUtils.TimerCallback and calls onNextStep; any other action number does nothing.
 */
package app.dispatch;

import com.lorranex.zennorio.common.traceumeng.RxTimerUtils;
import com.lorranex.zennorio.common.utils.CountdownTimer;

/**
 * Countdown callback that hands each tick to its target by action number.
 */
public final class ActionDispatcher implements CountdownTimer.CountdownCallback {
    private final Object target;
    private final int action;

    public ActionDispatcher(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onFinish() {
        switch (action) {
            // Only here is the target cast, so a target of another type throws at finish.
            case 0x1b:
                ((RxTimerUtils.TimerCallback) target).onNextStep();
                break;
            default:
                break;
        }
    }
}
