/*
 * Holds one LinearLayout, llGdMButtonsParent, inside a LinearLayout root.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * 对话框 - 按钮容器
 */
public final class GuideGdButtonsLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public LinearLayout llGdMButtonsParent;

}
