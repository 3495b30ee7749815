/*
 * Groups public references to one ImageView, one TextView and one RelativeLayout; with no methods,
 * callers assign and read the fields directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FlashSaleItemBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView ivMainFlashSaleIcon;

  @NonNull
  public RelativeLayout llMainFlashSale;

  @NonNull
  public TextView tvMainFlashSaleName;

}
