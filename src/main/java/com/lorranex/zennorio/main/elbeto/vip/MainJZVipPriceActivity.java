/*
 * Loads the VIP prices with one request, keeps the parsed response in priceData and renders the
 * balances and tier 1. The tier tabs call selectOption, which finds the matching tier, rebuilds
 * the three lists and passes the tier's first offer to showOffer. Tapping an offer also goes
 * through showOffer, the only place offer is set, so offer matches the note and Buy text on
 * screen. Buy reads offer to open a VipPayDialog, whose confirmation comes back through
 * onPayConfirm to PayManager. The pay-result receiver is registered in initView and released in
 * onDestroy.
 */
package com.lorranex.zennorio.main.elbeto.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.payment2.ProductTypes;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayManager;
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayResultReceiver;
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity;
import com.lorranex.zennorio.main.elbeto.databinding.MainJzVipPriceLayoutBinding;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;
import com.lorranex.zennorio.main.elbeto.net.home.HomeApi;
import com.lorranex.zennorio.main.elbeto.net.home.HomeVipPriceCallback;
import com.lorranex.zennorio.main.elbeto.vip.model.MainJZVipPriceBuyModel;
import com.lorranex.zennorio.main.elbeto.vip.model.MainJZVipPriceDataModel;
import com.lorranex.zennorio.main.elbeto.vip.model.MainJZVipPriceListModel;
import com.lorranex.zennorio.main.elbeto.vip.nrtq.MainJZVipNRTQAdapter;
import com.lorranex.zennorio.main.elbeto.vip.pay.PayDialogListener;
import com.lorranex.zennorio.main.elbeto.vip.pay.PaymentListHolder;
import com.lorranex.zennorio.main.elbeto.vip.pay.VipPayDialog;
import com.lorranex.zennorio.main.elbeto.vip.zxty.MainJZVipZXTYAdapter;

/**
 * VIP prices (api/v1/client/home/vip_price, HomeVipPriceCallback): the user's points, Jiaozi coins
 * and permanent play time, and for the chosen tier (1 VIP, 2 SVIP; VipPriceClickListener) its
 * privileges (MainJZVipZXTYAdapter), its games (MainJZVipNRTQAdapter) and its offers
 * (MainJZVipMenuAdapter); Buy opens the pay dialog (VipPayDialog: country, pay client) for the
 * selected offer, whose confirmation orders and pays it through PayManager, and the pay result is
 * shown. Opened with start(activity), or from the game queue with "adr_id", "origin", "fastType",
 * "gameId" and "leaveName".
 */
public class MainJZVipPriceActivity extends MainJZBaseActivity<MainJzVipPriceLayoutBinding> implements ResultCallback, VipCallback {

    /** What callers name the screen's launcher; start and startVipPrice open the screen. */
    public static final VipPriceLauncher Companion = new VipPriceLauncher();

    /**
     * Both entry points end in the static start, which puts no extras on the intent, so adr_id
     * reads as 0 when the screen is opened this way.
     */
    public static final class VipPriceLauncher {
        public static void start(Activity activity) {
            activity.startActivity(new Intent(activity, MainJZVipPriceActivity.class));
        }

        public void startVipPrice(Activity activity) {
            start(activity);
        }
    }

    public static void start(Activity activity) {
        VipPriceLauncher.start(activity);
    }

    /**
     * Null until the first successful price response; selectOption returns early while it is null.
     */
    private MainJZVipPriceDataModel priceData;
    /**
     * The list entry whose type matched the last selectOption call, or null when none matched.
     */
    private MainJZVipPriceListModel tier;
    /** The tier's offer that Buy orders: the first, or the one tapped in the offers list. */
    private MainJZVipPriceBuyModel offer;
    /**
     * Kept so onPayConfirm can dismiss the dialog it opened; each Buy tap replaces it.
     */
    private VipPayDialog payDialog;
    /** The pay result, shown as it comes; a paid offer reloads the prices. */
    private final PayResultReceiver payResult = new PayResultReceiver(result -> {
        if (result == 0) {
            // The reload ends in onSuccess, which calls selectOption(1), so after a paid offer the
            // screen returns to tier 1 with fresh balances.
            initData();
        }
        return kotlin.Unit.INSTANCE;
    });

