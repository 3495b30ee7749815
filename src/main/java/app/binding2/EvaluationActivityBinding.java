/*
 * Abstract data-binding base that keeps final references to fourteen views. They are a title bar
 * with back image, title text and a plain state-panel view, a text-entry field with an emoji image
 * and an emoticon frame, two recommendation texts, count and send texts, a bottom layout and two
 * linear layouts, one of them the root. A subclass finds each view in the inflated layout and
 * passes it in. The constructor forwards the root and binding component to the base class, then
 * assigns every field once.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EvaluationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView comIvBack;

  @NonNull
  public final RelativeLayout comRlTitle;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast it.
   */
  @NonNull
  public final View comStatePanel;

  @NonNull
  public final TextView comTvTitle;

  @NonNull
  public final EditText etEvaluation;

  @NonNull
  public final FrameLayout flEmoticon;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llNoEvaluation;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView rbRecommend;

  @NonNull
  public final TextView rbUnRecommend;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters come in alphabetical name order, from comIvBack to tvSend. A caller that swaps two
   * parameters of the same type, such as the two ImageViews or the several TextViews, still
   * compiles but mismatches the views.
   */
  public EvaluationActivityBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView comIvBack, RelativeLayout comRlTitle, View comStatePanel, TextView comTvTitle,
      EditText etEvaluation, FrameLayout flEmoticon, ImageView ivEmoji,
      LinearLayout llNoEvaluation, LinearLayout llRoot, TextView rbRecommend,
      TextView rbUnRecommend, RelativeLayout rlBottom, TextView tvCount, TextView tvSend) {
    super(_root, 0, _bindingComponent);
    this.comIvBack = comIvBack;
    this.comRlTitle = comRlTitle;
    this.comStatePanel = comStatePanel;
    this.comTvTitle = comTvTitle;
    this.etEvaluation = etEvaluation;
    this.flEmoticon = flEmoticon;
    this.ivEmoji = ivEmoji;
    this.llNoEvaluation = llNoEvaluation;
    this.llRoot = llRoot;
    this.rbRecommend = rbRecommend;
    this.rbUnRecommend = rbUnRecommend;
    this.rlBottom = rlBottom;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
  }
}
