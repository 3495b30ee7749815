/*
 * Plain holder for the smooth and height settings views, each group with a container, a title, a
 * Switch and a content text, plus the header and submit views. It has no constructor or methods,
 * so every field is null until assigned.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TableauViews {
  @NonNull
  public Switch heightSwitchBox;

  @NonNull
  public RelativeLayout heightTableau;

  @NonNull
  public TextView heightText;

  @NonNull
  public ImageView buttonBack;

  @NonNull
  public RelativeLayout fragmentContainer;

  @NonNull
  public TextView tableauSubmit;

  @NonNull
  public TextView smoothText;

  @NonNull
  public TextView smoothTextCont;

  @NonNull
  public TextView gameAccount;

  @NonNull
  public TextView heightTextCont;

  @NonNull
  public RelativeLayout smoothTableau;

  @NonNull
  public Switch smoothSwitchBox;

  @NonNull
  private RelativeLayout rootView;
}
