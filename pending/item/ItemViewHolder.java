package item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.x1_2;

/**
 * ViewHolder类 - 用于复用RecyclerView中的列表项视图
 */
public final class ItemViewHolder extends x1_2 {
    /**
     * Assigned by the adapter after the view is created; they stay null until then.
     */
    public TextView title;

    public ImageView image;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
