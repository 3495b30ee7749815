package app.account;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Holds view references for three payment options (googlepay, pagsmile, payermax), each with two
 * ImageViews and a RelativeLayout row.
 */
public final class JiaozhiVipPayBinding  {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ImageView ivLianyunJiaozhiPayGooglepay;

    @NonNull
    public ImageView ivLianyunJiaozhiPayPagsmile;

    @NonNull
    public ImageView ivLianyunJiaozhiPayPayermax;


    @NonNull
    public ImageView ivLianyunJiaozhiVipPayGooglepayIcon;

    @NonNull
    public ImageView ivLianyunJiaozhiVipPayPagsmileIcon;

    @NonNull
    public ImageView ivLianyunJiaozhiVipPayPayermaxIcon;

    /**
     * Row containers, one per option, matched to the images above by suffix.
     */
    @NonNull
    public RelativeLayout rlLianyunJiaozhiVipPayGooglepay;

    @NonNull
    public RelativeLayout rlLianyunJiaozhiVipPayPagsmile;

    @NonNull
    public RelativeLayout rlLianyunJiaozhiVipPayPayermax;

}
