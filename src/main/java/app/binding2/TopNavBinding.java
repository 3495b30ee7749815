/*
 * Declares public fields for a ShadowLayout, two RelativeLayouts, a TextView, a JZTabLayout, an
 * ImageView and an UltraViewPager, plus a private RelativeLayout root. It has fields only, with no
 * constructor or methods.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.view.tablayout.JZTabLayout;
import com.lihang.ShadowLayout;
import com.tmall.ultraviewpager.UltraViewPager;

public final class TopNavBinding {
  @NonNull
  public ShadowLayout navBack;

  @NonNull
  public RelativeLayout navigationBar;

  @NonNull
  public TextView topTitle;

  @NonNull
  public JZTabLayout tabLayout;

  @NonNull
  public ImageView mainJzMback;

  @NonNull
  public UltraViewPager ultraViewpager;

  @NonNull
  public RelativeLayout statePanel;

  @NonNull
  private RelativeLayout rootView;
}
