/*
 * Shows a start-game reminder as a dialog pinned to the bottom of the screen, with a two-colour
 * title, time, description, image and two action buttons. The constructor inflates the layout,
 * wires the listeners and sizes the window; bindData must run afterwards to fill the views from a
 * StartGameRemind. The activate and demo buttons use ActivateClickListener and DemoClickListener,
 * which read eventHandler through getEventHandler, report choice 1 or 0 and dismiss. The
 * background and close icon only dismiss, reporting no choice.
 */
package com.lorranex.zennorio.main.elbeto.detail.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse;
import com.lorranex.zennorio.main.elbeto.GameDetailAlertListenerImpl;
import com.lihang.ShadowLayout;

public class SvipAlertDialog extends Dialog implements View.OnClickListener {

    protected Context mContext;

    private View mView;

    private ShadowLayout activateBtn;
    private ShadowLayout experienceBtn;

    protected String mGameID;

    protected DialogInterface.OnDismissListener dismissListener;
    /**
     * May stay null; the button listeners then dismiss without reporting a choice.
     */
    private AlertActionListener eventHandler;

    public interface AlertActionListener {
        void onChoice(int choice);
    }

    /**
     * Static so the package's button listeners can read the private handler; returns null until
     * setEventHandler is called.
     */
    public static AlertActionListener getEventHandler(SvipAlertDialog dialog) {
        return dialog.eventHandler;
    }

    public final void setEventHandler(GameDetailAlertListenerImpl capturedInstance) {
        eventHandler = capturedInstance;
    }


    /**
     * The context must be an Activity, since it is cast to one to measure the host window.
     */
    public SvipAlertDialog(MainJZGameDetailActivity ctx) {
        super(ctx);
        mContext = ctx;
        mView = LayoutInflater.from(mContext).inflate(R.layout.game_detail_svip_alert, null);
        this.setContentView(mView);
        // Tapping the root view or the close icon goes to onClick.
        mView.setOnClickListener(this);

        ((ImageView) findViewById(R.id.close)).setOnClickListener(this);

        activateBtn = findViewById(R.id.svip_alert_activate);
        experienceBtn = findViewById(R.id.svip_alert_demo_button);

        activateBtn.setOnClickListener(new ActivateClickListener(this));
        experienceBtn.setOnClickListener(new DemoClickListener(this));

        // 获取Dialog的窗口
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Activity cx = (Activity) mContext;
        Rect rectgle = new Rect();
        // The dialog takes the height of the host activity's visible display frame; for example a
        // frame from y 72 to 2400 gives a dialog 2328 pixels tall.
        cx.getWindow().getDecorView().getWindowVisibleDisplayFrame(rectgle);
        int regionHeight = rectgle.height();
        // A zero-height frame falls back to MATCH_PARENT rather than making a zero-height window.
        if (regionHeight == 0) regionHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, regionHeight);

        LoggerUtils.getInstance().logError("弹窗", "初始化");
    }

    public final void bindData(GameDetailResponse.StartGameRemind data) {
        TextView svipAlertTitle = findViewById(com.lorranex.zennorio.main.elbeto.R.id.svip_alert_title);
        TextView svipAlertTime = findViewById(com.lorranex.zennorio.main.elbeto.R.id.svip_alert_time);
        ImageView svipAlertImageView = findViewById(com.lorranex.zennorio.main.elbeto.R.id.svip_alert_image_view);
        TextView svipAlertDesc = findViewById(com.lorranex.zennorio.main.elbeto.R.id.svip_alert_desc);

        // The tag comes first so the colour spans can split the string at the tag's length.
        String titleString = data.title_tag + data.title;

        // 创建 SpannableStringBuilder 加载一个字符串并设置字体颜色
        SpannableStringBuilder builder = new SpannableStringBuilder(titleString);

        // 创建颜色 Span
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#EC3635"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#505050"));

        // 标签与标题分别设置颜色
        builder.setSpan(colorSpan1, 0, data.title_tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With tag "VIP" and title "Race", the first span covers 0 to 3 and the second span 3 to
        // 7.
        builder.setSpan(colorSpan2, data.title_tag.length(), titleString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 将builder 设置到标题
        svipAlertTitle.setText(builder);
        svipAlertTime.setText(data.time);
        svipAlertDesc.setText(data.description);

        // The placeholder mipmap shows until data.Image loads into the image view.
        GlideLoader.loadImagePlaceholder(com.lorranex.zennorio.main.elbeto.R.mipmap.video_placeholder, mContext, svipAlertImageView, data.Image);

        AppContextHolder.getAppContext();
        // 会员等级不足时隐藏体验按钮
        int user_type = com.lorranex.zennorio.common.preferences.Preferences.getInt("COM_JZ_USER_VIP_TYPE", 0);
        // The stored type defaults to 0 when unset; with data.user_level 2, type 1 hides the
        // button while type 2 or higher shows it.
        int experienceVisibility = (user_type < data.user_level) ? View.GONE : View.VISIBLE;
        experienceBtn.setVisibility(experienceVisibility);
    }

    @Override
    public final void onClick(View v) {
        // Only the root view and close icon are registered here; the two buttons have their own
        // listeners.
        if (v == this.mView || v.getId() == R.id.close) dismiss();
    }
}
