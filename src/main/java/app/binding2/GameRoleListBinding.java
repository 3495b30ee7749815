/*
 * Abstract ViewDataBinding base holding seven final view references: a loading indicator, a back
 * ImageView, a RelativeLayout, a RecyclerView, a SmartRefreshLayout, a title TextView and a plain
 * View. A concrete subclass supplies the binding methods and passes the mapped views to the
 * constructor. The constructor stores each view in the field of the same name, and because the
 * fields are final they are set only there.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GameRoleListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView ivGameRoleBack;

  @NonNull
  public final RelativeLayout rlGameRoleTitleLayout;

  @NonNull
  public final RecyclerView rvGameRoleList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvGameRoleTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * The parameters after _root follow the fields' alphabetical order, which subclasses must match;
   * no argument is checked for null.
   */
  public GameRoleListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      AVLoadingIndicatorView avi, ImageView ivGameRoleBack, RelativeLayout rlGameRoleTitleLayout,
      RecyclerView rvGameRoleList, SmartRefreshLayout swipeRefreshLayout, TextView tvGameRoleTitle,
      View viewStatusBar) {
    super(_root, 0, _bindingComponent);
    this.avi = avi;
    this.ivGameRoleBack = ivGameRoleBack;
    this.rlGameRoleTitleLayout = rlGameRoleTitleLayout;
    this.rvGameRoleList = rvGameRoleList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGameRoleTitle = tvGameRoleTitle;
    this.viewStatusBar = viewStatusBar;
  }

}
