/*
 * Holds view references for a payment choice screen with five options (googlepay, jiaozibi, jifen,
 * pagsmile, payermax). Each option has a RelativeLayout row, an ivRb ImageView and an icon
 * ImageView, all sharing that suffix. TextViews add extra labels on top of this pattern. All
 * fields are public and not final.
 */
package app.account;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class JiaozhiPayBinding  {

    @NonNull
    private LinearLayout rootView;

    /**
     * Line TextViews exist for four options but not jifen; jiaozibi also has a money text, and
     * jifen has name, task and value texts.
     */
    @NonNull
    public TextView tvCardPayJifenValue;

    @NonNull
    public TextView tvJiaozhiPayGooglepayLine;

    @NonNull
    public TextView tvJiaozhiPayJiaozibiLine;

    @NonNull
    public TextView tvJiaozhiPayJiaozibiMoney;

    @NonNull
    public TextView tvJiaozhiPayJifenName;

    @NonNull
    public TextView tvJiaozhiPayJifenTask;

    @NonNull
    public TextView tvJiaozhiPayPagsmileLine;

    @NonNull
    public TextView tvJiaozhiPayPayermaxLine;


    /**
     * The ivRb images: exactly one per option, five in all.
     */
    @NonNull
    public ImageView ivRbJiaozhiPayGooglepay;

    @NonNull
    public ImageView ivRbJiaozhiPayJiaozibi;

    @NonNull
    public ImageView ivRbJiaozhiPayJifen;

    @NonNull
    public ImageView ivRbJiaozhiPayPagsmile;

    @NonNull
    public ImageView ivRbJiaozhiPayPayermax;


    @NonNull
    public RelativeLayout rlJiaozhiPayGooglepay;

    @NonNull
    public RelativeLayout rlJiaozhiPayJiaozibi;

    @NonNull
    public RelativeLayout rlJiaozhiPayJifen;

    @NonNull
    public RelativeLayout rlJiaozhiPayPagsmile;

    @NonNull
    public RelativeLayout rlJiaozhiPayPayermax;

    @NonNull
    public ImageView ivJiaozhiPayJiaozibiIcon;

    @NonNull
    public ImageView ivJiaozhiPayJifenIcon;
    @NonNull
    public ImageView ivJiaozhiPayGooglepayIcon;

    @NonNull
    public ImageView ivJiaozhiPayPagsmileIcon;

    @NonNull
    public ImageView ivJiaozhiPayPayermaxIcon;
}
