/*
 * Holds public references to three ImageViews, a RelativeLayout and a TextView under a
 * RelativeLayout root; btnBuy is typed ImageView, not Button, and every field starts null.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FlashSaleBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView btnBuy;

  @NonNull
  public ImageView ivClosed;

  @NonNull
  public ImageView ivMainFlashSaleIcon;

  @NonNull
  public RelativeLayout rlMainFlashSale;

  @NonNull
  public TextView tvFlashSaleCountDown;

}
