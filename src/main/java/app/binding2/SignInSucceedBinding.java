/*
 * Holds public references to three ImageViews and three TextViews under a RelativeLayout root; the
 * class assigns none of them, so each starts null.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SignInSucceedBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView signInSucceedBgImage;

  @NonNull
  public ImageView signInSucceedButtonImage;

  @NonNull
  public TextView signInSucceedButtonTitle;

  @NonNull
  public TextView signInSucceedDesc;

  @NonNull
  public ImageView signInSucceedGiftImage;

  @NonNull
  public TextView signInSucceedTitle;

}
