/*
 * Holds references to a game item's name, title and gameSubscibe texts and its icon image, with
 * the relative-layout root kept private.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameItemBinding2 {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView gameName;

    @NonNull
    public ImageView gameIcon;

    @NonNull
    public TextView gameTitle;

    @NonNull
    public TextView gameSubscibe;

}
