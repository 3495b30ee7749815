/*
 * Builds the payment-method picker for a props purchase from an inflated layout, with a jifen row
 * and rows for Pagsmile, Google Pay and PayerMax. The constructor looks up the rows, attaches
 * click listeners and hides whichever of the three external methods AppPrefs reports as disabled.
 * Those enable flags are cached, and showPayOptions applies them again after every mode change.
 * bindPurchase is the per-purchase entry point: it stores the callback, picks a visibility mode,
 * marks the preselected row and replays a click on it. updateJifenState does nothing until
 * bindPurchase has switched the jifen row on.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pay.PayTypeSelectListener;
import app.prefs2.AppPrefs;
import com.lorranex.zennorio.lianyunjiaozhi.R;
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallPurchaseActivity;

public class PropsPayView {

        private Context mActContext;
        private View mPropsView;
        private RelativeLayout mRL_jiaozhi_pay_jifen;
        private TextView mTV_jiaozhi_pay_jifen_value;
        private TextView mTV_jiaozhi_pay_jifen_task;
        private ImageView mIV_rb_jiaozhi_pay_jifen_icon;
        private TextView mTV_jiaozhi_pay_jiaozibi_line;
        private RelativeLayout mRL_jiaozhi_pay_jiaozibi;
        private TextView mTV_jiaozhi_pay_pagsmile_line;
        private RelativeLayout mRL_jiaozhi_pay_pagsmile;
        private TextView mTV_jiaozhi_pay_googlepay_line;
        private RelativeLayout mRL_jiaozhi_pay_googlepay;
        private TextView mTV_jiaozhi_pay_payermax_line;
        private RelativeLayout mRL_jiaozhi_pay_payermax;
        /**
         * The three enable flags are read from AppPrefs once, in the constructor, and later
         * visibility changes consult these cached copies rather than AppPrefs.
         */
        private boolean isPayPagsmileStatus = false;
        private boolean isPayGooglePayStatus = false;
        private boolean isPayPayerMaxPayStatus = false;
        /**
         * This flag is true only while the current mode shows the jifen row; updateJifenState
         * returns early while it is false.
         */
        private boolean isJifenPayState;

        /**
         * The constructor leaves this null; bindPurchase fills it with the purchase activity,
         * which must therefore implement PayTypeSelectListener.
         */
        private PayTypeSelectListener mLianYunMainPropsPayCallbck;

        public PropsPayView(Context context) {
            mActContext = context;

            isJifenPayState = false;

            // The layout is inflated with no parent, so the caller has to attach getView() to its
            // own hierarchy.
            mPropsView =  LayoutInflater.from(context).inflate(R.layout.lianyun_jiaozhi_pay_main_props_layout, null);

            mRL_jiaozhi_pay_jifen = (RelativeLayout) mPropsView.findViewById(R.id.rl_jiaozhi_pay_jifen);
            mTV_jiaozhi_pay_jifen_value = (TextView) mPropsView.findViewById(R.id.tv_card_pay_jifen_value);
            mTV_jiaozhi_pay_jifen_task = (TextView) mPropsView.findViewById(R.id.tv_jiaozhi_pay_jifen_task);
            mIV_rb_jiaozhi_pay_jifen_icon = (ImageView) mPropsView.findViewById(R.id.iv_rb_jiaozhi_pay_jifen);
            mTV_jiaozhi_pay_jifen_task.setOnClickListener(new AltPayCdNoopClickListener(this));
            mRL_jiaozhi_pay_jifen.setOnClickListener(new AltPayCdClickListener(this));

            mTV_jiaozhi_pay_jiaozibi_line = (TextView) mPropsView.findViewById(R.id.tv_jiaozhi_pay_jiaozibi_line);
            mRL_jiaozhi_pay_jiaozibi = (RelativeLayout) mPropsView.findViewById(R.id.rl_jiaozhi_pay_jiaozibi);

            mTV_jiaozhi_pay_pagsmile_line = (TextView) mPropsView.findViewById(R.id.tv_jiaozhi_pay_pagsmile_line);
            mRL_jiaozhi_pay_pagsmile = (RelativeLayout) mPropsView.findViewById(R.id.rl_jiaozhi_pay_pagsmile);
            mRL_jiaozhi_pay_pagsmile.setOnClickListener(new AltPayPagsmileClickListener(this));

            mTV_jiaozhi_pay_googlepay_line = (TextView) mPropsView.findViewById(R.id.tv_jiaozhi_pay_googlepay_line);
            mRL_jiaozhi_pay_googlepay = (RelativeLayout) mPropsView.findViewById(R.id.rl_jiaozhi_pay_googlepay);
            mRL_jiaozhi_pay_googlepay.setOnClickListener(new AltPayGooglePayClickListener(this));

            mTV_jiaozhi_pay_payermax_line = (TextView) mPropsView.findViewById(R.id.tv_jiaozhi_pay_payermax_line);
            mRL_jiaozhi_pay_payermax = (RelativeLayout) mPropsView.findViewById(R.id.rl_jiaozhi_pay_payermax);
            mRL_jiaozhi_pay_payermax.setOnClickListener(new AltPayPayerMaxClickListener(this));


            // The jifen row has no enable flag, so it appears or disappears only through
            // showPayOptions.
            isPayPagsmileStatus = AppPrefs.isPagsmilePayEnabled();
            if(!isPayPagsmileStatus)
            {
                mTV_jiaozhi_pay_pagsmile_line.setVisibility(android.view.View.GONE);
                mRL_jiaozhi_pay_pagsmile.setVisibility(android.view.View.GONE);
            }
            else {
                mTV_jiaozhi_pay_pagsmile_line.setVisibility(android.view.View.VISIBLE);
                mRL_jiaozhi_pay_pagsmile.setVisibility(android.view.View.VISIBLE);
            }

            isPayGooglePayStatus = AppPrefs.isGooglePayEnabled();
            if(!isPayGooglePayStatus)
            {
                mTV_jiaozhi_pay_googlepay_line.setVisibility(android.view.View.GONE);
                mRL_jiaozhi_pay_googlepay.setVisibility(android.view.View.GONE);
            }
            else {
                mTV_jiaozhi_pay_googlepay_line.setVisibility(android.view.View.VISIBLE);
                mRL_jiaozhi_pay_googlepay.setVisibility(android.view.View.VISIBLE);
            }

            isPayPayerMaxPayStatus = AppPrefs.isPayermaxPayEnabled();
            if(!isPayPayerMaxPayStatus)
            {
                mTV_jiaozhi_pay_payermax_line.setVisibility(android.view.View.GONE);
                mRL_jiaozhi_pay_payermax.setVisibility(android.view.View.GONE);
            }
            else {
                mTV_jiaozhi_pay_payermax_line.setVisibility(android.view.View.VISIBLE);
                mRL_jiaozhi_pay_payermax.setVisibility(android.view.View.VISIBLE);
            }
        }

        /**
         * These static accessors take the instance as an argument and hand back private fields;
         * getPropsPayCallback returns null until bindPurchase has run.
         */
        public static PayTypeSelectListener getPropsPayCallback(PropsPayView propsPayView) {
            return propsPayView.mLianYunMainPropsPayCallbck;
        }

        public static RelativeLayout getJifenLayout(PropsPayView propsPayView) {
            return propsPayView.mRL_jiaozhi_pay_jifen;
        }

        public static RelativeLayout getPagsmileLayout(PropsPayView propsPayView) {
            return propsPayView.mRL_jiaozhi_pay_pagsmile;
        }

        public static RelativeLayout getGooglePayLayout(PropsPayView propsPayView) {
            return propsPayView.mRL_jiaozhi_pay_googlepay;
        }

        public static RelativeLayout getPayerMaxLayout(PropsPayView propsPayView) {
            return propsPayView.mRL_jiaozhi_pay_payermax;
        }

        public final View getView() {
            return mPropsView;
        }

        /**
         * Works as reset-then-reveal: every managed row and its divider is hidden first, so rows
         * from an earlier mode cannot stay visible. Mode 1 shows only the jifen row, mode 2 shows
         * only the three external methods, and mode 3 shows all of them. Any other value leaves
         * every managed row hidden.
         */
        public final void showPayOptions(int i) {
            mRL_jiaozhi_pay_jifen.setVisibility(View.GONE);
            mTV_jiaozhi_pay_pagsmile_line.setVisibility(View.GONE);
            mRL_jiaozhi_pay_pagsmile.setVisibility(View.GONE);

            mTV_jiaozhi_pay_googlepay_line.setVisibility(View.GONE);
            mRL_jiaozhi_pay_googlepay.setVisibility(View.GONE);
            mTV_jiaozhi_pay_payermax_line.setVisibility(View.GONE);
            mRL_jiaozhi_pay_payermax.setVisibility(View.GONE);

            // For example, in mode 3 with Google Pay disabled, the Google Pay row is made visible
            // here and then hidden again by the flag checks below, so jifen, Pagsmile and PayerMax
            // remain.
            switch (i) {
                case 1:
                    mRL_jiaozhi_pay_jifen.setVisibility(View.VISIBLE);
                   break;
                case 2:
                    mTV_jiaozhi_pay_pagsmile_line.setVisibility(View.VISIBLE);
                    mRL_jiaozhi_pay_pagsmile.setVisibility(View.VISIBLE);

                    mTV_jiaozhi_pay_googlepay_line.setVisibility(View.VISIBLE);
                    mRL_jiaozhi_pay_googlepay.setVisibility(View.VISIBLE);
                    mTV_jiaozhi_pay_payermax_line.setVisibility(View.VISIBLE);
                    mRL_jiaozhi_pay_payermax.setVisibility(View.VISIBLE);
                 break;
                case 3:
                    mRL_jiaozhi_pay_jifen.setVisibility(View.VISIBLE);
                    mTV_jiaozhi_pay_pagsmile_line.setVisibility(View.VISIBLE);
                    mRL_jiaozhi_pay_pagsmile.setVisibility(View.VISIBLE);

                    mTV_jiaozhi_pay_googlepay_line.setVisibility(View.VISIBLE);
                    mRL_jiaozhi_pay_googlepay.setVisibility(View.VISIBLE);
                    mTV_jiaozhi_pay_payermax_line.setVisibility(View.VISIBLE);
                    mRL_jiaozhi_pay_payermax.setVisibility(View.VISIBLE);
                    break;

            }

            // payment types that are switched off stay hidden whatever the mode
            if(!isPayPagsmileStatus)
            {
                mTV_jiaozhi_pay_pagsmile_line.setVisibility(android.view.View.GONE);
                mRL_jiaozhi_pay_pagsmile.setVisibility(android.view.View.GONE);
            }

            if(!isPayGooglePayStatus)
            {
                mTV_jiaozhi_pay_googlepay_line.setVisibility(android.view.View.GONE);
                mRL_jiaozhi_pay_googlepay.setVisibility(android.view.View.GONE);
            }

            if(!isPayPayerMaxPayStatus)
            {
                mTV_jiaozhi_pay_payermax_line.setVisibility(android.view.View.GONE);
                mRL_jiaozhi_pay_payermax.setVisibility(android.view.View.GONE);
            }
        }

        /**
         * Only the selected state is cleared; visibility and clickability are left as they are.
         */
        public final void clearSelection() {
            mRL_jiaozhi_pay_jifen.setSelected(false);
            mRL_jiaozhi_pay_pagsmile.setSelected(false);
            mRL_jiaozhi_pay_googlepay.setSelected(false);
            mRL_jiaozhi_pay_payermax.setSelected(false);


        }

        /**
         * Shows the balance and decides whether the jifen row can be chosen. For example, with a
         * price of 50 and a balance of 30, 50 > 30, so the radio icon is hidden, the task text
         * appears and the row stops being clickable. With a price of 30 and a balance of 30, the
         * row stays clickable because equality counts as affordable.
         */
        public final void updateJifenState(int iPayPrice, int iBalance) {
            if (!isJifenPayState) return;

            // The text is the localized balance label wrapped in brackets, e.g. "(<label>:30)" for
            // a balance of 30.
            mTV_jiaozhi_pay_jifen_value.setText("(" + mActContext.getResources().getString(R.string.lianyun_jiaozhi_balance) + ":" + iBalance + ")");
            if (iPayPrice > iBalance) {
                mIV_rb_jiaozhi_pay_jifen_icon.setVisibility(View.GONE);
                mTV_jiaozhi_pay_jifen_task.setVisibility(View.VISIBLE);
                mRL_jiaozhi_pay_jifen.setClickable(false);

            } else {
                mTV_jiaozhi_pay_jifen_task.setVisibility(View.GONE);
                mIV_rb_jiaozhi_pay_jifen_icon.setVisibility(View.VISIBLE);
                mRL_jiaozhi_pay_jifen.setClickable(true);
            }
        }

        /**
         * The first two arguments choose the mode. The pair (1, 1) gives jifen only, (1, 2) gives
         * external methods only, and a first argument of 2 gives everything, whatever the second
         * argument is. Any other pair leaves both the visibility and isJifenPayState as the
         * previous call left them. The third argument is a payment code: 4 for jifen, 11 for
         * Pagsmile, 12 for Google Pay and 13 for PayerMax.
         */
        public final void bindPurchase(int i, int i2, int iSelectedPayment, MainJZMallPurchaseActivity mainJZMallPurchaseActivity) {
            mLianYunMainPropsPayCallbck = mainJZMallPurchaseActivity;

            if(i == 1 && i2 == 1) {
                isJifenPayState = true;

                showPayOptions(1);
            }
            else if (i == 1 && i2 == 2) {
                isJifenPayState = false;

                showPayOptions(2);
            }
            else if (i == 2) {
                isJifenPayState = true;

                showPayOptions(3);
            }


            // Clearing first means that an unknown code, such as 0, leaves no row selected, rather
            // than keeping the selection from an earlier bind.
            clearSelection();
            switch (iSelectedPayment) {
                case 4:
                    mRL_jiaozhi_pay_jifen.setSelected(true);
                    break;
                case 11:
                    mRL_jiaozhi_pay_pagsmile.setSelected(true);
                    break;
                case 12:
                    mRL_jiaozhi_pay_googlepay.setSelected(true);
                    break;
                case 13:
                    mRL_jiaozhi_pay_payermax.setSelected(true);
                    break;

            }

            // performClick runs the row's listener as a real tap would, but only for rows that are
            // visible, so a hidden or switched-off method is never reported as chosen.
            if(mRL_jiaozhi_pay_jifen.getVisibility() == View.VISIBLE  && iSelectedPayment == 4) {
                mRL_jiaozhi_pay_jifen.performClick();
            }

            // The enable flag is checked together with visibility; because showPayOptions already
            // hides disabled rows, either check alone would be enough to block them.
            if(isPayPagsmileStatus && mRL_jiaozhi_pay_pagsmile.getVisibility() == View.VISIBLE && iSelectedPayment == 11) {
                mRL_jiaozhi_pay_pagsmile.performClick();
            }

            if(isPayPayerMaxPayStatus && mRL_jiaozhi_pay_payermax.getVisibility() == View.VISIBLE && iSelectedPayment == 13) {
                mRL_jiaozhi_pay_payermax.performClick();
            }

            if(isPayGooglePayStatus && mRL_jiaozhi_pay_googlepay.getVisibility() == View.VISIBLE && iSelectedPayment == 12) {
                mRL_jiaozhi_pay_googlepay.setSelected(true);
                mRL_jiaozhi_pay_googlepay.performClick();
            }
        }



}
