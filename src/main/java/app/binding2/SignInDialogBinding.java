/*
 * Holds public references to the views of a RelativeLayout-rooted dialog. The class has no
 * constructor or methods, so every field is null until assigned from outside. Most fields come in
 * indexed sets: seven cards numbered 0 to 6, each with a time-length TextView, a View and a
 * weekday TextView, plus seven mantle Views with the same indexes.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SignInDialogBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView ivAd;

  @NonNull
  public RelativeLayout rlAd;

  /**
   * rlGray is declared as a TextView, not a RelativeLayout.
   */
  @NonNull
  public TextView rlGray;

  @NonNull
  public RelativeLayout rlSign;

  @NonNull
  public RelativeLayout rlToTask;

  @NonNull
  public ImageView signInAdImage;

  /**
   * Card fields that share a digit belong to the same card; because the class offers no array,
   * code that walks the cards must name all three fields for each digit.
   */
  @NonNull
  public TextView signInCard0TimeLength;

  @NonNull
  public View signInCard0View;

  @NonNull
  public TextView signInCard0WeekDay;

  @NonNull
  public TextView signInCard1TimeLength;

  @NonNull
  public View signInCard1View;

  @NonNull
  public TextView signInCard1WeekDay;

  @NonNull
  public TextView signInCard2TimeLength;

  @NonNull
  public View signInCard2View;

  @NonNull
  public TextView signInCard2WeekDay;

  @NonNull
  public TextView signInCard3TimeLength;

  @NonNull
  public View signInCard3View;

  @NonNull
  public TextView signInCard3WeekDay;

  @NonNull
  public TextView signInCard4TimeLength;

  @NonNull
  public View signInCard4View;

  @NonNull
  public TextView signInCard4WeekDay;

  @NonNull
  public TextView signInCard5TimeLength;

  @NonNull
  public View signInCard5View;

  @NonNull
  public TextView signInCard5WeekDay;

  @NonNull
  public TextView signInCard6TimeLength;

  @NonNull
  public View signInCard6View;

  @NonNull
  public TextView signInCard6WeekDay;

  @NonNull
  public ImageView signInCloseImage;

  @NonNull
  public View signInMantle0View;

  @NonNull
  public View signInMantle1View;

  @NonNull
  public View signInMantle2View;

  @NonNull
  public View signInMantle3View;

  @NonNull
  public View signInMantle4View;

  @NonNull
  public View signInMantle5View;

  @NonNull
  public View signInMantle6View;

  @NonNull
  public TextView signInMessageText;

  /**
   * The play control has paired fields: a button and a disabled variant as RelativeLayouts, an
   * image and a done variant as ImageViews, and the matching TextViews signInPlayText and
   * signInPlayTextDone.
   */
  @NonNull
  public RelativeLayout signInPlayButton;

  @NonNull
  public RelativeLayout signInPlayButtonDisable;

  @NonNull
  public ImageView signInPlayButtonImage;

  @NonNull
  public ImageView signInPlayButtonImageDone;

  @NonNull
  public ImageView signInPlayIconImage;

  @NonNull
  public TextView signInPlayText;

  @NonNull
  public TextView signInPlayTextDone;

  @NonNull
  public TextView signInSubtitle;

  @NonNull
  public TextView signInTitle;

  @NonNull
  public TextView signInTitleDesc;

  @NonNull
  public TextView tvSkip;

}
