/*
 * Holds the fourteen typed views of the comment-editing layout as public final fields, so callers
 * reach them directly once a subclass such as CommentEditBinding has mapped them from the view
 * tree. The subclass supplies the views, and this class only stores them and forwards the root and
 * binding component to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class CommentEditBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView comIvBack;

  @NonNull
  public final RelativeLayout comRlTitle;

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
  public final ImageView ivLink;

  /**
   * Also the layout root, since CommentEditBinding passes slot 0 here.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReply;

  /**
   * Assigns each argument to the field of the same name without checks. Because the fields are
   * final, the subclass fixes which view each one holds exactly once.
   */
  public CommentEditBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      AVLoadingIndicatorView avi,
      ImageView comIvBack, RelativeLayout comRlTitle, View comStatePanel, TextView comTvTitle,
      EditText etEvaluation, FrameLayout flEmoticon, ImageView ivEmoji, ImageView ivLink,
      LinearLayout llRoot, RelativeLayout rlBottom, RecyclerView rvPic, TextView tvCount,
      TextView tvReply) {
    super(_root, 0, _bindingComponent);
    this.avi = avi;
    this.comIvBack = comIvBack;
    this.comRlTitle = comRlTitle;
    this.comStatePanel = comStatePanel;
    this.comTvTitle = comTvTitle;
    this.etEvaluation = etEvaluation;
    this.flEmoticon = flEmoticon;
    this.ivEmoji = ivEmoji;
    this.ivLink = ivLink;
    this.llRoot = llRoot;
    this.rlBottom = rlBottom;
    this.rvPic = rvPic;
    this.tvCount = tvCount;
    this.tvReply = tvReply;
  }
}
