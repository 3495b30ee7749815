/*
 * Groups view references for four payment options, each matched by a field-name suffix (googlepay,
 * jzb, pagsmile, payermax) across three kinds of view. The fields are not final, so they can be
 * reassigned at any time.
 */
package app.account;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class GamePaySdkBinding  {

    @NonNull
    private LinearLayout rootView;

    /**
     * One icon per option; the row and shadow fields below use the same four suffixes.
     */
    @NonNull
    public ImageView ivGamePaySdkGooglepayIcon;
    @NonNull
    public ImageView ivGamePaySdkJzbIcon;
    @NonNull
    public ImageView ivGamePaySdkPagsmileIcon;
    @NonNull
    public ImageView ivGamePaySdkPayermaxIcon;


    @NonNull
    public RelativeLayout rlLianyunGsPayTypeGooglepay;
    @NonNull
    public RelativeLayout rlLianyunGsPayTypeJzb;
    @NonNull
    public RelativeLayout rlLianyunGsPayTypePagsmile;
    @NonNull
    public RelativeLayout rlLianyunGsPayTypePayermax;

    @NonNull
    public ShadowLayout slLianyunGsPayTypeGooglepay;
    @NonNull
    public ShadowLayout slLianyunGsPayTypeJzb;
    @NonNull
    public ShadowLayout slLianyunGsPayTypePagsmile;
    @NonNull
    public ShadowLayout slLianyunGsPayTypePayermax;

}
