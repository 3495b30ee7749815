/*
 * Groups public references to an EditText, a TextView and a RelativeLayout; with no methods,
 * callers set and read them directly.
 */
package app.binding2;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ReplyBarBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public EditText etReply;

  @NonNull
  public RelativeLayout rlBottom;

  @NonNull
  public TextView tvReply;

}
