package app.reader;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

/**
 * Holder for an empty row.
 */
public final class EmptyViewHolder extends x1_2 {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
