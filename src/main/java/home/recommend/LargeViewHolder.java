/*
 * View holder with slots for a cover, a corner mark, a title and a play icon. The constructor
 * leaves all four null for the caller to fill.
 */
package home.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LargeViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
    public ImageView cornerMark;
    public TextView title;
    public ImageView playIcon;

        public LargeViewHolder(View itemView) {
            super(itemView);
        }
    }
