/*
 * VideoPlayer variant with its own cover layout and per-screen control visibility, which keeps the
 * start button visible in normal screen. After super(context), the constructor fills inherited
 * fields: a WifiStateReceiver bound to this player, a doubleTime of 200, an empty delayTask queue
 * and four speeds starting at index 0.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.content.Context;
import android.view.View;

import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayDeque;

public class HeaderVideoPlayer extends VideoPlayer {

    public HeaderVideoPlayer(Context context) {
        super(context);
        wifiReceiver = new WifiStateReceiver(this);
        lastClickTime = 0;
        doubleTime = 200;
        delayTask = new ArrayDeque<>();
        // Parallel to speeds and indexed by currentSpeedIndex; e.g. index 2 gives the title "4.0"
        // and the speed 4f.
        speedTitels = new String[]{"1.0", "2.0", "4.0", "8.0"};
        currentSpeedIndex = 0;
        speeds = new float[]{1f, 2f, 4f, 8f};
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_vodeo_header_layout_cover;
    }

    @Override
    public final void resetControlsLayout() {
        // Only screens 0 and 1 are handled; any other value leaves the visibilities unchanged.
        switch (screen) {
            case 0:
                setLayoutVisibilities(
                        View.INVISIBLE,
                        View.INVISIBLE,
                        View.VISIBLE,
                        View.INVISIBLE,
                        View.VISIBLE,
                        View.INVISIBLE,
                        View.VISIBLE,
                        View.VISIBLE
                );
                updateStartButtonImage();
                break;
            case 1:
                setLayoutVisibilities(
                        View.VISIBLE,
                        View.INVISIBLE,
                        View.INVISIBLE,
                        View.INVISIBLE,
                        View.VISIBLE,
                        View.INVISIBLE,
                        View.INVISIBLE,
                        View.INVISIBLE
                );
                updateStartButtonImage();
                break;
        }

    }

    @Override
    public final void setScreenNormal() {
        // Only shows the start button and does not call the parent's setScreenNormal.
        startButton.setVisibility(View.VISIBLE);
    }
}
