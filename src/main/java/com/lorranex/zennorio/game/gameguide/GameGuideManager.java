/*
 * Shows a one-time control guide for a game as a full-screen dialog once both the ad and the
 * game-load signals have arrived, in either order. Each setter records its flag and tries to show
 * the guide. Nothing is shown if a stored per-game flag says the guide was already shown, or if
 * the handle type and the stick or mouse type match neither guide image. The dialog closes by its
 * button or after an 8-second countdown driven by a 1-second RxTimerUtils interval.
 */
package com.lorranex.zennorio.game.gameguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorranex.zennorio.alertview.AlertDialogView;
import com.lorranex.zennorio.common.utils.RxTimerUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;

/**
 * 游戏引导逻辑
 */
public class GameGuideManager {

    private boolean isGameLoadStatus;
    private boolean isAdStatus;

    /**
     * Countdown start in seconds, shown in the label and lowered by one on each timer tick.
     */
    private int timeCount = 8;
    private AlertDialogView mGameGuideDialog;
    private Context mActContext;
    private RxTimerUtils rxTimerUtils;
    private View mGameGuideView;
    private String gameId;
    private String gameHandlerType;
    private int stickType;
    private int mouseType;

    public GameGuideManager(Context mActContext, String gameId, String handleType, int stickType, int mouseType) {
        this.mActContext = mActContext;
        this.rxTimerUtils = new RxTimerUtils();
        this.gameId = gameId;
        this.gameHandlerType = handleType;
        this.stickType = stickType;
        this.mouseType = mouseType;
    }

    /**
     * Either setter may be called first; the guide appears only after both have been called.
     */
    public void setGameAdStatus() {
        this.isAdStatus = true;
        actShowGameGuideView();
    }

    public void setGameLoadStatus() {
        this.isGameLoadStatus = true;
        actShowGameGuideView();
    }

    private void actShowGameGuideView() {
        if (!isGameLoadStatus || !isAdStatus) {
            return;
        }
        if (GameNativeParamsUtils.getGameGuideStatus(gameId)) {
            return;
        }
        // Takes the previously inflated guide view out of the earlier dialog before a new one is
        // inflated.
        if (mGameGuideDialog != null && mGameGuideView != null) {
            mGameGuideDialog.removeExtView(mGameGuideView);
        }
        mGameGuideView = LayoutInflater.from(mActContext).inflate(R.layout.game_gameguide_layout, null);
        ImageView mIVGuide = mGameGuideView.findViewById(R.id.iv_gameguide_icon);
        Button mBtnGuideClosed = mGameGuideView.findViewById(R.id.btn_gameguide_closed);
        TextView mTVGuideTimer = mGameGuideView.findViewById(R.id.tv_gameguide_timer);
        // Handle type "2" with any mouse type but -1 shows the arrow image, and type "1" with
        // stick type 4 shows the dot image. Any other case returns without showing anything or
        // saving the flag, so a later call tries again.
        if ("2".equals(gameHandlerType) && mouseType != -1) {
            mIVGuide.setBackgroundResource(R.drawable.game_gameguide_jiantou);
        } else if ("1".equals(gameHandlerType) && stickType == 4) {
            mIVGuide.setBackgroundResource(R.drawable.game_gameguide_yuandian);
        } else {
            return;
        }

        // Cancels the countdown before dismissing, so the timer does not fire on a closed dialog.
        mBtnGuideClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxTimerUtils.cancle();
                onClosedGameGuideView();
            }
        });

        mTVGuideTimer.setText(timeCount + "s   " + mActContext.getResources().getString(R.string.game_gameguide_timer));
        mGameGuideDialog = new AlertDialogView(null, null,
                null, null, null, mActContext,
                AlertDialogView.Style.FullAlert, null);
        mGameGuideDialog.show();
        mGameGuideDialog.addExtView(mGameGuideView);

        // A one-element array lets the anonymous callback change the count. Example: starting from
        // 8, the label reads 7 after one second and the dialog closes on the eighth tick.
        final int[] gameGuideTime = {timeCount};
        rxTimerUtils.interval(1000, new RxTimerUtils.IRxNext() {
            @Override
            public void doNext() {
                gameGuideTime[0] = gameGuideTime[0] - 1;
                mTVGuideTimer.setText(gameGuideTime[0] + "s   " + mActContext.getResources().getString(R.string.game_gameguide_timer));
                if (gameGuideTime[0] <= 0) {
                    rxTimerUtils.cancle();
                    onClosedGameGuideView();
                }
            }
        });
        // Saved when the guide is shown, not when it closes, so each gameId sees it at most once
        // even if it is closed early.
        GameNativeParamsUtils.putGameGuideStatus(gameId, true);
    }

    private void onClosedGameGuideView() {
        if (mGameGuideDialog != null) {
            mGameGuideDialog.dismiss();
        }
    }
}
