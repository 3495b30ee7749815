/*
 * Holds a private LinearLayout root and four public ImageView fields, one per payment suffix (cd,
 * googlepay, pagsmile, payermax).
 */
package app.account;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class GsPayMethodIconsAltBinding  {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ImageView ivLianyunGsPayCdIcon;
    @NonNull
    public ImageView ivLianyunGsPayGooglepayIcon;
    @NonNull
    public ImageView ivLianyunGsPayPagsmileIcon;
    @NonNull
    public ImageView ivLianyunGsPayPayermaxIcon;

}
