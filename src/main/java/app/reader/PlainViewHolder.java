/*
 * A RecyclerView holder that adds nothing to its base; it only wraps the row view.
 */
package app.reader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}
