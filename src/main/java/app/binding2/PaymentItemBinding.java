/*
 * Holds public references to two ImageViews, a RelativeLayout and a TextView of a
 * RelativeLayout-rooted item; cbPayment is typed ImageView, and every field starts null.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PaymentItemBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView cbPayment;

  @NonNull
  public ImageView ivPayment;

  @NonNull
  public RelativeLayout rlPayermaxItem;

  @NonNull
  public TextView tvPaymentName;

}
