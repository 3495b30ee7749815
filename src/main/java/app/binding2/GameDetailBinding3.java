/*
 * Holds public references to the views of a game detail section. These include shadowed
 * containers, description, company, online-time and language texts, layouts for control type and a
 * bluetooth title, shadowed svip panels with title, description and button texts, and a
 * constraint-layout block with icons, content and user-name text. The root layout stays in a
 * private field. The other fields are public and not final, so any holder of an instance can read
 * or replace them.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;

public final class GameDetailBinding3 {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ShadowLayout containerDetail;

    @NonNull
    public TextView jianjie;

    @NonNull
    public TextView gameDetailDesc;

    /**
     * Despite its name this is a LinearLayout, so only LinearLayout methods apply; the same holds
     * for GridLayout2.
     */
    @NonNull
    public LinearLayout GridLayout1;

    @NonNull
    public TextView gameDetailCompany;

    @NonNull
    public TextView gameDetailOnlineTime;

    @NonNull
    public TextView gameDetailLanguage;

    /**
     * A RelativeLayout, not a text view, so any text it shows sits in child views.
     */
    @NonNull
    public RelativeLayout gameDetailControlType;

    @NonNull
    public RelativeLayout bluetoothTitle;

    @NonNull
    public LinearLayout GridLayout2;

    @NonNull
    public ShadowLayout svip;

    @NonNull
    public TextView svipTitle;

    @NonNull
    public TextView svipDesc;

    @NonNull
    public ShadowLayout svipButton;

    @NonNull
    public TextView svipButtonTitle;

    @NonNull
    public RelativeLayout detailVipBack;

    @NonNull
    public ConstraintLayout rlGamePublishUser;

    @NonNull
    public ImageView ivGamePublicOpenIcon;

    @NonNull
    public TextView tvGamePublicContent;

    @NonNull
    public ImageView ivGamePublicPutIcon;

    @NonNull
    public TextView tvGamePublicUserName;

    @NonNull
    public ShadowLayout slGamepadSell;

    @NonNull
    public ImageView ivDetailMore;

}
