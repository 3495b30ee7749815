package com.lorranex.zennorio.main.elbeto.missioncenter.signed;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.main.elbeto.databinding.MainjzTaskcenterSignedJifenLayoutBinding;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.model.MainJZSignTaskData;
import com.lorranex.zennorio.main.elbeto.sign.UserSignManager;

/**
 * The mission centre's sign-in panel: the week's days (user/signintask/v4), its reward, and the sign
 * buttons, which open the daily sign-in dialog (UserSignManager). signed is told when a sign took effect.
 * The days' trailing make-up cell opens the make-up (re-sign) dialog, the rule icon the rules screen.
 */
public class MainJZSignedJifenView extends LinearLayout {
    private final MainjzTaskcenterSignedJifenLayoutBinding binding;
    private final MainJZAdapterSignedJiFen adapter;
    private final MainJZSignMakeManger signMake = new MainJZSignMakeManger();
    private UserSignManager presenter;
    private MainJZSignTaskData signData;

    public MainJZSignedJifenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MainjzTaskcenterSignedJifenLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new MainJZAdapterSignedJiFen(context);
        adapter.setSignMakeCallback(() -> signMake.showMainJZSignMakeDialog(context, signData));
        binding.rvSignedJifen.setLayoutManager(new GridLayoutManager(context, 8));
        binding.rvSignedJifen.setAdapter(adapter);
        presenter = new UserSignManager(null);
        binding.btnGoSigned.setOnClickListener(new SignClickListener(this));
        binding.btnUnSigned.setOnClickListener(new VipSignClickListener(this));
        binding.ivSignRule.setOnClickListener(new SignRuleClickListener(this));
    }

    /** The week (the mission centre's SignInInfo, same fields); after a sign, onSigned runs. */
    public void setSignData(Object week, Runnable onSigned) {
        presenter = new UserSignManager(showing -> { if (showing) onSigned.run(); });
        signData = week == null ? null : JsonUtils.fromJson(MainJZSignTaskData.class, JsonUtils.toJson(week));
        if (signData == null || signData.getDays() == null) return;
        adapter.refreshSignedJifenData(signData);
        binding.tvSingedJifenReward.setText(signData.getReward_str());
    }

    public void showSignDialog() {
        if (signData != null) presenter.doSign(getHostActivity(this), signData);
    }

    static MainJZSignTaskData getSignData(MainJZSignedJifenView view) {
        return view.signData;
    }

    static UserSignManager getPresenter(MainJZSignedJifenView view) {
        return view.presenter;
    }

    static Activity getHostActivity(MainJZSignedJifenView view) {
        return (Activity) view.getContext();
    }
}
