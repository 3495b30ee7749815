/*
 * Builds an inflated row of four pay icons and reports which one the user picks. Each icon's click
 * listener calls clearSelection, selects its own icon and passes its type code to the callback
 * stored by initPayTypes. initPayTypes must therefore run before any click, or the listener calls
 * a null callback. Three of the icons are shown only when their AppPrefs flag was on at
 * construction; these flags are cached in fields and reapplied by initPayTypes, while the type 4
 * icon has no flag. initPayTypes also preselects the icon that matches the given type.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.prefs2.AppPrefs;

import com.lorranex.zennorio.lianyunjiaozhi.R;

import pay.PayTypeSelectListener;

public class GameEditorPayView {
    private Context mActContext;
    private View mGameEditorPayView;
    private ImageView mIVLianYunPayCD;
    private ImageView mIVLianYunPayPagsmile;

    private ImageView mIVLianYunPayGooglepay;
    private ImageView mIVLianYunPayPayerMax;
    private PayTypeSelectListener mGameEditorPayTypeCallback;
    private boolean isJifenPayState = false;
    /**
     * These flags are read once in the constructor, so later changes to AppPrefs are not seen
     * until a new view is built.
     */
    private boolean isPayPagsmileStatus = false;
    private boolean isPayGooglePayStatus = false;
    private boolean isPayPayerMaxStatus = false;

    public GameEditorPayView(Context mActContext) {
        this.mActContext = mActContext;
        // Inflated with a null parent, so the caller must attach getView() to its own container.
        mGameEditorPayView = LayoutInflater.from(mActContext).inflate(R.layout.lianyun_jiaozhi_pay_game_editor_layout, null);

        mIVLianYunPayCD = mGameEditorPayView.findViewById(R.id.iv_lianyun_gs_pay_cd_icon);
        mIVLianYunPayCD.setOnClickListener(new CdIconClickListener(this));

        mIVLianYunPayPagsmile = mGameEditorPayView.findViewById(R.id.iv_lianyun_gs_pay_pagsmile_icon);
        mIVLianYunPayPagsmile.setOnClickListener(new EditorPagsmileClickListener(this));

        //判断是否显示Pagsmile支付
        isPayPagsmileStatus = AppPrefs.isPagsmilePayEnabled();
        if( !isPayPagsmileStatus ) {
            mIVLianYunPayPagsmile.setVisibility(View.GONE);
        }else{
            mIVLianYunPayPagsmile.setVisibility(View.VISIBLE);
        }

        mIVLianYunPayGooglepay = mGameEditorPayView.findViewById(R.id.iv_lianyun_gs_pay_googlepay_icon);
        mIVLianYunPayGooglepay.setOnClickListener(new EditorGooglePayClickListener(this));

        //判断是否显示googlepay支付
        isPayGooglePayStatus = AppPrefs.isGooglePayEnabled();
        if( !isPayGooglePayStatus ) {
            mIVLianYunPayGooglepay.setVisibility(View.GONE);
        }else{
            mIVLianYunPayGooglepay.setVisibility(View.VISIBLE);
        }

        mIVLianYunPayPayerMax = mGameEditorPayView.findViewById(R.id.iv_lianyun_gs_pay_payermax_icon);
        mIVLianYunPayPayerMax.setOnClickListener(new EditorPayerMaxClickListener(this));

        //判断是否显示PayerMax支付
        isPayPayerMaxStatus = AppPrefs.isPayermaxPayEnabled();
        if( !isPayPayerMaxStatus ) {
            mIVLianYunPayPayerMax.setVisibility(View.GONE);
        }else{
            mIVLianYunPayPayerMax.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static accessors that let the click listeners in this package reach private fields.
     */
    public static ImageView getCdIcon(GameEditorPayView gameEditorPayView) {
        return gameEditorPayView.mIVLianYunPayCD;
    }

    /**
     * Returns null until initPayTypes has stored a callback.
     */
    public static PayTypeSelectListener getPayTypeCallback(GameEditorPayView gameEditorPayView) {
        return gameEditorPayView.mGameEditorPayTypeCallback;
    }

    public static ImageView getPagsmileIcon(GameEditorPayView gameEditorPayView) {
        return gameEditorPayView.mIVLianYunPayPagsmile;
    }

    public static ImageView getGooglePayIcon(GameEditorPayView gameEditorPayView) {
        return gameEditorPayView.mIVLianYunPayGooglepay;
    }

    public static ImageView getPayerMaxIcon(GameEditorPayView gameEditorPayView) {
        return gameEditorPayView.mIVLianYunPayPayerMax;
    }

    public final View getView() {
        return mGameEditorPayView;
    }

    /**
     * Deselects every icon, including hidden ones, so that at most one stays selected after a
     * listener or initPayTypes selects one.
     */
    public final void clearSelection() {
        mIVLianYunPayCD.setSelected(false);
        mIVLianYunPayPagsmile.setSelected(false);
        mIVLianYunPayGooglepay.setSelected(false);
        mIVLianYunPayPayerMax.setSelected(false);
    }

    public final void initPayTypes(int i, PayTypeSelectListener mGameEditorPayTypeCallback) {
        this.mGameEditorPayTypeCallback = mGameEditorPayTypeCallback;
        isJifenPayState = false;
        // The type 4 icon is always shown here.
        mIVLianYunPayCD.setVisibility(View.VISIBLE);
        mIVLianYunPayPagsmile.setVisibility(View.GONE);
        mIVLianYunPayGooglepay.setVisibility(View.GONE);
        mIVLianYunPayPayerMax.setVisibility(View.GONE);
        mIVLianYunPayPagsmile.setVisibility(View.VISIBLE);
        mIVLianYunPayGooglepay.setVisibility(View.VISIBLE);
        mIVLianYunPayPayerMax.setVisibility(View.VISIBLE);

        // Hides each flagged icon whose preference was off, restoring the constructor's visibility
        // after the reset above.
        if (!isPayPagsmileStatus){
            mIVLianYunPayPagsmile.setVisibility(View.GONE);
        }

        if (!isPayGooglePayStatus){
            mIVLianYunPayGooglepay.setVisibility(View.GONE);
        }

        if (!isPayPayerMaxStatus){
            mIVLianYunPayPayerMax.setVisibility(View.GONE);
        }

        // Cleared before the switch so that a previous choice never stays highlighted next to the
        // new one.
        clearSelection();
        // Preselects the icon for the given type without firing its listener or the callback. For
        // example, i = 11 selects that icon, while any value other than 4, 11 or 12 leaves all
        // icons unselected.
        switch(i) {
            case 4:
                mIVLianYunPayCD.setSelected(true);
                break;
            case 11:
                mIVLianYunPayPagsmile.setSelected(true);
                break;
            case 12:
                mIVLianYunPayGooglepay.setSelected(true);
                break;
            default:
                break;
        }
    }
}
