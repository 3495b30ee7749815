/*
 * Holds the views of a list screen in public fields that other code fills. These include a
 * SmartRefreshLayout from an external library and a RecyclerView inside a LinearLayout root.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListPageBinding {

    /**
     * This field is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public View statePanel;
    @NonNull
    public ImageView mainJzMback;
    @NonNull
    public ImageView centerPanel;
    @NonNull
    public TextView tvAccountBalance;
    @NonNull
    public TextView topTitle;
    @NonNull
    public SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public RecyclerView recyclerView;
    @NonNull
    private LinearLayout rootView;
}
