/*
 * Holds view references for a game text block: a private RelativeLayout root, two texts, a more
 * icon and a RelativeLayout container. No field is final, and there is no constructor or method.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class GameTextBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public android.widget.TextView tvGameText;

    @NonNull
    public android.widget.TextView tvGameTextMore;

    @NonNull
    public android.widget.ImageView ivMoreIcon;

    @NonNull
    public android.widget.RelativeLayout rlGameText;

}
