/*
 * Exposes the views of a page as final ViewDataBinding fields: a SmartRefreshLayout, a TabLayout
 * and a ViewPager, a RelativeLayout llShopJifenCount with flag, value and more TextViews, and a
 * more ImageView. The constructor stores each view passed in under the matching field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JifenPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ViewPager jifenPageList;
    @NonNull
    public final RelativeLayout llShopJifenCount;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TabLayout tabyoutJifenColumn;
    @NonNull
    public final TextView tvShopJifenFlag;
    @NonNull
    public final TextView tvShopJifenMore;
    @NonNull
    public final TextView tvShopJifenValue;

    /**
     * Takes eight views in alphabetical field order after the component and root; nothing here
     * links the TabLayout to the ViewPager.
     */
    public JifenPageBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivMore, ViewPager jifenPageList, RelativeLayout llShopJifenCount, SmartRefreshLayout swipeRefreshLayout, TabLayout tabyoutJifenColumn, TextView tvShopJifenFlag, TextView tvShopJifenMore, TextView tvShopJifenValue) {
        super(_root, 0, _bindingComponent);
        this.ivMore = ivMore;
        this.jifenPageList = jifenPageList;
        this.llShopJifenCount = llShopJifenCount;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabyoutJifenColumn = tabyoutJifenColumn;
        this.tvShopJifenFlag = tvShopJifenFlag;
        this.tvShopJifenMore = tvShopJifenMore;
        this.tvShopJifenValue = tvShopJifenValue;
    }

}
