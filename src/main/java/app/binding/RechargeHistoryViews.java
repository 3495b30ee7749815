/*
 * Plain holder for the recharge-history views: a list, an empty-state text, the value, order and
 * date texts, and the header controls. It has no constructor or methods, so the public fields stay
 * null until a caller sets them.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RechargeHistoryViews {
  @NonNull
  public TextView chargeValue;

  @NonNull
  public TextView chargeOrder;

  @NonNull
  public ImageView buttonBack;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public TextView chargeDate;

  @NonNull
  public LinearLayout alertSetting;

  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout rechargeHistoryLl;

  @NonNull
  public TextView gameAccount;

  @NonNull
  public TextView emptyView;
}
