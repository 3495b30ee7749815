/*
 * Holds public references to the views of a task row. These are a shadowed operate control, a
 * second operate frame, texts for title, content, number, unit, progress value and a gift label, a
 * ProgressBar alongside a separate progress view and image, a line view, an icon and an outer
 * operate frame. The relative-layout root stays private. The other fields are public and not
 * final.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class TaskItemBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ShadowLayout shTaskItemOperate1;

    @NonNull
    public TextView tvTaskDownInstallRecevie;

    @NonNull
    public TextView tvTaskItemNum;

    @NonNull
    public TextView tvTaskItemNumUnit;

    @NonNull
    public TextView tvTaskItemTitle;

    @NonNull
    public TextView tvTaskItemContent;

    @NonNull
    public View viewTaskDownProgress;

    /**
     * A ProgressBar despite the tv prefix, so text methods do not apply.
     */
    @NonNull
    public ProgressBar tvTaskItemProgress;

    @NonNull
    public TextView tvTaskItemProgressValue;

    @NonNull
    public TextView tvTaskGameAdGift;

    /**
     * A FrameLayout, unlike shTaskItemOperate1, which is a ShadowLayout.
     */
    @NonNull
    public FrameLayout shTaskItemOperate2;

    @NonNull
    public View viewTaskItemLine;

    @NonNull
    public FrameLayout flTaskItemOperate;

    @NonNull
    public ImageView ivTaskItemIcon;

    @NonNull
    public ImageView ivTaskDownProgress;

}
