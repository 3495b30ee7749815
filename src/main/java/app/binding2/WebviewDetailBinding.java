/*
 * Holds a ComCustomWebView and a TextView named tvProgress under a private LinearLayout root;
 * nothing here assigns them.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public final class WebviewDetailBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView tvProgress;

  @NonNull
  public ComCustomWebView webviewDetail;
}