    @Override
    public int getLayoutId() {
        return R.layout.main_jz_vip_price_layout;
    }

    @Override
    public void initView() {
        super.initView();
        // Indices 0, 1 and 2 go with back, subscription management and Buy; a new handler is built
        // on every click.
        mViewDataBinding.ivVipBack.setOnClickListener(v -> new VipPriceViewHandler(this, 0).invoke(v));
        mViewDataBinding.tvSubManage.setOnClickListener(v -> new VipPriceViewHandler(this, 1).invoke(v));
        mViewDataBinding.vipLayout.btnVipBuy.setOnClickListener(v -> new VipPriceViewHandler(this, 2).invoke(v));
        // The tab listeners get indices 0 and 1, while the tier types that selectOption matches
        // are 1 and 2.
        mViewDataBinding.vipLayout.llVipTabVip.setOnClickListener(new VipPriceClickListener(this, 0));
        mViewDataBinding.vipLayout.llVipTabSvip.setOnClickListener(new VipPriceClickListener(this, 1));
        // The grid's 4 columns are the same 4 passed to MainJZVipZXTYAdapter in selectOption.
        mViewDataBinding.vipLayout.rvVipListZxty.setLayoutManager(new GridLayoutManager(this, 4));
        mViewDataBinding.vipLayout.rvVipListRntq.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewDataBinding.vipLayout.rvVipMenuList.setLayoutManager(new LinearLayoutManager(this));
        payResult.register(this);
    }

    @Override
    public void onDestroy() {
        payResult.unregister(this);
        super.onDestroy();
    }

    @Override
    public void initData() {
        mViewDataBinding.aviLoading.show();
        // The activity is passed as the ResultCallback; onSuccess acts only on
        // CLIENT_HOME_VIP_PRICE, onError on any failure, and both hide the spinner.
        RequestFactory.buildRequest(HomeApi.homeService().getVipPrice()).subscribe(new HomeVipPriceCallback(this));
    }

    /** Shows tier 1 (VIP) or 2 (SVIP): its tab line, privileges, games and first offer. */
    public final void selectOption(int type) {
        // The underlines switch before the data check, so a tab looks selected even before prices
        // arrive; type 2 shows the SVIP line and hides the VIP one.
        mViewDataBinding.vipLayout.lineVipTabVip.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        mViewDataBinding.vipLayout.lineVipTabSvip.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        // Cleared first so a type with no match leaves tier null instead of the earlier tier.
        tier = null;
        // Without data the lists and offer from any earlier tier stay as they were.
        if (priceData == null || priceData.getList() == null) {
            return;
        }
        // There is no break, so if two entries share a type the last one wins.
        for (MainJZVipPriceListModel item : priceData.getList()) {
            if (item.getType() == type) {
                tier = item;
            }
        }
        if (tier == null) {
            // The offer is cleared and Buy disabled, but the three lists keep their previous
            // adapters.
            showOffer(null);
            return;
        }
        mViewDataBinding.vipLayout.rvVipListZxty.setAdapter(new MainJZVipZXTYAdapter(this, 4, tier.getTequan()));
        mViewDataBinding.vipLayout.rvVipListRntq.setAdapter(new MainJZVipNRTQAdapter(this, tier.getGame_list()));
        // A null buy list removes the offers adapter; an empty list still gets one, and
        // showOffer(null) below disables Buy.
        mViewDataBinding.vipLayout.rvVipMenuList.setAdapter(tier.getBuy() == null ? null
                : new MainJZVipMenuAdapter(tier.getBuy(), picked -> {
                    showOffer(picked);
                    return kotlin.Unit.INSTANCE;
                }));
        // For a tier with three offers, offer 0 is selected until another is tapped.
        showOffer(tier.getBuy() == null || tier.getBuy().isEmpty() ? null : tier.getBuy().get(0));
    }

