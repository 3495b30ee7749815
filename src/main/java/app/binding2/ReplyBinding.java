/*
 * Holds one public TextView reference beside a private root LinearLayout.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ReplyBinding {
  @NonNull
  public TextView tvReply;

  @NonNull
  private LinearLayout rootView;
}
