/*
 * Abstract data-binding base that keeps six views of a layout as final public fields. One of them
 * is a nested PlayerProfileBinding. Code can reach these views without looking them up.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.WrapContentHeightViewPager;

public abstract class CreateOfferObserver extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final PlayerProfileBinding playerInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Views come in alphabetical order of field name. ivBack and ivSetting are both ImageView, so
   * swapping them still compiles.
   */
  public CreateOfferObserver(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      ImageView ivSetting, PlayerProfileBinding playerInfo, TabLayout tabLayout, Toolbar toolbar,
      WrapContentHeightViewPager viewpager) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.playerInfo = playerInfo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }
}
