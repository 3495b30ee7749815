/*
 * Builds a VIP payment picker with three rows, for Pagsmile, Google Pay and PayerMax. Each row
 * gets its own listener class, and each row is shown or hidden once, at construction, according to
 * AppPrefs. A tap goes to that row's listener, which uses the static helpers here to clear all
 * three rows, select its own row and report a code (11, 12 or 13) to the callback stored by
 * setPayTypeCallback. The caller places getView() in its own layout and must register the callback
 * before the user can tap.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import pay.PayTypeSelectListener;
import app.prefs2.AppPrefs;
import com.lorranex.zennorio.lianyunjiaozhi.R;

public class VipPayView {

    private Context mActContext;
    private View mVipView;
    private RelativeLayout mRLLianyunJiaozhiPayVipPagsmile;
    private RelativeLayout mRLLianyunJiaozhiPayVipGooglePay;
    private RelativeLayout mRLLianyunJiaozhiPayVipPayerMax;
    /**
     * Set through setPayTypeCallback; the row listeners call it without a null check, so it must be
     * set before a row is tapped.
     */
    private PayTypeSelectListener mLianYunVipPayTypeCallback;
    private boolean isPayPagsmileStatus = false;
    private boolean isPayGooglePyStatus = false;
    private boolean isPayPayerMaxStatus = false;

    /**
     * Visibility is decided only here; if the enable flags change in AppPrefs later, an existing
     * instance keeps showing the old set of rows until a new one is built.
     */
    public VipPayView(Context context) {
        mActContext = context;

        // The view is inflated without a parent, so its root layout parameters are not applied
        // until the caller adds it somewhere.
        mVipView =  LayoutInflater.from(context).inflate(R.layout.lianyun_jiaozhi_pay_vip_layout, null);

        mRLLianyunJiaozhiPayVipPagsmile = (RelativeLayout) mVipView.findViewById(R.id.rl_lianyun_jiaozhi_vip_pay_pagsmile);
        mRLLianyunJiaozhiPayVipPagsmile.setOnClickListener(new VipPagsmileClickListener(this));

        isPayPagsmileStatus = AppPrefs.isPagsmilePayEnabled();
        if(!isPayPagsmileStatus)
        {
            mRLLianyunJiaozhiPayVipPagsmile.setVisibility(android.view.View.GONE);
        }
        else {
            mRLLianyunJiaozhiPayVipPagsmile.setVisibility(android.view.View.VISIBLE);
        }

        mRLLianyunJiaozhiPayVipGooglePay = (RelativeLayout) mVipView.findViewById(R.id.rl_lianyun_jiaozhi_vip_pay_googlepay);
        mRLLianyunJiaozhiPayVipGooglePay.setOnClickListener(new VipGooglePayClickListener(this));

        isPayGooglePyStatus = AppPrefs.isGooglePayEnabled();
        if(!isPayGooglePyStatus)
        {
            mRLLianyunJiaozhiPayVipGooglePay.setVisibility(android.view.View.GONE);
        }
        else {
            mRLLianyunJiaozhiPayVipGooglePay.setVisibility(android.view.View.VISIBLE);
        }

        mRLLianyunJiaozhiPayVipPayerMax = (RelativeLayout) mVipView.findViewById(R.id.rl_lianyun_jiaozhi_vip_pay_payermax);
        mRLLianyunJiaozhiPayVipPayerMax.setOnClickListener(new VipPayerMaxClickListener(this));

        isPayPayerMaxStatus = AppPrefs.isPayermaxPayEnabled();
        if(!isPayPayerMaxStatus)
        {
            mRLLianyunJiaozhiPayVipPayerMax.setVisibility(android.view.View.GONE);
        }
        else {
            mRLLianyunJiaozhiPayVipPayerMax.setVisibility(android.view.View.VISIBLE);
        }

    }

    /**
     * The listeners call this before selecting their own row; it also clears rows that are hidden,
     * so a stale selection cannot remain on a GONE row.
     */
    public static void clearSelection(VipPayView vipPayView) {
        vipPayView.mRLLianyunJiaozhiPayVipPagsmile.setSelected(false);
        vipPayView.mRLLianyunJiaozhiPayVipGooglePay.setSelected(false);
        vipPayView.mRLLianyunJiaozhiPayVipPayerMax.setSelected(false);
    }

    public static RelativeLayout getPagsmileLayout(VipPayView vipPayView) {
        return vipPayView.mRLLianyunJiaozhiPayVipPagsmile;
    }

    /**
     * Returns null until setPayTypeCallback has been called.
     */
    public static PayTypeSelectListener getCallback(VipPayView vipPayView) {
        return vipPayView.mLianYunVipPayTypeCallback;
    }

    public static RelativeLayout getGooglePayLayout(VipPayView vipPayView) {
        return vipPayView.mRLLianyunJiaozhiPayVipGooglePay;
    }

    public static RelativeLayout getPayerMaxLayout(VipPayView vipPayView) {
        return vipPayView.mRLLianyunJiaozhiPayVipPayerMax;
    }

    public final View getView() {
        return mVipView;
    }

    /**
     * Setting this again replaces the previous callback; passing null makes the next tap throw
     * inside a listener.
     */
    public final void setPayTypeCallback(PayTypeSelectListener mLianYunVipPayTypeCallback) {
        this.mLianYunVipPayTypeCallback = mLianYunVipPayTypeCallback;
    }


}
