package gk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one country row's views. CountryAdapter fills the fields after inflating, not this
 * constructor.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView codeView;
    public ImageView flagView;

    public CountryViewHolder(View view) {
        super(view);
    }
}
