/*
 * Holds public references to a name TextView and an icon ImageView beside a private RelativeLayout
 * root, with no logic.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameDetailMoreItemBinding {
    @NonNull
    public TextView gameDetailMoreGameName;
    @NonNull
    public ImageView gameDetailMoreIcon;

    @NonNull
    private RelativeLayout rootView;
}
