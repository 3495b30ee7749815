/*
 * Holds a title TextView and a RecyclerView, with a private LinearLayout root.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecommendBinding {

    @NonNull
    public TextView tvRecommendTitle;
    @NonNull
    public RecyclerView rvRecommendList;
    @NonNull
    private LinearLayout rootView;
}
