/*
 * Holds the views of one layout under a private RelativeLayout root: recommend and un-recommend
 * count texts with ivZan and ivUnZan images, a CustomProgressView named cpb, a horizontal
 * RecyclerView, title and recommend texts, and two views named llEmpty and viewEmpty. The fields
 * are public and not final, and nothing in this class sets them, so whichever code fills the
 * holder assigns each one directly.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.evaluation.CustomProgressView;

public final class EvaluationRecommendBinding {
  @NonNull
  public LinearLayout llRecommend;

  @NonNull
  public TextView tvRecommend;

  @NonNull
  public TextView tvRecommend7day;

  @NonNull
  public TextView tvRecommendNum;

  @NonNull
  public TextView tvUnRecommendNum;

  @NonNull
  public RecyclerView rvHorizontal;

  @NonNull
  public LinearLayout llEmpty;

  @NonNull
  public ImageView ivZan;

  @NonNull
  public CustomProgressView cpb;

  @NonNull
  public ImageView ivUnZan;

  @NonNull
  public LinearLayout moreBack;

  @NonNull
  public RelativeLayout rlEva;

  @NonNull
  public TextView title;

  @NonNull
  public View viewEmpty;

  @NonNull
  private RelativeLayout rootView;
}
