/*
 * A RecyclerView row holder with one public int position, which starts at 0 until assigned.
 */
package app.reader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionViewHolder extends RecyclerView.ViewHolder {
    public int position;

    public PositionViewHolder(View itemView) {
        super(itemView);
    }
}
