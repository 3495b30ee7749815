package gk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cga.zennorio.platform.R;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class CountryAdapter extends RecyclerView.Adapter {
    public final int itemHeight;
    /**
     * Replaced by the picker with its filtered list, so later changes to that list show after
     * notifyDataSetChanged.
     */
    public ArrayList items = new ArrayList();
    public final LayoutInflater inflater;
    /**
     * Stays null until the owner assigns it. Clicks before then do nothing.
     */
    public Function1<Country, kotlin.Unit> onItemClick = null;

    public CountryAdapter(Context context) {
        // -1 means bound rows keep the height from the item layout.
        itemHeight = -1;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     * @return The total number of items in this adapter.
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        Country country = (Country) this.items.get(position);
        // An id of 0, used for entries without a locale, gives no image.
        viewHolder.flagView.setImageResource(country.flagResId);
        viewHolder.nameView.setText(country.translation);
        // Code 86 is shown as "+86".
        viewHolder.codeView.setText("+" + country.code);
        int height = this.itemHeight;
        // Any value other than -1 overrides the row height on each bind.
        if (height != -1) {
            ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
            layoutParams.height = height;
            viewHolder.itemView.setLayoutParams(layoutParams);
        }
        // Set on every bind because holders are recycled; the closure must capture this position's
        // country.
        viewHolder.itemView.setOnClickListener(v -> {
            // Read at click time, so a handler assigned after binding still fires.
            if (onItemClick != null) {
                onItemClick.invoke(country);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are looked up once here and stored on the holder, so binding avoids repeated
        // findViewById calls.
        CountryViewHolder viewHolder = new CountryViewHolder(inflater.inflate(R.layout.item_country, parent, false));
        viewHolder.flagView = (ImageView) viewHolder.itemView.findViewById(R.id.iv_flag);
        viewHolder.nameView = (TextView) viewHolder.itemView.findViewById(R.id.tv_name);
        viewHolder.codeView = (TextView) viewHolder.itemView.findViewById(R.id.tv_code);
        return viewHolder;
    }
}
