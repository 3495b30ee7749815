/*
 * Abstract ViewDataBinding base that stores final references to a CustomTabLayout, a
 * NoScrollViewPager and a plain View, all set once in the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager;

public abstract class MallTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomTabLayout mallTabLayout;

  @NonNull
  public final NoScrollViewPager mallViewpager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameter order is tab layout, pager, status-bar view; MallActivityBinding passes its slots 2,
   * 3 and 1 in that order.
   */
  public MallTabBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      CustomTabLayout mallTabLayout, NoScrollViewPager mallViewpager, View viewStatusBar) {
    super(_root, 0, _bindingComponent);
    this.mallTabLayout = mallTabLayout;
    this.mallViewpager = mallViewpager;
    this.viewStatusBar = viewStatusBar;
  }
}
