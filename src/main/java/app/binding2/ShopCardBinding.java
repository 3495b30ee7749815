/*
 * Declares the views of a card layout: one relative layout, two linear layouts and twelve text
 * views, over a private relative-layout root.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ShopCardBinding {
  /**
   * The pay fields come in two parallel sets, with suffix 1 and suffix 2, and each set is a linear
   * layout plus a Jifen text view and a Money text view.
   */
  @NonNull
  public LinearLayout llShopCardPayType1;

  @NonNull
  public LinearLayout llShopCardPayType2;

  @NonNull
  public RelativeLayout rlShopCard;

  @NonNull
  public TextView tvShopCardDes;

  @NonNull
  public TextView tvShopCardLimit;

  @NonNull
  public TextView tvShopCardName;

  @NonNull
  public TextView tvShopCardPayJifen1;

  @NonNull
  public TextView tvShopCardPayJifen2;

  @NonNull
  public TextView tvShopCardPayMoney1;

  @NonNull
  public TextView tvShopCardPayMoney2;

  @NonNull
  public TextView tvShopCardValueFlag;

  @NonNull
  public TextView tvShopCardValueJifen;

  @NonNull
  public TextView tvShopCardValueJifenFlag;

  @NonNull
  public TextView tvShopCardValueMoney;

  @NonNull
  public TextView tvShopCardValueMoneyFlag;

  @NonNull
  private RelativeLayout rootView;

}
