/*
 * Row holder for a game list with slots for an icon, a corner image, a tags layout and a name
 * text.
 */
package click;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class GameViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public ImageView cornerImage;
    public LinearLayout tagsLayout;
    public TextView nameText;

    public GameViewHolder(View view) {
        // Only the row view is registered here; all four view fields start as null.
        super(view);
    }
}
