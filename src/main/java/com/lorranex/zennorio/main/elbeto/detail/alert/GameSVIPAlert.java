/*
 * Shows a dialog pinned to the bottom of the screen for a game reminder. `init` builds it once
 * from an inflated layout, and `setData` fills it in later. Each of the two action buttons reports
 * its choice to the one registered `EventHandler`, with 1 for the activate button and 0 for the
 * experience button, and then dismisses. A tap on the root view or the close icon only dismisses.
 * The window height comes from the host activity's visible frame, so the `Context` passed in must
 * be an `Activity`. `setData` must run after construction because it uses views that `init` looked
 * up.
 */
package com.lorranex.zennorio.main.elbeto.detail.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorranex.zennorio.common.Imageloader.ComGlideLoader;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel;
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils;
import com.lihang.ShadowLayout;

public class GameSVIPAlert extends Dialog implements View.OnClickListener{
    /**
     * Used by `init` for the `Activity` cast when sizing the window, and by `setData` for image
     * loading.
     */
    protected Context mContext;

    private View mView;
    protected DialogInterface.OnDismissListener dismissListener;
    protected String mGameID ;
    private ShadowLayout activateBtn;
    private ShadowLayout experienceBtn;

    public GameSVIPAlert(Context context , String gameID) {
        super(context);
        init(context);
    }

    public GameSVIPAlert(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // With a null parent, the layout's own root layout params are not applied. The window
        // layout set at the end of `init` decides the size.
        mView = LayoutInflater.from(context).inflate(R.layout.game_detail_svip_alert, null);

        setContentView(mView);
        // The root view listens too, so a tap anywhere on it that no child consumes reaches
        // `onClick` and dismisses.
        mView.setOnClickListener(this);
        ImageView imageView = findViewById(R.id.close);
        imageView.setOnClickListener(this);

        activateBtn = findViewById(R.id.svip_alert_activate);
        experienceBtn = findViewById(R.id.svip_alert_demo_button);

        // If no handler has been registered yet, a click only dismisses and reports nothing.
        activateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventHandler != null) {
                    eventHandler.svipHandler(1);
                }
                dismiss();
            }
        });

        experienceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventHandler != null) {
                    eventHandler.svipHandler(0);
                }
                dismiss();
            }
        });
     
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);// 窗口在底部显示
        // `ColorDrawable(0)` is fully transparent, so only the inflated layout's own background
        // shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        int v = getContextRect(((Activity)mContext));
        // A visible frame height of 0 falls back to `MATCH_PARENT`. Otherwise the frame height is
        // used as is; for example, a 1920 px frame gives a 1920 px tall window.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  v == 0 ? ViewGroup.LayoutParams.MATCH_PARENT: v);
     
        ComLoggerUtils.getInstance().EShort("弹窗" , "初始化") ;
    }

    /**
     * 获取窗口 可见区域 高度
     * @param context
     * @return
     */
    private int getContextRect(Activity context) {
        // `getWindowVisibleDisplayFrame` fills the rect with the area of the activity window not
        // covered by system windows such as the status bar.
        Rect outRect = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        return outRect.height();
    }

    public interface EventHandler{
        void svipHandler(int type);
    }

    /**
     * Holds only one handler, and each call to `addEventHandler` replaces the previous one.
     */
    private GameSVIPAlert.EventHandler eventHandler;

    public void addEventHandler(GameSVIPAlert.EventHandler eventHandler){
        this.eventHandler = eventHandler;
    }

    public void setData ( MainJZGameDetailModel.Remind remind) {
        TextView svipAlertTitle = findViewById(R.id.svip_alert_title);
        TextView svipAlertTime = findViewById(R.id.svip_alert_time);
        ImageView svipAlertImage = findViewById(R.id.svip_alert_image_view);
        TextView svipAlertDes = findViewById(R.id.svip_alert_desc);

        // The tag comes first, so its length is the split point. For example, tag "SVIP" plus
        // title "Game" colors indices 0–4 with the first span and 4–8 with the second.
        String content = remind.title_tag + remind.title;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#EC3635"));
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#505050"));
        builder.setSpan(redSpan, 0, remind.title_tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(blackSpan, remind.title_tag.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        svipAlertTitle.setText(builder);
        svipAlertTime.setText(remind.time);
        svipAlertDes.setText(remind.description);
        ComGlideLoader.comLoadImageByUrl(mContext, remind.Image, svipAlertImage, R.mipmap.video_placeholder);

        //按钮隐藏显示
        int sviplv =  MainJZPUNativeParamsUtils.getUserVipType() ; // 用户身份
        int sviplv2 = remind.user_level; //svip

        // The experience button is hidden only when the user's type is below the reminder's level.
        // User 1 with level 2 gives `GONE`, while 2 with 2 or 3 with 2 gives `VISIBLE`.
        experienceBtn.setVisibility( sviplv < sviplv2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The activate and experience buttons have their own listeners, so this method handles
        // only the root view and the close icon.
        if (v == mView || v.getId() == R.id.close) {
            dismiss();
        }
    }



}
