/*
 * Delivers one int to a target on run. Mode 0 sets the buffer progress on an IjkMediaInterface
 * target's jzvd, and any other mode passes the int to an IntResultCallback target; a target of the
 * wrong type for its mode throws ClassCastException.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import callback.IntResultCallback;

public final class ProgressTask implements Runnable {

    public final int mode;
    public final Object target;
    public final int progress;

    public ProgressTask(Object target, int progress,int mode){

        this.mode = mode;
        this.target = target;
        this.progress = progress;
    }

    @Override
    public final void run() {
        switch (this.mode){
            case 0:
                ((IjkMediaInterface) this.target).jzvd.setBufferProgress(this.progress);
                return;
            default:
                ((IntResultCallback) this.target).onResult(this.progress);
                return;
        }
    }
}
