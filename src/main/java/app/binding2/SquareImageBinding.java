/*
 * Holds a public ImageView reference and a private SquareRelativeLayout root, with no logic.
 */
package app.binding2;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.home.view.SquareRelativeLayout;

public final class SquareImageBinding {
    @NonNull
    public ImageView ivPic;

    @NonNull
    private SquareRelativeLayout rootView;
}
