/*
 * Immutable holder for the views of one layout: a RelativeLayout root, two AppCompatEditText
 * fields, a RecyclerView and a TextView, all set once by the constructor.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

public final class FeedbackBinding {

  @NonNull

  private final RelativeLayout rootView;


  @NonNull

  public final AppCompatEditText etContact;


  @NonNull

  public final AppCompatEditText etDes;


  @NonNull

  public final RecyclerView rvLabel;


  @NonNull

  public final TextView tvCommit;

  public FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText etContact, @NonNull AppCompatEditText etDes, @NonNull RecyclerView rvLabel, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etDes = etDes;
    this.rvLabel = rvLabel;
    this.tvCommit = tvCommit;
  }

  /**
   * This is the only accessor; the child views are read through public final fields.
   */
  @NonNull
  public final RelativeLayout getRootView() {
    return rootView;
  }

}
