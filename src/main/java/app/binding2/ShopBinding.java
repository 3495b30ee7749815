/*
 * Abstract data-binding base holding eight final public views. Among them are a RecyclerView, a
 * ViewPager with a TabLayout, a SmartRefreshLayout, an XBanner and an AVLoadingIndicatorView.
 * ShopImplBinding supplies the views found in the inflated layout, and this class only stores
 * them.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ShopBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final LinearLayout llShopPrize;

  @NonNull
  public final ViewPager mallPageList;

  @NonNull
  public final RecyclerView rvPrizeList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabyoutMallColumn;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final XBanner xbannerShop;

  /**
   * Parameters follow alphabetical order of field name, which differs from the slot order
   * ShopImplBinding uses. A new view therefore means inserting its parameter by name here and
   * matching its slot there.
   */
  public ShopBinding(DataBindingComponent _bindingComponent, View _root, AVLoadingIndicatorView aviLoading,
      LinearLayout llShopPrize, ViewPager mallPageList, RecyclerView rvPrizeList,
      SmartRefreshLayout swipeRefreshLayout, TabLayout tabyoutMallColumn, TextView tvPrizeName,
      XBanner xbannerShop) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.aviLoading = aviLoading;
    this.llShopPrize = llShopPrize;
    this.mallPageList = mallPageList;
    this.rvPrizeList = rvPrizeList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabyoutMallColumn = tabyoutMallColumn;
    this.tvPrizeName = tvPrizeName;
    this.xbannerShop = xbannerShop;
  }
}
