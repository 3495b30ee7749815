/*
 * Video player variant for a header slot that swaps in its own cover layout, keeps only the start
 * button visible when switching to the normal screen mode, and sets control visibility per screen
 * mode when the UI returns to normal.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.lorranex.zennorio.main.elbeto.R;

public class HeaderVideo extends VideoPlayer {

    public HeaderVideo(Context context) {
        super(context);
    }

    public HeaderVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_vodeo_header_layout_cover;
    }

    @Override
    public void setScreenNormal() {
        // Replaces the parent's version without calling it, so only the start button changes here.
        startButton.setVisibility(VISIBLE);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void changeUiToNormal() {
        // Screen values other than 0 and 1 leave every control as it is.
        switch (screen) {
            case 0: //普通窗口
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE,
                        VISIBLE, INVISIBLE, VISIBLE,
                        VISIBLE);
                updateStartImage();
                break;
            case 1: //全屏
                setAllControlsVisiblity(VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        VISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }
}
