/*
 * Builds an inflated row of four pay-type icons whose visible set depends on a mode pair and on
 * AppPrefs flags, and whose selection is reported to a PayTypeSelectListener. configure stores the
 * listener, picks the visible set through showPayIcons, marks the icon for the given pay code and,
 * when that icon is visible and enabled, calls performClick so its listener in this package
 * reselects it and reports the code. Those listeners reach the icons and the callback through the
 * static getters. getView hands the root out for the caller to attach.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import pay.PayTypeSelectListener;
import com.lorranex.zennorio.lianyunjiaozhi.R;
import app.prefs2.AppPrefs;

public class StagePayPanel {

    private Context mActContext;
    private View mGameStagePayView;

    /**
     * Unlike the other three icons, the CD icon has no AppPrefs flag, so only showPayIcons decides
     * whether it shows.
     */
    private ImageView mIVLianYunPayCD;

    private ImageView mIVLianYunPayPagsmile;

    private ImageView mIVLianYunPayGooglepay;

    private ImageView mIVLianYunPayPayerMax;

    private boolean isJifenPayState = false;

    //档位支付方式状态
    private boolean isPayPagsmileStatus = false;
    /**
     * Together with isPayPagsmileStatus these are read once from AppPrefs in the constructor;
     * showPayIcons and configure consult these copies, not the preferences.
     */
    private boolean isPayGooglePayStatus = false;
    private boolean isPayPayerMaxStatus = false;


    /**
     * Replaced on every configure call and read by the icon listeners through getPayTypeCallback;
     * null until configure runs, so a click before then throws NullPointerException.
     */
    private PayTypeSelectListener mGameStagPayTypeCallback;

    public StagePayPanel(Context context) {
        mActContext = context;

        // Null parent: the root carries no parent layout params until the caller attaches it.
        mGameStagePayView = LayoutInflater.from(mActContext).inflate(R.layout.lianyun_jiaozhi_pay_game_stage_layout, null);

        mIVLianYunPayCD = (ImageView) mGameStagePayView.findViewById(R.id.iv_lianyun_gs_pay_cd_icon);
        mIVLianYunPayCD.setOnClickListener(new StagePayCdClickListener(this));


        mIVLianYunPayPagsmile = (ImageView) mGameStagePayView.findViewById(R.id.iv_lianyun_gs_pay_pagsmile_icon);
        mIVLianYunPayPagsmile.setOnClickListener(new StagePayPagsmileClickListener(this));
        isPayPagsmileStatus = AppPrefs.isPagsmilePayEnabled();
        // Visibility set in the constructor is provisional; showPayIcons overwrites it whenever
        // configure matches a mode.
        if (!isPayPagsmileStatus) {
            mIVLianYunPayPagsmile.setVisibility(View.GONE);
        }else{
            mIVLianYunPayPagsmile.setVisibility(View.VISIBLE);
        }

        mIVLianYunPayGooglepay = (ImageView) mGameStagePayView.findViewById(R.id.iv_lianyun_gs_pay_googlepay_icon);
        mIVLianYunPayGooglepay.setOnClickListener(new StagePayGooglePayClickListener(this));
        isPayGooglePayStatus = AppPrefs.isGooglePayEnabled();
        if (!isPayGooglePayStatus) {
            mIVLianYunPayGooglepay.setVisibility(View.GONE);
        }else{
            mIVLianYunPayGooglepay.setVisibility(View.VISIBLE);
        }

        mIVLianYunPayPayerMax = (ImageView) mGameStagePayView.findViewById(R.id.iv_lianyun_gs_pay_payermax_icon);
        mIVLianYunPayPayerMax.setOnClickListener(new StagePayPayerMaxClickListener(this));

        isPayPayerMaxStatus = AppPrefs.isPayermaxPayEnabled();
        if (!isPayPayerMaxStatus) {
            mIVLianYunPayPayerMax.setVisibility(View.GONE);
        }else{
            mIVLianYunPayPayerMax.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Static getters let the separate listener classes in this package reach the private icons and
     * callback.
     */
    public static ImageView getCdIcon(StagePayPanel panel) {
        return panel.mIVLianYunPayCD;
    }

    public static PayTypeSelectListener getPayTypeCallback(StagePayPanel panel) {
        return panel.mGameStagPayTypeCallback;
    }

    public static ImageView getPagsmileIcon(StagePayPanel panel) {
        return panel.mIVLianYunPayPagsmile;
    }

    public static ImageView getGooglePayIcon(StagePayPanel panel) {
        return panel.mIVLianYunPayGooglepay;
    }

    public static ImageView getPayerMaxIcon(StagePayPanel panel) {
        return panel.mIVLianYunPayPayerMax;
    }

    public final View getView() {
        return mGameStagePayView;
    }

    /**
     * Hides all four icons, then shows a set by n: 1 shows only CD, 2 shows the other three, 3
     * shows all four, and any other value leaves all hidden.
     */
    public final void showPayIcons(int n) {
        mIVLianYunPayCD.setVisibility(View.GONE);
        mIVLianYunPayPagsmile.setVisibility(View.GONE);
        mIVLianYunPayGooglepay.setVisibility(View.GONE);
        mIVLianYunPayPayerMax.setVisibility(View.GONE);

        switch (n) {
            case 1: {
                //积分抵扣
                mIVLianYunPayCD.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                mIVLianYunPayPagsmile.setVisibility(View.VISIBLE);
                mIVLianYunPayGooglepay.setVisibility(View.VISIBLE);
                mIVLianYunPayPayerMax.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                mIVLianYunPayCD.setVisibility(View.VISIBLE);
                mIVLianYunPayPagsmile.setVisibility(View.VISIBLE);
                mIVLianYunPayGooglepay.setVisibility(View.VISIBLE);
                mIVLianYunPayPayerMax.setVisibility(View.VISIBLE);
                break;
            }
        }

        //去除关闭的支付方式
        if (!isPayPagsmileStatus) {
            mIVLianYunPayPagsmile.setVisibility(View.GONE);
        }

        // Disabled flags override the set chosen above; for example n = 3 with isPayPayerMaxStatus
        // false ends with the CD, Pagsmile and Googlepay icons visible.
        if (!isPayGooglePayStatus) {
            mIVLianYunPayGooglepay.setVisibility(View.GONE);
        }

        if (!isPayPayerMaxStatus) {
            mIVLianYunPayPayerMax.setVisibility(View.GONE);
        }

    }

    /**
     * Clears selection on all four icons, hidden or not.
     */
    public final void deselectAll() {
        mIVLianYunPayCD.setSelected(false);
        mIVLianYunPayPagsmile.setSelected(false);
        mIVLianYunPayGooglepay.setSelected(false);
        mIVLianYunPayPayerMax.setSelected(false);
    }

    /**
     * mode and subMode choose the visible set and mPayType the selected icon. Pairs other than
     * (1,1), (1,2) and mode 2 skip showPayIcons, so visibility stays as the constructor or an
     * earlier configure left it.
     */
    public final void configure(int mode, int subMode, int mPayType, PayTypeSelectListener callback) {
        // Stored first because the performClick calls below run listeners that fetch this
        // callback.
        mGameStagPayTypeCallback = callback;

        if (mode == 1 && subMode == 1) {
            //积分支付
            isJifenPayState = true;

            showPayIcons(1);
        } else if (mode == 1 && subMode == 2) {
            //档位支付
            isJifenPayState = false;

            showPayIcons(2);
        } else if (mode == 2) {
            //积分+档位支付
            isJifenPayState = true;

            showPayIcons(3);
        }

        // Selection is cleared even when no mode matched; a code outside 4, 11, 12 and 13 leaves
        // no icon selected.
        deselectAll();
        switch (mPayType) {
            case 4: {
                mIVLianYunPayCD.setSelected(true);
                break;
            }
            case 11: {
                mIVLianYunPayPagsmile.setSelected(true);
                break;
            }
            case 12: {
                mIVLianYunPayGooglepay.setSelected(true);
                break;
            }
            case 13: {
                mIVLianYunPayPayerMax.setSelected(true);
                break;
            }
        }

        //检查支付方式
        if (mIVLianYunPayCD.getVisibility() == View.VISIBLE && mPayType == 4) {
            // The CD click needs only visibility, as this icon has no flag to check.
            mIVLianYunPayCD.performClick();
        }

        //检查支付方式
        if (isPayPagsmileStatus && mIVLianYunPayPagsmile.getVisibility() == View.VISIBLE && mPayType == 11) {
            // When a check passes, the listener deselects all, reselects the same icon and calls
            // onPayTypeSelected with the same code, so the callback hears the configured choice.
            mIVLianYunPayPagsmile.performClick();
        }
        // Example: mode 1, subMode 1, mPayType 12 shows only CD; the Googlepay icon is marked
        // selected by the switch but stays GONE, so no performClick runs and the callback gets
        // nothing.
        if (isPayGooglePayStatus && mIVLianYunPayGooglepay.getVisibility() == View.VISIBLE && mPayType == 12) {
            mIVLianYunPayGooglepay.performClick();
        }

        if (isPayPayerMaxStatus && mIVLianYunPayPayerMax.getVisibility() == View.VISIBLE && mPayType == 13) {
            mIVLianYunPayPayerMax.performClick();
        }
    }
}
