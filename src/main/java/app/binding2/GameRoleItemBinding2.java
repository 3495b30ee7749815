/*
 * Holds typed references for one role item: a RelativeLayout root, two ImageViews, a title
 * TextView, and a square layout behind the icon.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.home.view.SquareRelativeLayout;

public final class GameRoleItemBinding2 {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView gameGrade;

    @NonNull
    public ImageView ivGameRoleIcon;

    /**
     * Typed as the app's own SquareRelativeLayout rather than a plain RelativeLayout.
     */
    @NonNull
    public SquareRelativeLayout ivGameRoleIconBack;

    @NonNull
    public TextView tvGameRoleTitle;
}
