/*
 * Declares a tabbed page's views, with a private relative-layout root: a CommonTabLayout, a
 * scrolling view pager, two relative layouts and two text views.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.flyco.tablayout.CommonTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.MainJZCustomScrollViewPager;

public final class SublibTabBinding {
  /**
   * Typed as a plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public View back;

  @NonNull
  public RelativeLayout headView;

  @NonNull
  public TextView nextStep;

  @NonNull
  public MainJZCustomScrollViewPager scrollPage;

  @NonNull
  public RelativeLayout statusBar;

  @NonNull
  public CommonTabLayout tabs;

  @NonNull
  public TextView tvSublibTitle;

  @NonNull
  private RelativeLayout rootView;

}
