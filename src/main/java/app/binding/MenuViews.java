/*
 * Plain holder for a menu layout's views: label views, label texts and a row layout for each of
 * the account, gift, service and more entries, plus the panel, its container and an empty back
 * view. It has no constructor or logic, so the fields stay null until assigned, whatever the
 * NonNull annotations say.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MenuViews {
  @NonNull
  public LinearLayout linearLayoutMore;

  @NonNull
  public View backEmptyView;

  @NonNull
  public TextView btnServiceLabelText;

  @NonNull
  public View btnAccountLabel;

  @NonNull
  public RelativeLayout fragmentPanel;

  @NonNull
  public FrameLayout fragmentContainer;

  @NonNull
  public TextView btnMoreLabelText;

  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public LinearLayout linearLayoutAccount;

  @NonNull
  public LinearLayout linearLayoutService;

  @NonNull
  public View btnMoreLabel;

  @NonNull
  public View btnGiftLabel;

  @NonNull
  public LinearLayout linearLayoutGift;

  @NonNull
  public TextView btnGiftLabelText;

  @NonNull
  public View btnServiceLabel;

  @NonNull
  public TextView btnAccountLabelText;
}
