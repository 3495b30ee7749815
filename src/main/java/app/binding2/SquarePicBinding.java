/*
 * Holds a picture image and a close image inside a SquareRelativeLayout root, which is kept in a
 * private field.
 */
package app.binding2;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.home.view.SquareRelativeLayout;

public final class SquarePicBinding {
    @NonNull
    private SquareRelativeLayout rootView;

    @NonNull
    public ImageView ivPic;

    @NonNull
    public ImageView ivClose;
}
