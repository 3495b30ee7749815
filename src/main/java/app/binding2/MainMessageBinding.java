/*
 * Declares the views of a message layout under a private linear-layout root: title, content and
 * data text views, three image views, four public linear layouts and one horizontal scroll view.
 */
package app.binding2;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MainMessageBinding {
  @NonNull
  public TextView mainJzContent;

  @NonNull
  public TextView mainJzData;

  @NonNull
  public ImageView mainJzReader;

  @NonNull
  public TextView mainJzTitle;

  @NonNull
  public ImageView meessageIcon;

  @NonNull
  public LinearLayout messageLinear;

  @NonNull
  public LinearLayout messageNo;

  @NonNull
  public HorizontalScrollView messageUnno;

  @NonNull
  public LinearLayout settingPanelChoice;

  @NonNull
  public ImageView settingPanelImg;

  @NonNull
  public LinearLayout settingPanelItem;

  @NonNull
  private LinearLayout rootView;

}
