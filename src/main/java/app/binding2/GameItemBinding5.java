/*
 * Declares public fields for a FrameLayout, three ImageViews and a TextView, plus a private
 * FrameLayout root. It has fields only.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameItemBinding5 {
    @NonNull
    public FrameLayout flGameItem;

    @NonNull
    public ImageView gameGrade;

    @NonNull
    public ImageView ivGameCover;

    @NonNull
    public ImageView ivGameIcon;

    @NonNull
    public TextView tvGameDes;

    @NonNull
    private FrameLayout rootView;
}
