/*
 * Holds an AVLoadingIndicatorView and a LinearLayout, llLoading, under a private RelativeLayout
 * root; no code here sets them.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingBinding {
  @NonNull
  public AVLoadingIndicatorView aviLoading;

  @NonNull
  public LinearLayout llLoading;

  @NonNull
  private RelativeLayout rootView;
}
