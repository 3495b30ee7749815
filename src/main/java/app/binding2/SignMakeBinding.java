/*
 * Holds three ShadowLayout containers, a RecyclerView list and four TextViews for date, title,
 * description and sign-make labels under a private RelativeLayout root; all public fields are
 * assigned from outside.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public final class SignMakeBinding {
  @NonNull
  public TextView tvSelectSignDate;

  @NonNull
  public TextView tvSignMakeTitle;

  @NonNull
  public RecyclerView rvSignMakeList;

  @NonNull
  public ShadowLayout shlSignMakeList;

  @NonNull
  public ShadowLayout slSignMakeTitle;

  @NonNull
  public TextView tvSignMakeDes;

  @NonNull
  public TextView tvSignMake;

  @NonNull
  public ShadowLayout shlSignMake;

  @NonNull
  private RelativeLayout rootView;
}
