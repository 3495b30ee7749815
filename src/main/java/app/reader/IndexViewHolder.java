/*
 * A RecyclerView row holder with one public int index, which starts at 0 until assigned.
 */
package app.reader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class IndexViewHolder extends RecyclerView.ViewHolder {
    public int index;

    public IndexViewHolder(View itemView) {
        super(itemView);
    }
}
