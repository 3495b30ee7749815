/*
 * Binds the main_jz_user_protocol_layout_2 layout in the same way as the layout-1 binding, but
 * with content_5 through content_7 in place of content_1 through content_4. inflate creates the
 * tree and bind resolves each required child into a final field. The holder is returned only when
 * every view is present; otherwise an exception names the first id that could not be found.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzUserProtocolLayout2Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts it to RelativeLayout, so the layout must have that root
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUserProtocol;

  @NonNull
  public final TextView tUserProtocolCancle;

  @NonNull
  public final TextView tUserProtocolContent5;

  @NonNull
  public final TextView tUserProtocolContent6;

  @NonNull
  public final TextView tUserProtocolContent7;

  /**
   * Bound as a Button while its neighbours are TextViews; a different class under
   * t_user_protocol_ok makes bind throw ClassCastException.
   */
  @NonNull
  public final Button tUserProtocolOk;

  @NonNull
  public final TextView tUserProtocolTitle;

  private MainJzUserProtocolLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUserProtocol, @NonNull TextView tUserProtocolCancle,
      @NonNull TextView tUserProtocolContent5, @NonNull TextView tUserProtocolContent6,
      @NonNull TextView tUserProtocolContent7, @NonNull Button tUserProtocolOk,
      @NonNull TextView tUserProtocolTitle) {
    this.rootView = rootView;
    this.llUserProtocol = llUserProtocol;
    this.tUserProtocolCancle = tUserProtocolCancle;
    this.tUserProtocolContent5 = tUserProtocolContent5;
    this.tUserProtocolContent6 = tUserProtocolContent6;
    this.tUserProtocolContent7 = tUserProtocolContent7;
    this.tUserProtocolOk = tUserProtocolOk;
    this.tUserProtocolTitle = tUserProtocolTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzUserProtocolLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams, because the inflater never attaches. addView runs when
   * attachToParent is true and then requires a non-null parent.
   */
  @NonNull
  public static MainJzUserProtocolLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_jz_user_protocol_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in field order. With both content_6 and t_user_protocol_cancle absent, the
   * message names t_user_protocol_cancle, since it is checked before the content views.
   */
  @NonNull
  public static MainJzUserProtocolLayout2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_user_protocol;
      LinearLayout llUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llUserProtocol == null) {
        break missingId;
      }

      id = R.id.t_user_protocol_cancle;
      TextView tUserProtocolCancle = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolCancle == null) {
        break missingId;
      }

      id = R.id.t_user_protocol_content_5;
      TextView tUserProtocolContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolContent5 == null) {
        break missingId;
      }

      id = R.id.t_user_protocol_content_6;
      TextView tUserProtocolContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolContent6 == null) {
        break missingId;
      }

      id = R.id.t_user_protocol_content_7;
      TextView tUserProtocolContent7 = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolContent7 == null) {
        break missingId;
      }

      id = R.id.t_user_protocol_ok;
      Button tUserProtocolOk = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolOk == null) {
        break missingId;
      }

      id = R.id.t_user_protocol_title;
      TextView tUserProtocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new MainJzUserProtocolLayout2Binding((RelativeLayout) rootView, llUserProtocol,
          tUserProtocolCancle, tUserProtocolContent5, tUserProtocolContent6, tUserProtocolContent7,
          tUserProtocolOk, tUserProtocolTitle);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
