/*
 * Declares the views of one item layout: a title and a time text view, two images, a ShadowLayout,
 * and two ImaginaryLineView fields, topLine and bottomLine, under a private relative-layout root.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView;
import com.lihang.ShadowLayout;

public final class DetailItemBinding {
  @NonNull
  public ImaginaryLineView bottomLine;

  @NonNull
  public TextView desTitle;

  @NonNull
  public ImageView editIcon;

  @NonNull
  public ShadowLayout gameFile;

  @NonNull
  public ImageView imageIcon;

  @NonNull
  public TextView time;

  @NonNull
  public ImaginaryLineView topLine;

  @NonNull
  private RelativeLayout rootView;

}
