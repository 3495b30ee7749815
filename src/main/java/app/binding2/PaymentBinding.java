/*
 * Holds the views of one layout under a private LinearLayout root: currency and country rows with
 * their labels and image, a RecyclerView of further entries, money, tip, content, default, other
 * and confirm texts, a bottom RelativeLayout, and four fixed option rows. None of the fields is
 * final or set here.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class PaymentBinding {
  @NonNull
  public LinearLayout llCurrency;

  @NonNull
  public TextView tvCurrency;

  @NonNull
  public NestedScrollView ns;

  /**
   * The fixed options follow one pattern, an rlPayment row, an ivPayment image, a cbPayment image
   * and a tvPaymentName label sharing a suffix, for four suffixes; adding an option means adding
   * all four fields.
   */
  @NonNull
  public ImageView ivPaymentPagsmile;

  @NonNull
  public TextView tvCountry;

  @NonNull
  public TextView tvPaymentNamePayermax;

  @NonNull
  public ImageView ivPaymentPaypal;

  @NonNull
  public ImageView cbPaymentPagsmile;

  @NonNull
  public ImageView cbPaymentGooglepay;

  @NonNull
  public TextView tvContent;

  @NonNull
  public TextView tvPaymentNameGooglepay;

  @NonNull
  public RecyclerView rvPayments;

  @NonNull
  public TextView tvOther;

  @NonNull
  public RelativeLayout rlPaymentGooglepay;

  @NonNull
  public TextView tvTip;

  @NonNull
  public ImageView ivCountry;

  @NonNull
  private LinearLayout rootView;

  @NonNull
  public RelativeLayout rlPaymentPagsmile;

  @NonNull
  public ImageView cbPaymentPayermax;

  @NonNull
  public TextView tvPaymentNamePaypal;

  @NonNull
  public RelativeLayout rlBottom;

  @NonNull
  public RelativeLayout rlPaymentPaypal;

  @NonNull
  public ImageView ivPaymentPayermax;

  @NonNull
  public ImageView ivPaymentGooglepay;

  @NonNull
  public ImageView cbPaymentPaypal;

  @NonNull
  public TextView tvMoney;

  @NonNull
  public RelativeLayout rlPaymentPayermax;

  @NonNull
  public TextView tvConfirm;

  @NonNull
  public LinearLayout llCountry;

  @NonNull
  public TextView tvPaymentNamePagsmile;

  @NonNull
  public TextView tvDefault;
}
