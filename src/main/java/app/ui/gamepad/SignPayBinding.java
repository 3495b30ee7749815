/*
 * Field-only holder for one layout's views: a Button, an ImageView, three TextViews, a custom view
 * class and three plain Views, with a private RelativeLayout root and no methods.
 */
package app.ui.gamepad;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayView;

public final class SignPayBinding {

  @NonNull

  public Button btnSignPay;

  @NonNull

  public ImageView ivSignPayClosed;


  /**
   * Declared as TextView.
   */
  @NonNull

  public TextView ivSignPayTitle;


  @NonNull

  public LianYunMainSignPayView lianyunSignPayView;

  @NonNull
  private RelativeLayout rootView;


  @NonNull

  public TextView tvSignPayContent;


  @NonNull

  public TextView tvSignPayMoney;


  @NonNull

  public View viewSignPayLine1;


  @NonNull

  public View viewSignPayLine2;


  @NonNull

  public View viewSignPayLine3;

}
