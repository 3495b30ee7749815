/*
 * Rate-limits saves with a tick countdown on one shared instance. setNoSaveTime sets the length,
 * startInterval loads it and starts the timer, each tick in onNextStep lowers it, and
 * isSaveAllowed turns true once it reaches zero. A length of zero or less leaves saving allowed at
 * once.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import app.dispatch.ActionDispatcher;
import com.lorranex.zennorio.common.traceumeng.RxTimerUtils;
import com.lorranex.zennorio.common.utils.CountdownTimer;

public class SaveIntervalManager implements RxTimerUtils.TimerCallback {
    private CountdownTimer rxTimerUtils;

    private int mNoSaveTime = 0;
    private int mIntervalTime = 0;
    private static SaveIntervalManager mInstance = null;

    public final boolean isSaveAllowed() {
        return mIntervalTime <= 0;
    }

    public final void setNoSaveTime(int time) {
        this.mNoSaveTime = time;
    }

    public final void startInterval() {
        // A countdown already running restarts from the full length: the old timer is disposed
        // before a new one starts.
        mIntervalTime = mNoSaveTime;
        if (mIntervalTime <= 0) return;

        if (this.rxTimerUtils == null) {
            this.rxTimerUtils = new CountdownTimer();
        }
        this.rxTimerUtils.dispose();

        if (this.rxTimerUtils == null) {
            this.rxTimerUtils = new CountdownTimer();
        }
        this.rxTimerUtils.startIntervalCountdown(new ActionDispatcher(this, 0x1b));
    }

    @Override
    public final void onNextStep() {
        // The count is clamped at zero and the timer stopped; e.g. with length 3, the third tick
        // stops it and saving is allowed again.
        if (--mIntervalTime <= 0) {
            mIntervalTime = 0;
            if (this.rxTimerUtils == null) {
                this.rxTimerUtils = new CountdownTimer();
            }
            this.rxTimerUtils.dispose();
        }
    }

    public static SaveIntervalManager getInstance() {
        if (mInstance == null) {
            synchronized (SaveIntervalManager.class) {
                if (mInstance == null) {
                    mInstance = new SaveIntervalManager();
                }
            }
        }
        return mInstance;
    }
}
