/*
 * Builds an inflated panel of four tappable pay-type rows and hides the rows whose AppPrefs flag
 * is off. Each row's inner listener calls deselectAll, selects its own row and, except for the JZB
 * row, reports a numeric code to the PayTypeSelectListener given to setCallback. selectPayType
 * drives the same path from code by calling performClick on an enabled row, so setCallback has to
 * run before it. getView hands out the root for the caller to attach.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import pay.PayTypeSelectListener;
import com.lorranex.zennorio.lianyunjiaozhi.R;
import com.lihang.ShadowLayout;
import app.prefs2.AppPrefs;

public class SdkPayPanel {
    private View mGameSdkPayView;
    /**
     * Clickable rows; their selected state is what the listeners and selectPayType change.
     */
    private RelativeLayout mLianYunGameSdkPayJZB, mLianYunGameSdkPayGooglePay, mLianYunGameSdkPayPagsmile, mLianYunGameSdkPayPayerMax;
    /**
     * ShadowLayout wrappers around the rows; visibility is toggled on these, not on the rows, and
     * a hidden wrapper hides its row with it.
     */
    private ShadowLayout mSLLianYunGameSdkPayJZB, mSLLianYunGameSdkPayGooglePay, mSLLianYunGameSdkPayPagsmile, mSLLianYunGameSdkPayPayerMax;

    private PayTypeSelectListener mCallback;
    private Context mActContext;

    /**
     * Read once from AppPrefs in the constructor, so later preference changes are not seen by this
     * instance; selectPayType uses them to decide whether to click a row.
     */
    private boolean isPayGooglePayStatus = false;
    private boolean isPayPagsmileStatus = false;
    private boolean isPayPayerMaxStatus = false;

    public SdkPayPanel(Context context) {
        mActContext = context;

        // Inflated with a null parent, so the root has no parent layout params until the caller
        // attaches the view returned by getView.
        mGameSdkPayView = LayoutInflater.from(mActContext).inflate(R.layout.lianyun_jiaozhi_pay_game_sdk_layout, null);

        mSLLianYunGameSdkPayJZB = (ShadowLayout) mGameSdkPayView.findViewById(R.id.sl_lianyun_gs_pay_type_jzb);
        mLianYunGameSdkPayJZB = (RelativeLayout) mGameSdkPayView.findViewById(R.id.rl_lianyun_gs_pay_type_jzb);
        // The JZB wrapper gets no AppPrefs check, so its visibility stays as the layout declares
        // it.
        mLianYunGameSdkPayJZB.setOnClickListener(new NotOpenClickListener(this));

        mSLLianYunGameSdkPayPagsmile = (ShadowLayout) mGameSdkPayView.findViewById(R.id.sl_lianyun_gs_pay_type_pagsmile);
        mLianYunGameSdkPayPagsmile = (RelativeLayout) mGameSdkPayView.findViewById(R.id.rl_lianyun_gs_pay_type_pagsmile);
        mLianYunGameSdkPayPagsmile.setOnClickListener(new PagsmileClickListener(this));
        isPayPagsmileStatus = AppPrefs.isPagsmilePayEnabled();
        if (!isPayPagsmileStatus) {
            mSLLianYunGameSdkPayPagsmile.setVisibility(View.GONE);
        } else {
            mSLLianYunGameSdkPayPagsmile.setVisibility(View.VISIBLE);
        }

        mSLLianYunGameSdkPayGooglePay = (ShadowLayout) mGameSdkPayView.findViewById(R.id.sl_lianyun_gs_pay_type_googlepay);
        mLianYunGameSdkPayGooglePay = (RelativeLayout) mGameSdkPayView.findViewById(R.id.rl_lianyun_gs_pay_type_googlepay);
        mLianYunGameSdkPayGooglePay.setOnClickListener(new GooglePayClickListener(this));
        isPayGooglePayStatus = AppPrefs.isGooglePayEnabled();
        if (!isPayGooglePayStatus) {
            mSLLianYunGameSdkPayGooglePay.setVisibility(View.GONE);
        }else{
            mSLLianYunGameSdkPayGooglePay.setVisibility(View.VISIBLE);
        }


        mSLLianYunGameSdkPayPayerMax = (ShadowLayout) mGameSdkPayView.findViewById(R.id.sl_lianyun_gs_pay_type_payermax);
        mLianYunGameSdkPayPayerMax = (RelativeLayout) mGameSdkPayView.findViewById(R.id.rl_lianyun_gs_pay_type_payermax);
        mLianYunGameSdkPayPayerMax.setOnClickListener(new PayerMaxClickListener(this));
        isPayPayerMaxStatus = AppPrefs.isPayermaxPayEnabled();
        if (!isPayPayerMaxStatus) {
            mSLLianYunGameSdkPayPayerMax.setVisibility(View.GONE);
        }else{
            mSLLianYunGameSdkPayPayerMax.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Handler for the JZB row: the second deselectAll undoes the setSelected(true) before it, so
     * every row ends unselected; it then shows a short toast and never calls mCallback.
     */
    class NotOpenClickListener implements View.OnClickListener{
        final SdkPayPanel panel;

        NotOpenClickListener(SdkPayPanel sdkPayPanel) {
            this.panel = sdkPayPanel;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            SdkPayPanel.this.deselectAll();
            SdkPayPanel.this.mLianYunGameSdkPayJZB.setSelected(true);
            SdkPayPanel.this.deselectAll();
            Toast.makeText(SdkPayPanel.this.mActContext, "Not supported yet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handler for the Pagsmile row: deselectAll first so only this row stays selected, then code
     * 11 is reported. mCallback is null until setCallback runs, so a click before that throws
     * NullPointerException.
     */
    class PagsmileClickListener implements View.OnClickListener{
        final SdkPayPanel panel;

        PagsmileClickListener(SdkPayPanel sdkPayPanel) {
            this.panel = sdkPayPanel;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            SdkPayPanel.this.deselectAll();
            SdkPayPanel.this.mLianYunGameSdkPayPagsmile.setSelected(true);
            SdkPayPanel.this.mCallback.onPayTypeSelected(11);
        }
    }


    /**
     * Same pattern as the other row handlers, reporting code 12 for the row in
     * mLianYunGameSdkPayGooglePay.
     */
    class GooglePayClickListener implements View.OnClickListener {
        final SdkPayPanel panel;

        GooglePayClickListener(SdkPayPanel sdkPayPanel) {
            this.panel = sdkPayPanel;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            SdkPayPanel.this.deselectAll();
            SdkPayPanel.this.mLianYunGameSdkPayGooglePay.setSelected(true);
            SdkPayPanel.this.mCallback.onPayTypeSelected(12);
        }
    }

    /**
     * Same pattern, reporting code 13; selectPayType reaches this only through performClick, since
     * its switch has no case for 13.
     */
    class PayerMaxClickListener implements View.OnClickListener {
        final SdkPayPanel panel;

        PayerMaxClickListener(SdkPayPanel sdkPayPanel) {
            this.panel = sdkPayPanel;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            SdkPayPanel.this.deselectAll();
            SdkPayPanel.this.mLianYunGameSdkPayPayerMax.setSelected(true);
            SdkPayPanel.this.mCallback.onPayTypeSelected(13);
        }
    }

    public final View getView() {
        return mGameSdkPayView;
    }

    /**
     * Clears the selected flag on all four rows, including rows whose wrapper is hidden.
     */
    public final void deselectAll(){
        mLianYunGameSdkPayJZB.setSelected(false);
        mLianYunGameSdkPayPagsmile.setSelected(false);
        mLianYunGameSdkPayGooglePay.setSelected(false);
        mLianYunGameSdkPayPayerMax.setSelected(false);
    }

    /**
     * Selects the row for a code from code rather than by touch. Codes 11 and 12 are selected
     * directly; for an enabled row the performClick that follows runs that row's listener, which
     * deselects, reselects and fires mCallback.
     */
    public final void selectPayType(int subMode){
        deselectAll();

        // Any code other than 11 and 12 selects nothing here; 4, for example, leaves all rows
        // cleared and fires no callback.
        switch (subMode) {
            case 11:
                mLianYunGameSdkPayPagsmile.setSelected(true);
                break;
            case 12:
                mLianYunGameSdkPayGooglePay.setSelected(true);
                break;
        }

        //检查支付方式
        if (isPayPagsmileStatus && subMode == 11) {
            mLianYunGameSdkPayPagsmile.performClick();
        }

        // Example: subMode 12 with isPayGooglePayStatus false leaves the hidden row selected and
        // fires nothing; with it true the listener reselects the row and calls
        // onPayTypeSelected(12).
        if (isPayGooglePayStatus && subMode == 12) {
            mLianYunGameSdkPayGooglePay.performClick();
        }

        // Code 13 has no switch case above, so mLianYunGameSdkPayPayerMax becomes selected only
        // when its flag is on and its listener runs.
        if (isPayPayerMaxStatus && subMode == 13) {
            mLianYunGameSdkPayPayerMax.performClick();
        }

    }

    /**
     * Stored as the PayTypeSelectListener the click listeners call through.
     */
    public final void setCallback(PayTypeSelectListener callback) {
        mCallback = callback;
    }
}
