/*
 * Holds view references for one game tag item: a private LinearLayout root, an image, a text and a
 * LinearLayout container. It declares no constructor or method.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class GameTagsHomeItemBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public android.widget.ImageView ivGameTagshomeItem;

    @NonNull
    public android.widget.LinearLayout llGameTagshome;

    @NonNull
    public android.widget.TextView tvGameTagshomeItem;

}
