/*
 * Holds references to a RecyclerView and a TextView under a LinearLayout root; with no
 * constructor, both stay null until assigned from outside.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class CountryListBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public RecyclerView rvCountrys;

  @NonNull
  public TextView tvTest;

}
