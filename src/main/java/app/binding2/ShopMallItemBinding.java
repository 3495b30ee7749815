/*
 * Holds a name TextView and a RecyclerView for one mall item under a private LinearLayout root,
 * and declares nothing else.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ShopMallItemBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public android.widget.TextView tvMallItemName;

    @NonNull
    public RecyclerView rvShopMallList;

}
