/*
 * Gives typed access to the main_jz_home_gamesub_page_layout layout, whose root is a RecyclerView.
 * Both inflate overloads inflate the layout and pass its root to bind. bind only casts that root,
 * so getRoot and rvGameSubPage return the same object and no lookup by ID can fail.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGamesubPageLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGameSubPage;

  private MainJzHomeGamesubPageLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGameSubPage) {
    this.rootView = rootView;
    this.rvGameSubPage = rvGameSubPage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamesubPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamesubPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.main_jz_home_gamesub_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamesubPageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView rvGameSubPage = (RecyclerView) rootView;

    return new MainJzHomeGamesubPageLayoutBinding((RecyclerView) rootView, rvGameSubPage);
  }
}
