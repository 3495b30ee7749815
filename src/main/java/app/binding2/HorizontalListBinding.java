/*
 * Holds a LinearLayout, a TextView and a horizontal RecyclerView in public fields, with a private
 * RelativeLayout root.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalListBinding {

    @NonNull
    public LinearLayout moreBack;
    @NonNull
    public TextView title;
    @NonNull
    public RecyclerView rvHorizontal;
    @NonNull
    private RelativeLayout rootView;
}