    /** The offer Buy orders: its note, its coupon (rl_vip_coupon) and Buy's word. */
    private void showOffer(MainJZVipPriceBuyModel picked) {
        offer = picked;
        // Title and price joined by one space: title "Monthly" and price "9.99" give "Monthly
        // 9.99".
        mViewDataBinding.vipLayout.tvVipNote.setText(offer == null ? "" : offer.getTitle() + " " + offer.getPrice());
        // getCoupon() and getButton() must be non-null, as isEmpty is called on them directly; an
        // empty one falls back to the string resource.
        mViewDataBinding.vipLayout.tvVipQuanDes.setText(offer == null || offer.getCoupon().isEmpty()
                ? getString(R.string.i24_vip_coupon) : offer.getCoupon());
        mViewDataBinding.vipLayout.btnVipBuy.setText(offer == null || offer.getButton().isEmpty()
                ? getString(R.string.i24_vip_buy) : offer.getButton());
        // With Buy disabled, handleThirdOptionClick is also guarded by its own null check.
        mViewDataBinding.vipLayout.btnVipBuy.setEnabled(offer != null);
    }

    /** The header's back. */
    public static Object handleFirstOptionClick(MainJZVipPriceActivity activity, View view) {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    /** Subscription management: the member agreement. */
    public static Object handleSecondOptionClick(MainJZVipPriceActivity activity, View view) {
        activity.startActivity(new Intent(activity, MainJZVipProtocolActivity.class));
        return kotlin.Unit.INSTANCE;
    }

    /** Buy: the pay dialog for the selected offer, Google Play chosen at first. */
    public static Object handleThirdOptionClick(MainJZVipPriceActivity activity, View view) {
        MainJZVipPriceBuyModel offer = activity.offer;
        if (offer != null) {
            // A price that Double.parseDouble rejects, such as "9,99", is sent as 0.0.
            double amount = parsePrice(offer.getPrice());
            int adrId = activity.getIntent().getIntExtra("adr_id", 0);
            VipPayDialog dialog = new VipPayDialog();
            dialog.setArguments(new Bundle());
            // The same type 12, title, amount, product id, coupon id and adr_id go both to the
            // listener and to setPaymentParams, so the two must be kept in step.
            dialog.setListener(new PayDialogListener(adrId, activity, offer.getTitle(), offer.getProduct_id(),
                    new PaymentListHolder(), activity, 12, amount, offer.getCoupon_id()));
            dialog.show(activity.getSupportFragmentManager(), "pay");
            // show() only commits a fragment transaction, so these values are set before the
            // dialog's view is created.
            dialog.setPaymentParams(12, offer.getTitle(), amount, offer.getProduct_id(), offer.getCoupon_id(), adrId);
            activity.payDialog = dialog;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The pay dialog's confirmation: it closes, and the offer is ordered and paid with the chosen client. */
    @Override
    public void onPayConfirm(String title, long productId, int payType, String payerMaxAttach, long couponId,
                             double amount, double oriAmount) {
        if (payDialog != null) {
            // dismissAllowingStateLoss closes the dialog even if the activity state was already
            // saved.
            payDialog.dismissAllowingStateLoss();
        }
        // Product, pay type, coupon and amounts come from the dialog; only the description is read
        // from offer, and with no offer the title is sent as the description too.
        new PayManager().createProductPayOrder(this, title, offer == null ? title : offer.getDescription(),
                payerMaxAttach, productId, 1, 2, payType, couponId, amount, "",
                ProductTypes.PRODUCT_TYPE_VIP, oriAmount);
    }

    private static double parsePrice(String price) {
        try {
            // "12.50" gives 12.5; anything that throws NumberFormatException gives 0.0.
            return Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void onSuccess(Object baseResponse, String reqCmd) {
        if ("CLIENT_HOME_VIP_PRICE".equals(reqCmd)) {
            mViewDataBinding.aviLoading.hide();
            // The generic response object is turned into JSON and parsed again to map it onto
            // MainJZVipPriceDataModel.
            priceData = JsonUtils.fromJson(MainJZVipPriceDataModel.class, JsonUtils.toJson(baseResponse));
            mViewDataBinding.tvVipMineOtherJifen.setText(priceData.getPoint());
            mViewDataBinding.tvVipMineOtherJiaozibi.setText(priceData.getJiao_zi_bi());
            mViewDataBinding.tvVipMineOtherTime.setText(priceData.getPermanent_play_time());
            selectOption(1);
        }
    }

    @Override
    public void onError(String reqCmd, String error) {
        // Any failing command lands here; priceData keeps its last value.
        mViewDataBinding.aviLoading.hide();
        ToastUtils.showToastText(error);
        ToastUtils.showCurrentToast();
    }
}
