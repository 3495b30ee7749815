/*
 * Binds the main_jz_user_protocol_layout_1 layout. inflate builds the view tree and passes it to
 * bind. bind finds the ll_user_protocol LinearLayout, the title, the four content text views, the
 * t_user_protocol_cancle text view and the ok Button, then stores them in the final fields of a
 * new holder. A missing id stops binding with an exception rather than leaving a field null. Apart
 * from content_1 to content_4, these are the same id names that the layout-2 binding looks up,
 * each within its own tree.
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

public final class MainJzUserProtocolLayout1Binding implements ViewBinding {
  /**
   * bind casts the bound view to RelativeLayout, so a layout whose root is another class fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUserProtocol;

  @NonNull
  public final TextView tUserProtocolCancle;

  @NonNull
  public final TextView tUserProtocolContent1;

  @NonNull
  public final TextView tUserProtocolContent2;

  @NonNull
  public final TextView tUserProtocolContent3;

  @NonNull
  public final TextView tUserProtocolContent4;

  /**
   * The only Button among these views; the other t_user_protocol_ ids are bound as TextViews, and
   * the typed assignments in bind enforce these exact classes.
   */
  @NonNull
  public final Button tUserProtocolOk;

  @NonNull
  public final TextView tUserProtocolTitle;

  private MainJzUserProtocolLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUserProtocol, @NonNull TextView tUserProtocolCancle,
      @NonNull TextView tUserProtocolContent1, @NonNull TextView tUserProtocolContent2,
      @NonNull TextView tUserProtocolContent3, @NonNull TextView tUserProtocolContent4,
      @NonNull Button tUserProtocolOk, @NonNull TextView tUserProtocolTitle) {
    this.rootView = rootView;
    this.llUserProtocol = llUserProtocol;
    this.tUserProtocolCancle = tUserProtocolCancle;
    this.tUserProtocolContent1 = tUserProtocolContent1;
    this.tUserProtocolContent2 = tUserProtocolContent2;
    this.tUserProtocolContent3 = tUserProtocolContent3;
    this.tUserProtocolContent4 = tUserProtocolContent4;
    this.tUserProtocolOk = tUserProtocolOk;
    this.tUserProtocolTitle = tUserProtocolTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzUserProtocolLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes the root's LayoutParams. Attaching
   * happens here with addView, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static MainJzUserProtocolLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_jz_user_protocol_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order, from ll_user_protocol first to t_user_protocol_title last. If both
   * content_2 and the title are absent, the exception names content_2.
   */
  @NonNull
  public static MainJzUserProtocolLayout1Binding bind(@NonNull View rootView) {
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

      id = R.id.t_user_protocol_content_1;
      TextView tUserProtocolContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolContent1 == null) {
        break missingId;
      }

      id = R.id.t_user_protocol_content_2;
      TextView tUserProtocolContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolContent2 == null) {
        break missingId;
      }

      id = R.id.t_user_protocol_content_3;
      TextView tUserProtocolContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolContent3 == null) {
        break missingId;
      }

      id = R.id.t_user_protocol_content_4;
      TextView tUserProtocolContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tUserProtocolContent4 == null) {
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

      // Reached only after all eight lookups returned a view.
      return new MainJzUserProtocolLayout1Binding((RelativeLayout) rootView, llUserProtocol,
          tUserProtocolCancle, tUserProtocolContent1, tUserProtocolContent2, tUserProtocolContent3,
          tUserProtocolContent4, tUserProtocolOk, tUserProtocolTitle);
    }
    // The message carries the failing id's full resource name. If only the ok button is missing,
    // the name ends in id/t_user_protocol_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
