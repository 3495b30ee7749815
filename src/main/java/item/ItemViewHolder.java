/*
 * Keeps a list row's title and image views. Both fields start null and must be set outside this
 * class before a row is bound.
 */
package item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder类 - 用于复用RecyclerView中的列表项视图
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public ImageView image;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
