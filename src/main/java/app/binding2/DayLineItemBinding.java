/*
 * Holds a title TextView, an arrow ImageView and two ImaginaryLineView fields, topLine and
 * bottomLine, under a private RelativeLayout root; no code in this class assigns them.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView;

public final class DayLineItemBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImaginaryLineView topLine;

  @NonNull
  public TextView dayTitle;

  @NonNull
  public ImaginaryLineView bottomLine;

  @NonNull
  public ImageView arrow;
}
