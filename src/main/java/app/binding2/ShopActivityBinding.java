/*
 * Abstract ViewDataBinding base holding a nested CommonHeadBinding, a TabLayout and a
 * MainJZCustomScrollViewPager, all stored once in the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.MainJZCustomScrollViewPager;

public abstract class ShopActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Receives null from ShopFragmentBinding when its slot 1 is empty.
   */
  @NonNull
  public final CommonHeadBinding layoutStatus;

  @NonNull
  public final TabLayout tabyoutShopColumn;

  @NonNull
  public final MainJZCustomScrollViewPager viewpagerShopContent;

  /**
   * Order is header binding, tab layout, pager; ShopFragmentBinding supplies slots 1, 2 and 3.
   */
  public ShopActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      CommonHeadBinding layoutStatus, TabLayout tabyoutShopColumn,
      MainJZCustomScrollViewPager viewpagerShopContent) {
    super(_root, 0, _bindingComponent);
    this.layoutStatus = layoutStatus;
    this.tabyoutShopColumn = tabyoutShopColumn;
    this.viewpagerShopContent = viewpagerShopContent;
  }
}
