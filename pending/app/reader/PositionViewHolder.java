package app.reader;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

/**
 * Holder that records its own position.
 */
public final class PositionViewHolder extends x1_2 {
    public int position;

    public PositionViewHolder(View itemView) {
        super(itemView);
    }
}
