/*
 * Holds one public TextView reference, set and read directly by callers.
 */
package app.binding2;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ShopMallLabelItemBinding {
  @NonNull
  private TextView rootView;

  @NonNull
  public TextView tvShopMallLabel;

}
