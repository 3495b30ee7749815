/*
 * Drives the two full-screen dialogs of the game-queue speed-up flow: a selection dialog that
 * shows the queue position, ad counts and a grid of speed options, and a dialog shown once a
 * speed-up is in effect. A call to showGameQueueSpeedAlert or actionShowGameQueueSpeedViewStatus
 * picks one dialog by its level argument, and setGameQueueSpeedTypeInfo must follow the selection
 * dialog to fill its recommended game, grid data and one-time guide bubble. The view and dialog
 * fields are shared across calls and are set to null by each dialog's dismiss listener, so later
 * calls use those nulls to tell whether a dialog is open. Option taps come back from the grid
 * adapter and are routed by type to card checks, payment, VIP or ad events.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.alertview.AlertDialogView;
import com.lorranex.zennorio.alertview.OnDismissListener;
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader;
import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.utils.ComDeviceUtils;
import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.common.view.bubbleview.BubblePopupWindow;
import com.lorranex.zennorio.common.view.bubbleview.BubbleView;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueAdEntry;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueAdNumEntry;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueEntry;
import com.lorranex.zennorio.gamequeue.db.utils.GQAdDaoUtils;
import com.lorranex.zennorio.gamequeue.db.utils.GQAdNumDaoUtils;
import com.lorranex.zennorio.gamequeue.db.utils.GQDaoDBUtils;
import com.lorranex.zennorio.gamequeue.event.GameQueueEventManager;
import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager;
import com.lorranex.zennorio.gamequeue.net.model.GameQueueModel;
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueSpeedProduct;
import com.lorranex.zennorio.gamequeue.net.productmodel.gameTags;
import com.lorranex.zennorio.gamequeue.statistics.GameQueueStatisticsUtils;
import com.lorranex.zennorio.gamequeue.view.GameQueueGameLabelView;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class GameQueueSpeedTypeViewManager {

    /**
     * Context given at construction; it loads the speed-type names and is passed to some database
     * helpers, while the context given to each call inflates layouts and builds dialogs.
     */
    private Context mActContext;
    private ImageView mIV_gq_flow;
    private TextView mTV_gq_cancle;
    private TextView mTV_gq_queuetype_info;
    private TextView mTV_gq_queuetype_wait;
    private TextView mTV_gq_queuenum;
    private RecyclerView mRV_gq_list;
    /**
     * Content view of the selection dialog; it is non-null only from inflation until that dialog's
     * dismiss listener runs.
     */
    private View mGameQueueSpeedTypeView = null;
    private AlertDialogView mGameQueueSpeedTypeAlertDialog = null;
    /**
     * Grid adapter of the selection dialog, kept so setGameQueueSpeedTypeInfo and
     * actionUpGameQueueSpeedNum can push data into it; it is cleared on dismiss.
     */
    private GameQueueSpeedTypeAdapter gameQueueSpeedTypeAdapter;
    /**
     * Guide bubble created by the delayed task in setGameQueueSpeedTypeInfo; it is dismissed and
     * cleared with the selection dialog.
     */
    private BubblePopupWindow bubblePopupWindow = null;

    /**推荐游戏布局*/
    private ShadowLayout mSl_recommend_game;
    /**推荐游戏图可展示区*/
    private ImageView mIv_recommend_game_pic;
    /**推荐游戏名称*/
    private TextView mTv_recommend_game_name;
    /**推荐游戏次标题*/
    private TextView mTv_recommend_game_title;
    /**推荐游戏标签展示*/
    private GameQueueGameLabelView mLable_game;




    /**
     * Content view, dialog and animated icon of the in-progress dialog; the dismiss listener
     * clears all three together.
     */
    private View mGameQueueSpeedDoingView = null;
    private AlertDialogView mGameQueueSpeedDoingAlertDialog = null;
    private ImageView mIVSpeedDoing;

    /**
     * Only stores the context; no view exists until one of the show methods runs.
     */
    public GameQueueSpeedTypeViewManager(Context context) {
        this.mActContext = context;
    }

    /**显示队列提速的弹窗*/
    public void showGameQueueSpeedAlert(Context context, long gameId, int num, String desc, int isVipOrLineLeve, int fastType) {

        // A level of 3 goes straight to the in-progress dialog, for example with fastType 2; any
        // other level, such as 1, opens the selection dialog with num as the queue position.
        if (isVipOrLineLeve == 3) {
            //直接提速完毕
            showGameQueueSpeedDoingAlert(context, fastType);
        } else {
            //显示提速的队列提示
            showGameQueueSpeedTypeInfo(context, num, desc, gameId);
        }
    }

    /**关闭队列提速的弹窗*/
    public void closedGameQueueSpeedAlert() {

        // The animation is cleared before the dialog is dismissed, and the icon null check covers
        // the case where the dismiss listener has already dropped it.
        if (mGameQueueSpeedDoingAlertDialog != null && mGameQueueSpeedDoingAlertDialog.isShowing()) {
            if(null != mIVSpeedDoing){
                mIVSpeedDoing.clearAnimation();
            }
            mGameQueueSpeedDoingAlertDialog.dismissImmediately();
        }

        // Each dialog is only dismissed while it is showing, so this is a no-op when neither
        // dialog is open.
        if (mGameQueueSpeedTypeAlertDialog != null && mGameQueueSpeedTypeAlertDialog.isShowing()) {

            mGameQueueSpeedTypeAlertDialog.dismissImmediately();
        }

    }


    /**展示已经加速成功的页面*/
    private void showGameQueueSpeedDoingAlert(Context context, int fastType) {
        // An existing dialog's content view is detached before a new one is inflated, so the old
        // view is not left attached. The old dialog is dismissed before it is replaced below.
        if (mGameQueueSpeedDoingView != null && mGameQueueSpeedDoingAlertDialog != null) {

            mGameQueueSpeedDoingAlertDialog.removeExtView(mGameQueueSpeedDoingView);
            mGameQueueSpeedDoingAlertDialog.dismissImmediately();
            mGameQueueSpeedDoingView = null;
        }

        // Maps the speed type to its display name; note the names are offset from the codes above
        // 3, e.g. 5 gives type4 and 8 gives type7. Other values, such as 4, fall through with no
        // name set.
        String speedTypeName = "";
        switch (fastType){
            case 2:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type2);
                break;
            case 3:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type3);
                break;
            case 1:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type1);
                break;
            case 8:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type7);
                break;
            case 7:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type6);
                break;
            case 5:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type4);
                break;
            case 6:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type5);
                break;
        }

        // Inflated with no parent; the view is attached only through addExtView below.
        mGameQueueSpeedDoingView = LayoutInflater.from(context).inflate(R.layout.gq_speed_runing_layout_view, null);
        ImageView mIV_gq_flow = (ImageView) mGameQueueSpeedDoingView.findViewById(R.id.iv_gq_flow);
        TextView mTV_gq_cancle = (TextView) mGameQueueSpeedDoingView.findViewById(R.id.tv_gq_cancle);
        TextView mTV_gq_speed_content = (TextView) mGameQueueSpeedDoingView.findViewById(R.id.tv_gq_speed_content);
        mIVSpeedDoing = (ImageView) mGameQueueSpeedDoingView.findViewById(R.id.iv_gq_speed_doing);
        // The type name is inserted into an HTML string resource and parsed, so markup in the
        // resource styles the text.
        mTV_gq_speed_content.setText(Html.fromHtml(context.getResources().getString(R.string.game_queue_speed_content, speedTypeName)));
        // The linear interpolator makes the resource animation run at a constant rate; it keeps
        // running until a close path calls clearAnimation.
        Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.anim_game_queue_speed_doing);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        mIVSpeedDoing.startAnimation(operatingAnim);

        // The close icon stops the animation, detaches the content view, dismisses the dialog and
        // then reports the close through the event manager.
        mIV_gq_flow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIVSpeedDoing.clearAnimation();
                mGameQueueSpeedDoingAlertDialog.removeExtView(mGameQueueSpeedDoingView);
                mGameQueueSpeedDoingAlertDialog.dismiss();
                GameQueueEventManager.sendGameQueueSpeedViewEventByClosed();
            }
        });
        // Cancel only sends the flow-closed event; it does not dismiss this dialog itself.
        mTV_gq_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionGameSpeedCancle();
            }
        });
        // A fresh full-screen dialog with no title, message or buttons is built on every show; all
        // content comes from the attached view.
        mGameQueueSpeedDoingAlertDialog = new AlertDialogView(null,
                null,
                null,
                null,
                null,
                context, AlertDialogView.Style.FullAlert, null);
        mGameQueueSpeedDoingAlertDialog.addExtView(mGameQueueSpeedDoingView);


        // Clearing the fields here lets closedGameQueueSpeedAlert and the next show see that no
        // in-progress dialog is open.
        mGameQueueSpeedDoingAlertDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object object) {
                mIVSpeedDoing = null;
                mGameQueueSpeedDoingView = null;
                mGameQueueSpeedDoingAlertDialog = null;
            }
        });

        // Marked not cancelable; the close icon and the cancel text in the layout carry their own
        // handlers.
        mGameQueueSpeedDoingAlertDialog.setCancelable(false);
        mGameQueueSpeedDoingAlertDialog.show();

    }


    /**展示提速的方式*/
    private void showGameQueueSpeedTypeInfo(Context context, int num, String desc, long gameId) {
        // Unlike the in-progress dialog, the dialog reference is also dropped here, after the
        // dialog that is still showing has been dismissed.
        if (mGameQueueSpeedTypeView != null && mGameQueueSpeedTypeAlertDialog != null) {
            mGameQueueSpeedTypeAlertDialog.removeExtView(mGameQueueSpeedTypeView);
            mGameQueueSpeedTypeAlertDialog.dismissImmediately();
            mGameQueueSpeedTypeView = null;
            mGameQueueSpeedTypeAlertDialog = null;
        }
        // All view references are refreshed from the new layout, so listeners and setters below
        // act on this dialog's views, not on those of an earlier one.
        mGameQueueSpeedTypeView = LayoutInflater.from(context).inflate(R.layout.gq_speedtype_layout_view, null);
        //推荐游戏布局
        mSl_recommend_game = (ShadowLayout) mGameQueueSpeedTypeView.findViewById(R.id.sl_recommend_game);
        //图片
        mIv_recommend_game_pic =  mGameQueueSpeedTypeView.findViewById(R.id.iv_recommend_game_pic);
        //名称
        mTv_recommend_game_name = mGameQueueSpeedTypeView.findViewById(R.id.tv_recommend_game_name);
        //次标题
        mTv_recommend_game_title=  mGameQueueSpeedTypeView.findViewById(R.id.tv_recommend_game_title);
        //标签
        mLable_game = mGameQueueSpeedTypeView.findViewById(R.id.label_game);


        mIV_gq_flow = (ImageView) mGameQueueSpeedTypeView.findViewById(R.id.iv_gq_flow);
        mTV_gq_cancle = (TextView) mGameQueueSpeedTypeView.findViewById(R.id.tv_gq_cancle);
        mTV_gq_queuetype_info = (TextView) mGameQueueSpeedTypeView.findViewById(R.id.tv_gq_queuetype_info);
        mTV_gq_queuenum = (TextView) mGameQueueSpeedTypeView.findViewById(R.id.tv_gq_queuetype_num);
        mTV_gq_queuetype_wait = (TextView) mGameQueueSpeedTypeView.findViewById(R.id.tv_gq_queue_wait);
        mRV_gq_list = (RecyclerView) mGameQueueSpeedTypeView.findViewById(R.id.rv_gq_speedtype_list);

        // Closing via the icon detaches the view, dismisses the dialog and reports the close; the
        // dismiss listener then clears the shared fields.
        mIV_gq_flow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mGameQueueSpeedTypeAlertDialog.removeExtView(mGameQueueSpeedTypeView);
                mGameQueueSpeedTypeAlertDialog.dismiss();

                GameQueueEventManager.sendGameQueueSpeedViewEventByClosed();


            }
        });
        mTV_gq_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionGameSpeedCancle();
            }
        });

        // The queue type name is placed into an HTML format string, which is parsed before
        // display.
        String qType = context.getString(R.string.game_queue_queuetype);
        String format = context.getString(R.string.game_queue_queuetype_content, qType);
        Spanned htmlText = Html.fromHtml(format);
        mTV_gq_queuetype_info.setText(htmlText);
        // The position is formatted into a string resource and then styled by setGameQueueNumFont.
        String game_queue_num = context.getString(R.string.game_queue_queuetype_queue, String.valueOf(num));
        setGameQueueNumFont(mTV_gq_queuenum, game_queue_num);

        int queueNum = 0;
        int adNum = 0;

        // Ad counts come from the stored row for this game when one exists: its total becomes
        // adNum and its value becomes queueNum. With no row, adNum is looked up by queue position
        // and queueNum stays 0; e.g. num 5 with no row uses the ad entry for position 5, or 0 if
        // there is none.
        GameQueueAdNumEntry QueueAdNumEntry = GQAdNumDaoUtils.getInstance().actGetOneGQAdNumInfoByGameId(context, String.valueOf(gameId));
        if (QueueAdNumEntry == null) {
            //防止数据库没有
            GameQueueAdEntry gameQueueAdEntry = GQAdDaoUtils.getInstance().actGetAdEntryByPosition(mActContext, num);
            if (gameQueueAdEntry == null) {
                adNum = 0;
            } else {
                adNum = gameQueueAdEntry.getGq_ad_num_value();
            }

            queueNum = 0;
        } else {
            adNum = QueueAdNumEntry.getGq_ad_num_total();
            queueNum = QueueAdNumEntry.getGq_ad_num_value();

        }

        // A null or empty description hides the wait line instead of showing blank text.
        if (desc == null || desc.isEmpty()) {
            mTV_gq_queuetype_wait.setVisibility(View.GONE);
        } else {
            mTV_gq_queuetype_wait.setVisibility(View.VISIBLE);
            mTV_gq_queuetype_wait.setText(desc);
        }


        // The adapter receives both counts and calls back with the tapped option's type and
        // product id, which are routed with this call's gameId to actionGameSpeedType.
        gameQueueSpeedTypeAdapter = new GameQueueSpeedTypeAdapter(context, queueNum, adNum, new GameQueueSpeedTypeAdapter.CallBackInterface() {
            @Override
            public void actCallBackGameQueueType(int type, long productId) {

                actionGameSpeedType(context, type, productId, gameId);
            }
        });
        // Options are laid out in a two-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        mRV_gq_list.setLayoutManager(gridLayoutManager);
        mRV_gq_list.setAdapter(gameQueueSpeedTypeAdapter);
        mGameQueueSpeedTypeAlertDialog = new AlertDialogView(null,
                null,
                null,
                null,
                null,
                context, AlertDialogView.Style.FullAlert, null);
        mGameQueueSpeedTypeAlertDialog.addExtView(mGameQueueSpeedTypeView);

        // Clearing mTV_gq_queuenum and the adapter here makes actionUpGameQueueSpeedNum return
        // early once this dialog is gone, and the guide bubble is closed with it.
        mGameQueueSpeedTypeAlertDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object object) {
                //销毁
                mTV_gq_queuenum = null;
                mGameQueueSpeedTypeView = null;
                mGameQueueSpeedTypeAlertDialog = null;
                gameQueueSpeedTypeAdapter = null;
                if (bubblePopupWindow != null) {
                    bubblePopupWindow.dismiss();
                    bubblePopupWindow = null;
                }
            }
        });
        // Not cancelable; exits are the close icon and the cancel text.
        mGameQueueSpeedTypeAlertDialog.setCancelable(false);

        mGameQueueSpeedTypeAlertDialog.show();
    }



    /**
     * 获取队列提速弹框时候获取推荐数据
     */
    public void  setGameQueueSpeedTypeInfo(Context context  , GameQueueModel model){
        //推荐游戏
        if(null != model.getFast_show_game()){
            // The recommend views used here are assigned in showGameQueueSpeedTypeInfo.
            mSl_recommend_game.setVisibility(View.VISIBLE);
            //条转到游戏
            mSl_recommend_game.setOnClickListener((view) -> {
                // The click reads the model at click time and sends the game id as a string to
                // open its detail.
                GameQueueEventManager.sendGameQueueStartGameDetailEvent(model.getFast_show_game().getId() + "");
            });
            //图
            if (null != context && !((Activity) context).isDestroyed()) {
                // The context is cast to Activity, so a non-Activity context throws here; a null
                // context skips the load and shows only the default background.
                ComGlideLoader.comLoadRoundedCornerImage(context, mIv_recommend_game_pic, model.getFast_show_game().getImage(), 8, R.drawable.main_jz_default_fang);
            } else {
                mIv_recommend_game_pic.setBackgroundResource(R.drawable.main_jz_default_fang);

            }
            //名称
            mTv_recommend_game_name.setText(model.getFast_show_game().getName());
            //标题
            mTv_recommend_game_title.setText(model.getFast_show_game().getTitle());

            //标签
            List<String> labelList = new ArrayList<>();
            List<String> labelColorList = new ArrayList<>();
            List<gameTags> tag_name = model.getFast_show_game().getTags();

            //标签
            if(null != tag_name ){
                // Each tag whose name is under four characters, such as a three-letter one, is
                // collected along with its color, keeping both lists index-aligned.
                for(int i =0 ; i < tag_name.size();i++){
                    if(tag_name.get(i).getTag_name().length()<4){
                        labelList.add(tag_name.get(i).getTag_name());
                        labelColorList.add(tag_name.get(i).getTag_colors());
                    }

                }
            }
            labelList.clear();
            boolean boolTag = labelList.size() >= 1;
            boolean intTagColorCount = labelColorList.size()>= 1;

            boolean  intTag  =  boolTag && intTagColorCount;
            if(intTag){
                mLable_game.setVisibility(View.VISIBLE);
                mLable_game.initLabelParams(labelList,labelColorList);

            }else{
                mLable_game.setVisibility(View.GONE);
            }

            // The adapter created in showGameQueueSpeedTypeInfo is needed here, as are the
            // recommend views. Calling this before that dialog is built throws; after its dismiss
            // listener cleared the adapter, the data is skipped.
            if (gameQueueSpeedTypeAdapter != null) {
                gameQueueSpeedTypeAdapter.setData(model.getFast_show());
            }

            //新手引导弹窗控制
            new Handler().postDelayed(() -> {
                // The guide is shown only when a config exists, the Activity is not finishing and
                // the config differs from the last one stored as shown; storing it afterwards
                // makes each distinct config show once.
                String speedConfig = ComSPHelper.getGuideGameSpeedConfig();
                try {
                    if (!((Activity) context).isFinishing() &&!speedConfig.isEmpty()) {
                        if(!speedConfig.equals(ComSPHelper.getGuideGameSpeed()) ){
                            // The config is comma-separated: the first item is a 1-based grid
                            // position and the second is the bubble text with quote marks removed;
                            // e.g. 2 anchors the bubble to child index 1.
                            String[] speedConfigs = speedConfig.split(",");
                            int guide_num = Integer.parseInt(speedConfigs[0]);

                            //获得指定的View
                            View guideTview = mRV_gq_list.getLayoutManager().getChildAt(guide_num-1);

                            //弹框
                            bubblePopupWindow = new BubblePopupWindow(context);
                            //设置文案
                            bubblePopupWindow.setContentText(speedConfigs[1].replace("\"" , ""));
                            bubblePopupWindow.setIndicator(BubbleView.IndicatorDirection.BOTTOM,
                                    BubbleView.IndicatorLocation.START);
                            //弹框展示
                            bubblePopupWindow.show(guideTview, Gravity.TOP);
                            //记录弹框内容已展示
                            ComSPHelper.putGuideGameSpeed(speedConfig);

                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a non-numeric position, a missing second item or a
                    // missing child view, is printed and the guide is skipped.
                    e.printStackTrace();
                }

            }, 1000); //延迟一秒等待布局完成

        }else{
            // Without a recommended game the section is hidden, but the option data is still
            // pushed into the grid.
            mSl_recommend_game.setVisibility(View.GONE);
            if (gameQueueSpeedTypeAdapter != null) {
                gameQueueSpeedTypeAdapter.setData(model.getFast_show());
            }
        }

    }


    /***
     * 触发选择不同类型的具体参数
     */
    private void actionGameSpeedType(Context cxt, int type, long productId, long gameId) {

        // The fast type is recorded before dispatch, so even types with no case below are counted.
        GameQueueStatisticsUtils.actQueueStatisticByFastType(type);
        switch (type) {
            // Type 8 records a VIP statistic and hands off to the VIP speed-up with the Activity
            // class name as the source.
            case 8:
                //vip升级
                GameQueueStatisticsUtils.actQueueStatisticByToVip();
                GameQueueSpeedTypeUtils.getInstance().actionGameQueueSpeedByVip(mActContext, 8, -1, String.valueOf(gameId),
                        mActContext.getClass().getSimpleName(), 45);
                break;
            case 33:
                //加速卡
                String mCardModelStr = ComSPHelper.getSPComQueueProduct();
                // An empty stored product string ends the call before the JSON is parsed, so no
                // payment event is sent.
                if(mCardModelStr.isEmpty()){
                    return;
                }
                GameQueueSpeedProduct mProduct = ComGsonUtils.GsonToBean(mCardModelStr, GameQueueSpeedProduct.class);
                GameQueueEventManager.sendGameQueueSpeedCardPayEvent(mProduct);
                break;
            case 3:
                GameQueueSpeedTypeUtils.getInstance().checkGameQueueMJCard(mActContext, String.valueOf(gameId));
                break;
            case 7:
                //时长卡
                GameQueueSpeedTypeUtils.getInstance().checkGameQueueShiChangCard(mActContext, String.valueOf(gameId));
                break;
            case 6:
                //广告卡
                GameQueueAdNumEntry aDNumInfo = GQAdNumDaoUtils.getInstance().actGetOneGQAdNumInfoByGameId(cxt, String.valueOf(gameId));
                // When no ad-count row exists for the game one is inserted first, so later lookups
                // by gameId in showGameQueueSpeedTypeInfo and actionUpGameQueueSpeedNum find it.
                if (aDNumInfo == null) {
                    //数据库中没有记录时插入
                    int gqAdNumber;
                    try {
                        GameQueueEntry gameQueueEntry = GQDaoDBUtils.getInstance().actOneGQInfo(cxt);
                        // The ad count is taken for the current queue position from the stored
                        // queue entry; any exception while reading, such as a missing entry, falls
                        // back to 0.
                        GameQueueAdEntry gameQueueAdEntry = GQAdDaoUtils.getInstance().actGetAdEntryByPosition(mActContext, (int) gameQueueEntry.getGq_game_queue_num());
                        if (gameQueueAdEntry == null) {
                            gqAdNumber = 0;
                        } else {
                            gqAdNumber = gameQueueAdEntry.getGq_ad_num_value();
                        }
                    } catch (Exception e) {
                        gqAdNumber = 0;
                    }
                    GQAdNumDaoUtils.getInstance().actInsertGQAdNumInfo(mActContext, String.valueOf(gameId), gqAdNumber, 0);
                }
                // The ad event is sent whether the row already existed or was just inserted.
                GameQueueEventManager.sendGameQueueSpeedAdShowEvent(String.valueOf(gameId), "-1");
                break;
        }
    }


    /***
     * 更新队列位置和广告数
     */
    public void actionUpGameQueueSpeedNum(Context context, int position, String gameId) {
        // A null position view means the selection dialog was never shown or has been dismissed,
        // so nothing is updated.
        if (mTV_gq_queuenum == null) {
            return;
        }

        //队列位置不合法时设为1
        if (position <= 0) {
            position = 1;
        }
        //写到布局中
        String game_queue_num = context.getString(R.string.game_queue_queuetype_queue, String.valueOf(position));
        setGameQueueNumFont(mTV_gq_queuenum, game_queue_num);

        // The position text is updated even when the adapter is gone; the ad update needs the
        // adapter.
        if (gameQueueSpeedTypeAdapter == null) {
            return;
        }
        GameQueueAdNumEntry aDNumInfo = GQAdNumDaoUtils.getInstance().actGetOneGQAdNumInfoByGameId(context, String.valueOf(gameId));
        // Ad counts are recomputed from the position only when no stored row exists for the game;
        // with a row, only the position text changes.
        if (aDNumInfo == null) {
            try {
                GameQueueAdEntry gameQueueAdEntry = GQAdDaoUtils.getInstance().actGetAdEntryByPosition(mActContext, position);
                int adNum = 0;
                if (gameQueueAdEntry == null) {
                    adNum = 0;
                } else {
                    adNum = gameQueueAdEntry.getGq_ad_num_value();
                }
                // The new ad count goes to the adapter with 0 as the second value and is also
                // written into the wait line; errors here are ignored so the position update
                // stands.
                gameQueueSpeedTypeAdapter.updateGameQueueSpeedTypeAdParams(adNum, 0);

                mTV_gq_queuetype_wait.setText(context.getString(R.string.gq_wait_time, adNum));
            } catch (Exception ee) {

            }
        }

    }

    /**
     * 根据状态展示提速弹窗
     */
    public void actionShowGameQueueSpeedViewStatus(Context context, String gameId, int locked, String desc, int isVipOrLineLeve , int fastType) {

        // Same dispatch as showGameQueueSpeedAlert, but the game id arrives as a string and is
        // parsed with Long.valueOf, which throws on non-numeric input, and locked is used as the
        // queue position.
        if (isVipOrLineLeve == 3) {
            //直接提速完毕
            showGameQueueSpeedDoingAlert(context, fastType);
        } else {
            //显示提速的队列提示
            showGameQueueSpeedTypeInfo(context, locked, desc, Long.valueOf(gameId));
        }

    }

    private void actionGameSpeedCancle() {
        // Ending the whole queue flow is delegated to the flow manager; the dialogs are not
        // dismissed here.
        GameQueueFlowManager.sendGameQueueEventByClosed();
    }

    /***
     * 触发提速方法
     */
    public void actionGameQueueSpeedSuccess(Context context, int fastType) {
        // The selection dialog is removed first so the in-progress dialog replaces it instead of
        // stacking on it.
        if (mGameQueueSpeedTypeAlertDialog != null && mGameQueueSpeedTypeAlertDialog.isShowing()) {

            mGameQueueSpeedTypeAlertDialog.dismissImmediately();
        }
        //提速
        showGameQueueSpeedDoingAlert(context, fastType);

    }

    /**
     * 提速的时候获取相应状态
     * fastType 当前加速类型
     * type 要按的类型
     */
    public void actionGameQueueSpeedByFastType(Context activity, String fastType, String type, String gameId) {
        // Delegates as is; the current type and the requested type are both passed through as
        // strings.
        GameQueueSpeedTypeUtils.getInstance().actionGameQueueSpeedByCardType(activity, fastType, type, gameId);
    }

    /**
     * 设置字体
     */
    public void setGameQueueNumFont(TextView textView, String message) {
        // A null view or empty message leaves the view unchanged.
        if (null == textView || TextUtils.isEmpty(message)) {
            return;
        }
        // Characters from index 3 to the end get the accent color and a 42 dip size, while the
        // first three keep the view's style; e.g. a 10-character message styles characters 3
        // through 9, so the message is expected to have at least three characters.
        int length = message.length();
        Spannable spannableString = new SpannableString(message);
        spannableString.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.gq_color_FF2CCEAE)), 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int textSise = ComDeviceUtils.dip2px(textView.getContext(), 42f);
        spannableString.setSpan(new AbsoluteSizeSpan(textSise), 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);


    }
}
