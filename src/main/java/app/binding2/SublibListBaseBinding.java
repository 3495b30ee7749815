/*
 * Abstract data-binding base for a refreshable list screen. The constructor forwards the root and
 * binding component to ViewDataBinding. It stores seven views as final fields: a loading
 * indicator, a back view, header and status-bar RelativeLayouts, the RecyclerView, a
 * SmartRefreshLayout, and a title TextView.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class SublibListBaseBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView avi;
    /**
     * Typed as plain View, so without a cast callers can only use View methods on it, such as
     * setting a click listener.
     */
    @NonNull
    public final View back;
    @NonNull
    public final RelativeLayout headView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout statusBar;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvSublibTitle;

    public SublibListBaseBinding(DataBindingComponent bindingComponent, View root,
            AVLoadingIndicatorView avi, View back, RelativeLayout headView,
            RecyclerView recyclerView, RelativeLayout statusBar,
            SmartRefreshLayout swipeRefreshLayout, TextView tvSublibTitle) {
        super(root, 0, bindingComponent);
        this.avi = avi;
        this.back = back;
        this.headView = headView;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSublibTitle = tvSublibTitle;
    }
}
