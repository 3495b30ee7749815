/*
 * RecyclerView holder that carries an image view and its container layout.
 */
package app.imageholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public RelativeLayout container;

    /**
     * Only passes itemView up, so imageView and container stay null until something assigns them.
     */
    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
