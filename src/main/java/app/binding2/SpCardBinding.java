/*
 * Holds references to one icon, one RelativeLayout container and four text views, keeping the
 * RelativeLayout root private, and every field is non-final and can be reassigned.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SpCardBinding {
  @NonNull
  public ImageView iSpCardIcon;

  @NonNull
  public RelativeLayout rlSpCardLayout;

  @NonNull
  public TextView tvSpCardCount;

  @NonNull
  public TextView tvSpCardName;

  @NonNull
  public TextView tvSpCardNameDes;

  @NonNull
  public TextView tvSpCardNameTime;

  @NonNull
  private RelativeLayout rootView;
}
