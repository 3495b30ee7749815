/*
 * Holds the views of an evaluation item as plain fields under a private LinearLayout root, with no
 * constructor or methods. The fields cover the player avatar and name, the recommend views, the
 * agree, disagree and reply counters, and an order bar.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lorranex.zennorio.main.elbeto.evaluation.CustomProgressView;

public final class EvaluationBinding {

    @NonNull
    private LinearLayout rootView;
    @NonNull
    public CustomProgressView cpb;
    @NonNull
    public ImageView ivAgree;
    @NonNull
    public ImageView ivAttitude;
    @NonNull
    public ImageView ivDisagree;
    @NonNull
    public ImageView ivMore;
    @NonNull
    public ImageView ivPlayerAvatar;
    @NonNull
    public ImageView ivReply;
    @NonNull
    public ImageView ivUnZan;
    @NonNull
    public ImageView ivZan;
    @NonNull
    public LinearLayout llEvaStatus;
    @NonNull
    public LinearLayout llMyEvaluation;
    @NonNull
    public LinearLayout llNoEvaluation;
    @NonNull
    public LinearLayout llNoPlay;
    @NonNull
    public LinearLayout llRecommend;
    /**
     * rbHot and rbTime are RadioButtons, so they can sit in rgOrder. rbRecommend and rbUnRecommend
     * are plain TextViews despite the rb prefix, and a RadioGroup cannot check them.
     */
    @NonNull
    public RadioButton rbHot;
    @NonNull
    public TextView rbRecommend;
    @NonNull
    public RadioButton rbTime;
    @NonNull
    public TextView rbUnRecommend;
    @NonNull
    public RadioGroup rgOrder;
    @NonNull
    public RelativeLayout rlOrder;
    @NonNull
    public RelativeLayout rlRecommend;
    @NonNull
    public TextView tvAgreeNum;
    @NonNull
    public TextView tvAttitude;
    @NonNull
    public TextView tvDisagreeNum;
    @NonNull
    public TextView tvEvaDuration;
    /**
     * ExpandableTextView comes from an outside library, while cpb is the app's own
     * CustomProgressView. Both fields are typed to those classes, not to TextView or a progress
     * widget.
     */
    @NonNull
    public ExpandableTextView tvEvaluation;
    @NonNull
    public TextView tvGameDuration;
    @NonNull
    public TextView tvPlayerName;
    @NonNull
    public TextView tvRecommend;
    @NonNull
    public TextView tvRecommend7day;
    @NonNull
    public TextView tvRecommendNum;
    @NonNull
    public TextView tvReplyNum;
    @NonNull
    public TextView tvStatus;
    @NonNull
    public TextView tvTime;
    @NonNull
    public TextView tvUnRecommendNum;
    @NonNull
    public View viewEmpty;

}
