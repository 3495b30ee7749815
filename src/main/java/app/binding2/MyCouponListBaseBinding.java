/*
 * Abstract data-binding base for a coupon list screen. It holds a loading indicator, the coupon
 * RecyclerView, a SmartRefreshLayout and the binding of an empty view. The constructor stores each
 * reference as given; MyCouponListBinding supplies them after mapping its layout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyCouponListBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView aviLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyCouponList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;
    /**
     * This is a nested binding, not a View, so callers reach the empty view's own views through
     * it. It is null when MyCouponListBinding finds nothing in its slot.
     */
    @NonNull
    public final EmptyViewBinding viewEmpty;


    public MyCouponListBaseBinding(DataBindingComponent bindingComponent, View root, com.wang.avi.AVLoadingIndicatorView aviLoading, androidx.recyclerview.widget.RecyclerView rvMyCouponList, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout, EmptyViewBinding viewEmpty) {
        super(root, 0, bindingComponent);
        this.aviLoading = aviLoading;
        this.rvMyCouponList = rvMyCouponList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewEmpty = viewEmpty;
    }
}
