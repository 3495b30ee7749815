/*
 * Holds a title TextView and a TabIndicatorView under a private RelativeLayout root; the field set
 * matches TabIndicatorItemBinding exactly.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.view.tablayout.widget.TabIndicatorView;

public final class TabIndicatorHolderBinding {
  @NonNull
  public TextView tvTabTitle;

  @NonNull
  public TabIndicatorView tabIndicatorView;

  @NonNull
  private RelativeLayout rootView;
}
