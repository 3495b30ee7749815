/*
 * Applies one player event (what, extra) to the IjkMediaInterface's Jzvd: mode 0 handles it as an
 * error, any other mode as info. Errors are logged and, unless the codes are ignored, set the
 * error state and release the media interface. Info events are logged, and rendering start or
 * buffering start and end change the Jzvd state, with the static Jzvd.backUpBufferState carrying
 * the pre-buffering state between the two buffering events.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.util.Log;

import cn.jzvd.Jzvd;

public final class PlayerEventTask implements Runnable {

    public final int mode;
    public final IjkMediaInterface player;
    public final int what;
    public final int extra;

    public PlayerEventTask(
            IjkMediaInterface player,
            int what,
            int extra,
            int mode){
        this.mode = mode;
        this.player = player;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode){
            case 0:
                Jzvd jzvd = this.player.jzvd;
                int errorWhat = what;
                int errorExtra = extra;
                Log.e("JZVD", "onError " + errorWhat + " - " + errorExtra + " [" + jzvd.hashCode() + "] ");
                // Errors where what or extra is 38 or -38, or extra is -19, are only logged; all
                // others call onStateError() and then release().
                if (errorWhat != 38 && errorExtra != -38 && errorWhat != -38 && errorExtra != 38 && errorExtra != -19) {
                    jzvd.onStateError();
                    jzvd.mediaInterface.release();
                }
                return;
            default:
                Jzvd jzvd1 = this.player.jzvd;
                int infoWhat = this.what;
                Log.d("JZVD", "onInfo what - " + infoWhat + " extra - " + this.extra);
                if (infoWhat == 3) {
                    Log.d("JZVD", "MEDIA_INFO_VIDEO_RENDERING_START");
                    int state = jzvd1.state;
                    if (state == 4 || state == 2 || state == 3) {
                        jzvd1.onStatePlaying();
                    }
                } else if (infoWhat == 701) {
                    Log.d("JZVD", "MEDIA_INFO_BUFFERING_START");
                    // Saves the current state so the 702 branch can restore it: e.g. state 5 is
                    // saved and 3 is set, then 702 puts 5 back and clears the backup to -1.
                    Jzvd.backUpBufferState = jzvd1.state;
                    jzvd1.setState(3);
                } else if (infoWhat == 702) {
                    Log.d("JZVD", "MEDIA_INFO_BUFFERING_END");
                    int backUpBufferState = Jzvd.backUpBufferState;
                    // -1 means nothing is saved, so an end with no preceding start, or a second
                    // end, changes nothing.
                    if (backUpBufferState != -1) {
                        jzvd1.setState(backUpBufferState);
                        Jzvd.backUpBufferState = -1;
                    }
                }
                return;
        }
    }
}
