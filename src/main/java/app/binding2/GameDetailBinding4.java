/*
 * Abstract data-binding base that stores fifteen views of one layout as final public fields. They
 * mix platform widgets, library views such as AppBarLayout, CommonTabLayout, ShadowLayout and
 * AVLoadingIndicatorView, and app-specific views. Its only behaviour is the constructor, which
 * expects every view to be located already and simply assigns each one. Callers can then reach any
 * of them directly without searching the view tree.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorranex.zennorio.main.elbeto.NavBar;
import com.lorranex.zennorio.main.elbeto.detail.GameDetailHeaderView;
import com.lorranex.zennorio.main.elbeto.detail.GameDetailInfoView;
import com.lorranex.zennorio.main.elbeto.view.viewpager.MainJZCustomScrollViewPager;
import com.lihang.ShadowLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GameDetailBinding4 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final MainJZCustomScrollViewPager gameDetail;

  @NonNull
  public final RelativeLayout gameDetailActivity;

  @NonNull
  public final NavBar gameDetailNavbar;

  @NonNull
  public final GameDetailInfoView gameInfo;

  @NonNull
  public final GameDetailHeaderView headview;

  @NonNull
  public final LinearLayout indicatorView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShadowLayout startGame;

  @NonNull
  public final ShadowLayout startGameBack;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGamequeueNumTip;

  @NonNull
  public final TextView tvStartGameTip;

  /**
   * Parameters follow alphabetical order of field name, not layout order. Neighbours such as the
   * two ShadowLayouts, the two LinearLayouts and the two trailing TextViews share types, so a
   * swapped pair compiles and wires the wrong view.
   */
  public GameDetailBinding4(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBar, AVLoadingIndicatorView avi, MainJZCustomScrollViewPager gameDetail,
      RelativeLayout gameDetailActivity, NavBar gameDetailNavbar, GameDetailInfoView gameInfo,
      GameDetailHeaderView headview, LinearLayout indicatorView, LinearLayout llContent,
      ShadowLayout startGame, ShadowLayout startGameBack, CommonTabLayout tabs, Toolbar toolbar,
      TextView tvGamequeueNumTip, TextView tvStartGameTip) {
    // The trailing 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.avi = avi;
    this.gameDetail = gameDetail;
    this.gameDetailActivity = gameDetailActivity;
    this.gameDetailNavbar = gameDetailNavbar;
    this.gameInfo = gameInfo;
    this.headview = headview;
    this.indicatorView = indicatorView;
    this.llContent = llContent;
    this.startGame = startGame;
    this.startGameBack = startGameBack;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvGamequeueNumTip = tvGamequeueNumTip;
    this.tvStartGameTip = tvStartGameTip;
  }
}
