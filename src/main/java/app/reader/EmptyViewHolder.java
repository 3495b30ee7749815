/*
 * A RecyclerView holder that adds nothing to its base; it only wraps the row view.
 */
package app.reader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
