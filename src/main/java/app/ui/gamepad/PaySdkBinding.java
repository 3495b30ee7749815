/*
 * Field-only holder for one layout's views: a Button, an ImageView, a custom view class, four
 * TextViews and two plain Views, with a private RelativeLayout root and no methods.
 */
package app.ui.gamepad;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.lianyununion.pay.LianYunGameSdkPayView;

public final class PaySdkBinding {

  @NonNull

  public Button btnGamePaySdkSubmit;

  @NonNull

  public ImageView ivClosed;


  @NonNull

  public LianYunGameSdkPayView lianyunPayGameSdkView;

  @NonNull
  private RelativeLayout rootView;


  @NonNull

  public TextView tvPayMoneyFlag;


  @NonNull

  public TextView tvPaySdkMoneySum;


  @NonNull

  public TextView tvPaySdkMoneyUnit;


  @NonNull

  public TextView tvPayTypeFlag;


  /**
   * This and viewPayTypeFlag are typed as plain View.
   */
  @NonNull

  public View viewPayMoneyFlag;


  @NonNull

  public View viewPayTypeFlag;

}
