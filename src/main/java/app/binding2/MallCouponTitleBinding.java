/*
 * Holds a title TextView whose layout root, kept privately, is also a TextView.
 */
package app.binding2;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MallCouponTitleBinding {
  @NonNull
  private TextView rootView;

  @NonNull
  public TextView tvMallCouponTitle;
}
