/*
 * Plain holder for settings screen views: back button, container, the auto login, bind phone, bind
 * ID card, log out and recharge history rows, account text, switch, phone and ID card texts and an
 * image. Fields start null until assigned.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 设置
 */
public final class SettingsViews {
  @NonNull
  public ImageView buttonBack;

  @NonNull
  public LinearLayout fragmentContainer;

  @NonNull
  public RelativeLayout autoLogin;

  @NonNull
  public RelativeLayout bindIdCard;

  @NonNull
  public RelativeLayout bindPhone;

  @NonNull
  public RelativeLayout outLogin;


  @NonNull
  public RelativeLayout rechargeHistory;

  @NonNull
  public TextView gameAccount;

  @NonNull
  public Switch switchBox;

  @NonNull
  public TextView userIdCard;

  @NonNull
  public TextView userPhone;

  @NonNull
  public ImageView imgPanel;

  @NonNull
  private LinearLayout rootView;
}
