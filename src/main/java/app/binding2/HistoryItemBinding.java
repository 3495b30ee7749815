/*
 * Holds references to a history row's name and time texts, its icon image, a text view named
 * lineHistory and an inner relative layout, while the row's root is kept private.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class HistoryItemBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView tvHistoryName;

    @NonNull
    public TextView tvHistoryTime;

    @NonNull
    public ImageView ivHistoryIcon;

    @NonNull
    public TextView lineHistory;

    @NonNull
    public RelativeLayout rlHistory;

}
