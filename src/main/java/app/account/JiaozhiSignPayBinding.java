package app.account;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Holds view references for three payment options (googlepay, pagsmile, payermax), each reached
 * through an icon ImageView, a second ImageView and a RelativeLayout row.
 */
public final class JiaozhiSignPayBinding {

    @NonNull
    private LinearLayout rootView;


    @NonNull
    public ImageView ivLianyunJiaozhiSignPayGooglepayIcon;

    @NonNull
    public ImageView ivLianyunJiaozhiSignPayPagsmileIcon;

    @NonNull
    public ImageView ivLianyunJiaozhiSignPayPayermaxIcon;


    /**
     * These three image fields share their names with fields in JiaozhiVipPayBinding, although
     * they belong to a separate class.
     */
    @NonNull
    public ImageView ivLianyunJiaozhiPayGooglepay;

    @NonNull
    public ImageView ivLianyunJiaozhiPayPagsmile;

    @NonNull
    public ImageView ivLianyunJiaozhiPayPayermax;

    @NonNull
    public RelativeLayout rlLianyunJiaozhiSignPayGooglepay;

    @NonNull
    public RelativeLayout rlLianyunJiaozhiSignPayPagsmile;

    @NonNull
    public RelativeLayout rlLianyunJiaozhiSignPayPayermax;
}
