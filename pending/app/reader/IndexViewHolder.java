package app.reader;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

/**
 * Holder that records an index.
 */
public final class IndexViewHolder extends x1_2 {
    public int index;

    public IndexViewHolder(View itemView) {
        super(itemView);
    }
}
