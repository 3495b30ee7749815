package app.reader;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

/**
 * Holder with no extra state.
 */
public final class PlainViewHolder extends x1_2 {
    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}
