/*
 * Holds five TextView references and one ImageView from a layout rooted in a ConstraintLayout. The
 * public fields are non-final and are set by callers.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class JfScoreItemBinding {
    @NonNull
    private ConstraintLayout rootView;


    @NonNull
    public ImageView ivCutOffLine;

    @NonNull
    public TextView mcLeftJfContent;

    @NonNull
    public TextView mcRightJfContent;

    @NonNull
    public TextView mcRightJfDes;

    @NonNull
    public TextView tvStLeftJfTitle;

    @NonNull
    public TextView tvStRightJfTitle;

}
