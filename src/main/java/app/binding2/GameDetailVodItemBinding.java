/*
 * Holds typed references for a list item layout: a RelativeLayout root with an icon ImageView and
 * three TextViews for title, time and look text.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameDetailVodItemBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView gameDetailMoreVodLook;

    @NonNull
    public TextView gameDetailMoreVodTime;

    @NonNull
    public TextView gameDetailMoreVodTitle;

    @NonNull
    public ImageView gameDetailVodIcon;
}
