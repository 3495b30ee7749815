/*
 * Abstract ViewDataBinding base with six final view references: a back ImageView, a LinearLayout,
 * a RelativeLayout, a RecyclerView, a title TextView and a plain View. A concrete subclass
 * implements the binding methods and passes the mapped views to the constructor, which stores them
 * unchecked in parameter order.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VipManageBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView ivVipBack;

  @NonNull
  public final LinearLayout llVipTopLayout;

  @NonNull
  public final RelativeLayout rlVipTitleLayout;

  @NonNull
  public final RecyclerView rvVipSubManage;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final View viewStatusBar;

  public VipManageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView ivVipBack,
      LinearLayout llVipTopLayout, RelativeLayout rlVipTitleLayout, RecyclerView rvVipSubManage,
      TextView tvVipTitle, View viewStatusBar) {
    super(_root, 0, _bindingComponent);
    this.ivVipBack = ivVipBack;
    this.llVipTopLayout = llVipTopLayout;
    this.rlVipTitleLayout = rlVipTitleLayout;
    this.rvVipSubManage = rvVipSubManage;
    this.tvVipTitle = tvVipTitle;
    this.viewStatusBar = viewStatusBar;
  }

}
