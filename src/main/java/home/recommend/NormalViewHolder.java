/*
 * View holder with slots for a cover, a tag container, a title and a badge, all left null by the
 * constructor.
 */
package home.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NormalViewHolder extends RecyclerView.ViewHolder {
    public ImageView cover;
    public LinearLayout tagContainer;
    public TextView title;
    public ImageView badge;

    public NormalViewHolder(View itemView) {
        super(itemView);
    }
}
