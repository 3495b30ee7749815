/*
 * Plain holder for one recharge record's value, date and order text views plus a root
 * LinearLayout; nothing here assigns them.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 充值记录布局
 */
public final class ChargeRecordViews {
  @NonNull
  public TextView chargeValue;

  @NonNull
  public TextView chargeDate;

  @NonNull
  public TextView chargeOrder;

  @NonNull
  private LinearLayout rootView;
}
