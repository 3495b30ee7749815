/*
 * Holds a RecyclerView and a SmartRefreshLayout for a list page. The private root field is itself
 * typed as SmartRefreshLayout.
 */
package app.binding2;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListPageBinding2 {
    @NonNull
    private SmartRefreshLayout rootView;

    @NonNull
    public androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

}
