/*
 * Builds an inflated panel of three pay rows, each shown only when its AppPrefs flag was on at
 * construction. A row click, whether real or simulated by choosePayType, runs that row's listener.
 * The listener calls highlightPayType and then reports the row's type to the callback stored by
 * setPayTypeCallback, so that setter must run before any click. highlightPayType is the one place
 * that keeps at most one row selected.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.prefs2.AppPrefs;

import com.lorranex.zennorio.lianyunjiaozhi.R;

import pay.PayTypeSelectListener;

public class SignPayView {
    private Context mActContext;
    private PayTypeSelectListener mLianYunSignPayTypeCallback;
    private RelativeLayout mRLLianyunJiaozhiPaySignPagsmile;
    private RelativeLayout mRLLianyunJiaozhiPaySignGooglePay;
    private RelativeLayout mRLLianyunJiaozhiPaySignPayerMax;
    private View mSignPayView;

    /**
     * Cached at construction; choosePayType checks them so that a hidden row's listener is not
     * fired, because performClick runs a listener whatever the view's visibility.
     */
    private boolean isPayPagsmileStatus = false;
    private boolean isPayGooglePayStatus = false;
    private boolean isPayPayerMaxStatus = false;

    public SignPayView(Context mActContext) {
        this.mActContext = mActContext;
        // Inflated with a null parent; callers attach getView() themselves.
        mSignPayView = LayoutInflater.from(mActContext).inflate(R.layout.lianyun_jiaozhi_pay_sign_layout, null);

        mRLLianyunJiaozhiPaySignPagsmile = mSignPayView.findViewById(R.id.rl_lianyun_jiaozhi_sign_pay_pagsmile);
        mRLLianyunJiaozhiPaySignPagsmile.setOnClickListener(new PayPagsmileClickListener(this));

        //判断是否显示Pagsmile支付
        isPayPagsmileStatus = AppPrefs.isPagsmilePayEnabled();
        if( !isPayPagsmileStatus ) {
            mRLLianyunJiaozhiPaySignPagsmile.setVisibility(View.GONE);
        }else{
            mRLLianyunJiaozhiPaySignPagsmile.setVisibility(View.VISIBLE);
        }

        mRLLianyunJiaozhiPaySignGooglePay = mSignPayView.findViewById(R.id.rl_lianyun_jiaozhi_sign_pay_googlepay);
        mRLLianyunJiaozhiPaySignGooglePay.setOnClickListener(new SignGooglePayClickListener(this));

        //判断是否显示googlepay支付
        isPayGooglePayStatus = AppPrefs.isGooglePayEnabled();
        if( !isPayGooglePayStatus ) {
            mRLLianyunJiaozhiPaySignGooglePay.setVisibility(View.GONE);
        }else{
            mRLLianyunJiaozhiPaySignGooglePay.setVisibility(View.VISIBLE);
        }

        mRLLianyunJiaozhiPaySignPayerMax = mSignPayView.findViewById(R.id.rl_lianyun_jiaozhi_sign_pay_payermax);
        mRLLianyunJiaozhiPaySignPayerMax.setOnClickListener(new SignPayerMaxClickListener(this));

        //判断是否显示PayerMax支付
        isPayPayerMaxStatus = AppPrefs.isPayermaxPayEnabled();
        if( !isPayPayerMaxStatus ) {
            mRLLianyunJiaozhiPaySignPayerMax.setVisibility(View.GONE);
        }else{
            mRLLianyunJiaozhiPaySignPayerMax.setVisibility(View.VISIBLE);
        }
    }

    public final View getView() {
        return mSignPayView;
    }

    /**
     * Null until setPayTypeCallback is called; until then, the row listeners throw
     * NullPointerException when clicked.
     */
    public static PayTypeSelectListener getPayTypeCallback(SignPayView signPayView) {
        return signPayView.mLianYunSignPayTypeCallback;
    }

    /**
     * Clears all three rows first, then selects the one matching the code. For example, 12 selects
     * only its row, while 4 or any other unlisted value leaves all three unselected.
     */
    public final void highlightPayType(int i) {
        mRLLianyunJiaozhiPaySignPagsmile.setSelected(false);
        mRLLianyunJiaozhiPaySignGooglePay.setSelected(false);
        mRLLianyunJiaozhiPaySignPayerMax.setSelected(false);
        switch( i ) {
            case 11:
                mRLLianyunJiaozhiPaySignPagsmile.setSelected(true);
                break;
            case 12:
                mRLLianyunJiaozhiPaySignGooglePay.setSelected(true);
                break;
            case 13:
                mRLLianyunJiaozhiPaySignPayerMax.setSelected(true);
                break;
        }
    }

    /**
     * Always highlights the requested type. The click, and so the callback, is only simulated when
     * that method's flag is on. For example, choosePayType(12) with Google Pay disabled only
     * highlights and does not report.
     */
    public final void choosePayType(int i) {
        highlightPayType(i);
        // Each simulated click runs the row's listener, which calls highlightPayType again with
        // the same code and then reports it, so the row ends up selected either way.
        if( isPayPagsmileStatus && 11 == i ) {
            mRLLianyunJiaozhiPaySignPagsmile.performClick();
        }

        if( isPayGooglePayStatus && 12 == i ) {
            mRLLianyunJiaozhiPaySignGooglePay.performClick();
        }

        if( isPayPayerMaxStatus && 13 == i ) {
            mRLLianyunJiaozhiPaySignPayerMax.performClick();
        }
    }

    /**
     * Can be replaced at any time; the listeners read it at click time, so each report goes to the
     * latest value.
     */
    public final void setPayTypeCallback(PayTypeSelectListener mLianYunSignPayTypeCallback) {
        this.mLianYunSignPayTypeCallback = mLianYunSignPayTypeCallback;
    }
}
