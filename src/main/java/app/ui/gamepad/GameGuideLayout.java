/*
 * Holds the game guide overlay: a close Button, an icon ImageView and a timer text view, all
 * inside a RelativeLayout root.
 */
package app.ui.gamepad;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 游戏引导布局
 */
public final class GameGuideLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public Button btnGameguideClosed;

    @NonNull
    public ImageView ivGameguideIcon;

    @NonNull
    public TextView tvGameguideTimer;
}
