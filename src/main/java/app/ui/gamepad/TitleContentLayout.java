/*
 * Holds a generic titled panel: a title TextView, a close ImageView and a content TextView, all
 * inside a RelativeLayout root.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 通用标题内容布局
 */
public final class TitleContentLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView tvTitleTitle;

    @NonNull
    public ImageView ivTitleClosed;

    @NonNull
    public TextView tvContent;

}
