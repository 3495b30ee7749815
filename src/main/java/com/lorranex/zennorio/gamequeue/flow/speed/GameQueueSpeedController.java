/*
 * Drives the two full-screen dialogs of the game queue speed-up flow: a selection dialog listing
 * speed options, and a progress dialog shown while a speed-up runs. showSpeedTypeDialog inflates
 * the selection layout, binds its views into fields, seeds the adapter with ad-queue progress, and
 * routes each option tap to handleSpeedTypeClick. That method reports a statistic and then loads
 * cards or products, posts EventBus messages, or navigates to a membership page.
 * showRecommendGame, updateQueueInfo and showGuideBubble reuse those bound fields, so they depend
 * on showSpeedTypeDialog having run first. switchToSpeedDoing replaces the selection dialog with
 * the progress dialog, and dismissDialogs closes whichever of the two is showing.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gamequeue.store.QueueEntryFinder;
import app.gamequeue.store.QueueRecordStore;
import app.gamequeue.store.UserQueueStore;
import app.model.game.AdNumRecord;
import app.model.game.AdRangeRecord;
import app.model.game.GameQueueEntry;
import app.prefs2.AppPrefs;

import app.cloud.game.GameQueueInfo;
import com.lorranex.zennorio.gamequeue.event.GameQueueEventManager;
import gamedata.GameInfo;
import app.model2.GameTag;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.common.aroute.ArouteUtils;
import com.lorranex.zennorio.common.aroute.ComInArouterActivity;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.statistics.StatisticsManager;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.common.view.bubbleview.BubbleView;
import com.lorranex.zennorio.common.view.bubbleview.BubblePopupWindow;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;
import com.lorranex.zennorio.gamequeue.net.SpeedQueueApi;
import com.lorranex.zennorio.gamequeue.view.GameQueueGameLabelView;
import com.lihang.ShadowLayout;

import org.greenrobot.eventbus.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏排队页面加速卡处理逻辑，辅助做独立的view布局
 */
public class GameQueueSpeedController {

    /**
     * Context given at construction; several methods cast it to Activity and use it for string
     * lookups, the ad range lookup and the database, so it is expected to be an Activity.
     */
    private Context mActContext = null;

    /**
     * Inflated selection layout and the dialog hosting it; both are replaced on each
     * showSpeedTypeDialog call and read or cleared through the static accessors below.
     */
    View mGameQueueSpeedTypeView = null;
    AlertView mGameQueueSpeedTypeAlertDialog = null;

    /**
     * Guide bubble created by showGuideBubble; stays null until a guide has been shown.
     */
    BubblePopupWindow bubblePopupWindow = null;
    /**
     * These views are looked up from the selection layout in showSpeedTypeDialog and stay null
     * before it, so showRecommendGame and showGuideBubble depend on that call having run.
     */
    private ShadowLayout mSl_recommend_game;
    private ImageView mIv_recommend_game_pic;
    private TextView mTv_recommend_game_name;
    private TextView mTv_recommend_game_title;
    private GameQueueGameLabelView mLable_game;
    private ImageView mIV_gq_flow;
    private TextView mTV_gq_cancle;
    private TextView mTV_gq_queuetype_info;
    /**
     * Queue count label; updateQueueInfo does nothing while it is null, which is the state
     * setMTV_gq_queuenum restores.
     */
    TextView mTV_gq_queuenum;
    private TextView mTV_gq_queuetype_wait;
    private RecyclerView mRV_gq_list;

    /**
     * Adapter for the two-column option grid, built with the current ad progress and a click
     * callback into handleSpeedTypeClick.
     */
    SpeedTypeAdapter gameQueueSpeedTypeAdapter;

    /**
     * Progress layout, its dialog and the animated image; dismissDialogs clears the image
     * animation before closing the dialog.
     */
    View mGameQueueSpeedDoingView = null;
    AlertView mGameQueueSpeedDoingAlertDialog = null;
    ImageView mIVSpeedDoing = null;


    public GameQueueSpeedController(Context context) {
        this.mActContext = context;
    }

    /**
     * Every tap first reports a statistic named after the option type, swallowing any failure so
     * the action below still runs. Type 3 loads speed cards and type 7 loads products through
     * SpeedCardHelper. Type 33 forwards cached product JSON as a pay event, type 6 records
     * ad-queue progress once per game and asks the main module to show an ad, and type 8 opens the
     * membership purchase page. Any other type only gets the statistic.
     */
    public static void handleSpeedTypeClick(GameQueueSpeedController controller, Context context, long keyGameId,
                                            int fastType) {
        // 统计数据，加速卡类型点击统计
        try {
            long userId = AppPrefs.getUserId();
            StatisticsManager.getInstance().reportAdrTrack(userId,
                    "queue_" + fastType, 45);
        } catch (Exception ignored) {
        }
        switch (fastType) {
            case 3:
                SpeedCardHelper.getInstance().loadSpeedCards(controller.mActContext, String.valueOf(keyGameId));
                break;
            case 7:
                SpeedCardHelper.getInstance().loadProducts(controller.mActContext, String.valueOf(keyGameId));
                break;
            case 33:
                //购买加速卡
                AppContextHolder.getAppContext();
                //缓存数据
                String cardProuductData = Preferences.getString("COM_QUEUE_PRODUCT_TAG", "");
                // An empty cache means nothing is posted, so the pay event only fires after
                // product data has been stored under this key.
                if (!cardProuductData.isEmpty()) {
                    GameInfo gameInfo = JsonUtils.fromJson(GameInfo.class, cardProuductData);
                    ComEventBusMessage<GameInfo> eventMessage = new ComEventBusMessage<>();
                    eventMessage.setStrEventType("GAME_QUEUE_EVENT_TYPE");
                    eventMessage.setStrEventIndex("FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS");
                    eventMessage.setStrEventTag("GAME_QUEUE_SPEED_CARD_PAY");
                    eventMessage.setMsg(gameInfo);
                    // The main module receives the parsed GameInfo tagged as a speed-card payment
                    // request.
                    EventBus.getDefault().post(eventMessage);
                }
                break;
            case 6:
                //广告排队
                QueueRecordStore queueRecordStore = QueueRecordStore.getInstance();
                boolean hasRecorded =
                        queueRecordStore.getQueueEntry(context, String.valueOf(keyGameId)) != null;
                // The ad progress row is inserted only when the game has no record yet, so
                // repeated taps keep the existing values.
                if (!hasRecorded) {
                    // Stays 0 if the first user queue entry is missing or any lookup throws, and
                    // the row is still inserted with that value.
                    int gqAdNumValue = 0;
                    try {
                        UserQueueStore userQueueStore = UserQueueStore.getInstance();
                        GameQueueEntry gameQueueEntryBean = userQueueStore.getFirst(context);
                        QueueEntryFinder queueEntryFinder = QueueEntryFinder.getInstance();
                        // The ad count is taken from the range row that QueueEntryFinder returns
                        // for the queue number of the first entry in the user queue store,
                        // narrowed from long to int.
                        AdRangeRecord adRangeRecord = queueEntryFinder.getQueueEntry((int) (gameQueueEntryBean.getGqGameQueueNum()),
                                controller.mActContext);
                        if (adRangeRecord != null) {
                            gqAdNumValue = adRangeRecord.getGqAdNumValue();
                        }
                    } catch (Exception ignored) {
                    }
                    queueRecordStore = QueueRecordStore.getInstance();
                    // Inserts the per-game row into the local database, keyed by the game id
                    // string, with the derived ad count and 0 as its last argument.
                    GameQueueDataBase.getInstance(controller.mActContext).adNumRecordDao().insert(
                            new AdNumRecord[]{new AdNumRecord(String.valueOf(keyGameId), gqAdNumValue, 0)});
                }

                // Posted on every type-6 tap whether or not a row was just inserted; productId is
                // fixed at "-1" on this path.
                ComEventBusMessage<Map<String, String>> eventMessage = new ComEventBusMessage<>();
                eventMessage.setStrEventType("GAME_QUEUE_EVENT_TYPE");
                eventMessage.setStrEventIndex("FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS");
                eventMessage.setStrEventTag("GAME_QUEUE_SPEED_USE_AD_SHOW_TAG");
                Map<String, String> productPayMap = new HashMap<>();
                productPayMap.put("gameId", String.valueOf(keyGameId));
                productPayMap.put("productId", "-1");
                eventMessage.setMsg(productPayMap);
                EventBus.getDefault()
                        .post(eventMessage);
                break;

            case 8:
                //显示会员
                try {
                    // A second statistic for the membership jump, reported in addition to the
                    // per-type one at the top.
                    long userId = AppPrefs.getUserId();
                    StatisticsManager.getInstance().reportAdrTrack(userId,
                            "to_vip", 45);
                } catch (Exception ignored) {
                }

                SpeedCardHelper.getInstance();
                Context actContext = controller.mActContext;
                String gameId = String.valueOf(keyGameId);
                String leaveName = controller.mActContext.getClass().getSimpleName();
                if (actContext != null) {
                    Activity activity = (Activity) actContext;
                    try {
                        //AROUT跳转
                        ComInArouterActivity arouterActivity =
                                ArouteUtils.getActivityRoute("/mainjz_aroute/module/elbeto/activity");
                        // Navigation only happens when the route lookup returns an activity; a
                        // null result does nothing.
                        if (arouterActivity != null) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("fastType", String.valueOf(8));
                            map.put("productId", String.valueOf(-1));
                            map.put("gameId", gameId);
                            map.put("leave_name", leaveName);
                            map.put("adr_id", String.valueOf(45));
                            // Parameters repeat option type 8, product -1 and the same 45 code
                            // used in the statistics, plus the game id and the simple class name
                            // of the calling screen.
                            arouterActivity.navigateWithParams(activity, "/multi/libgamequeue/main/vip/buy", map);
                        }
                    } catch (Exception e) {
                        // Routing failures are logged under the aroute tag instead of propagating
                        // to the caller.
                        LoggerUtils loggerUtils = LoggerUtils.getInstance();
                        LogToast.logError(e, new StringBuilder("=====startActivityToModuleGamee==   Exception=="), loggerUtils,
                                "tag_aroute");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a one-time guide bubble above one item of the option grid. The config string holds a
     * 1-based item position and a text, separated by a comma. The bubble is skipped when the
     * activity is finishing, when the config is empty, or when the same config was already stored
     * as shown.
     */
    public static void showGuideBubble(GameQueueSpeedController controller, Context context) {
        //单个气泡指引
        String guide_game_speed_msg = "";
        String guide_game_speed_content = "";
        AppContextHolder.getAppContext();
        guide_game_speed_msg = Preferences.getString("COM_GUIDE_GAME_SPEED_CONFIG", "");
        try {
            // The cast to Activity sits inside the try, so a non-Activity context is caught and
            // printed rather than thrown.
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (guide_game_speed_msg.isEmpty()) {
                return;
            }
            AppContextHolder.getAppContext();
            guide_game_speed_content = Preferences.getString("COM_GUIDE_GAME_SPEED", "");
            // Storing the shown config at the end makes the bubble appear once per distinct config
            // value; a changed config value shows it again.
            if (guide_game_speed_msg.equals(guide_game_speed_content)) {
                return;
            }
            String[] indexConfig = guide_game_speed_msg.split(",");
            // For a config of 2,"Tip" the position is 2, the target is the child at visible index
            // 1, and the text is Tip once quotes are removed. A non-numeric position, a missing
            // text part or an index with no attached child ends in the catch block, and the shown
            // flag is then not written.
            int position = Integer.parseInt(indexConfig[0]);
            View view = (controller.mRV_gq_list.getLayoutManager()).getChildAt(position - 1);
            controller.bubblePopupWindow = new BubblePopupWindow(context);
            String content = indexConfig[1].replace("\"", "");
            controller.bubblePopupWindow.setContentText(content);
            BubblePopupWindow bubblePopupWindow = controller.bubblePopupWindow;
            // The indicator sits on the bottom edge at the start side, which matches the bubble
            // being placed above the item.
            bubblePopupWindow.setIndicator(BubbleView.IndicatorDirection.BOTTOM, BubbleView.IndicatorLocation.START);
            PopupWindow popupWindow = bubblePopupWindow;
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                (popupWindow.getContentView()).measure(0, 0);
                // Measuring with an unspecified spec gives the content's natural height before the
                // popup is shown. Example: an item top at y 900 and a bubble height of 150 give y
                // 750, so the bubble's bottom meets the item's top.
                int popWindHeight = popupWindow.getContentView().getMeasuredHeight();
                y = y - popWindHeight;//上移一点
                // Gravity 0 is no gravity, so x and y are treated as absolute screen coordinates
                // from the top-left.
                popupWindow.showAtLocation(view, 0, x, y);
            }
            AppContextHolder.getAppContext();
            Preferences.putString2("COM_GUIDE_GAME_SPEED", guide_game_speed_msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ImageView getMIVSpeedDoing(GameQueueSpeedController controller) {
        return controller.mIVSpeedDoing;
    }

    /**
     * Each set accessor here takes no value and only clears its field to null; the get accessors
     * return the field as it is.
     */
    public static void setMIVSpeedDoing(GameQueueSpeedController controller) {
        controller.mIVSpeedDoing = null;
    }

    public static View getMGameQueueSpeedDoingView(GameQueueSpeedController controller) {
        return controller.mGameQueueSpeedDoingView;
    }

    public static void setMGameQueueSpeedDoingView(GameQueueSpeedController controller) {
        controller.mGameQueueSpeedDoingView = null;
    }

    public static AlertView getMGameQueueSpeedDoingAlertDialog(GameQueueSpeedController controller) {
        return controller.mGameQueueSpeedDoingAlertDialog;
    }

    public static void setMGameQueueSpeedDoingAlertDialog(GameQueueSpeedController controller) {
        controller.mGameQueueSpeedDoingAlertDialog = null;
    }

    public static View getMGameQueueSpeedTypeView(GameQueueSpeedController controller) {
        return controller.mGameQueueSpeedTypeView;
    }

    public static void setMGameQueueSpeedTypeView(GameQueueSpeedController controller) {
        controller.mGameQueueSpeedTypeView = null;
    }

    public static AlertView getMGameQueueSpeedTypeAlertDialog(GameQueueSpeedController controller) {
        return controller.mGameQueueSpeedTypeAlertDialog;
    }

    public static void setMGameQueueSpeedTypeAlertDialog(GameQueueSpeedController controller) {
        controller.mGameQueueSpeedTypeAlertDialog = null;
    }

    public static void setMTV_gq_queuenum(GameQueueSpeedController controller) {
        controller.mTV_gq_queuenum = null;
    }

    public static void setGameQueueSpeedTypeAdapter(GameQueueSpeedController controller) {
        controller.gameQueueSpeedTypeAdapter = null;
    }

    public static BubblePopupWindow getBubblePopupWindow(GameQueueSpeedController controller) {
        return controller.bubblePopupWindow;
    }

    public static void setBubblePopupWindow(GameQueueSpeedController controller) {
        controller.bubblePopupWindow = null;
    }

    /**
     * Integer.valueOf throws NumberFormatException for a non-numeric or out-of-range string, which
     * happens here before any request is made. The three ints are then passed to the API together
     * with the shared SpeedCardHelper instance.
     */
    public static void requestQueueSpeed(String product_ID, String speedType, String gameId) {
        SpeedCardHelper speedCardHelper = SpeedCardHelper.getInstance();
        int speedTypeValue = Integer.valueOf(speedType);
        int productIdValue = Integer.valueOf(product_ID);
        int gameIdValue = Integer.valueOf(gameId);
        SpeedQueueApi.INSTANCE.requestSpeedQueue(gameIdValue, productIdValue, speedTypeValue, speedCardHelper);
    }

    /**
     * Formats the queue string with the number, then styles the first occurrence of its digits in
     * the accent color at 42dp. Example: for number 37, if "37" starts at index s in the formatted
     * text, both spans cover s to s+2. When the digits are absent from the text, it is set
     * unstyled.
     */
    public static void setQueueNumberText(TextView textView, int number) {
        if (textView == null) {
            return;
        }
        String text = textView.getContext().getString(R.string.game_queue_queuetype_queue, String.valueOf(number));
        String numberStr = String.valueOf(number);
        int start = text.indexOf(numberStr);
        if (start < 0) {
            textView.setText(text);
            return;
        }
        int end = start + numberStr.length();
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.gq_color_FF2CCEAE)),
                start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan is given pixels here, so the 42dp size is converted first.
        int textSize = ScreenUtils.dpToPx(textView.getContext(), 42.0F);
        ss.setSpan(new AbsoluteSizeSpan(textSize), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    /**
     * Closes whichever dialogs are currently showing and leaves the fields set; the progress
     * animation is stopped before its dialog closes.
     */
    public final void dismissDialogs() {
        AlertView alertView;
        if (mGameQueueSpeedDoingAlertDialog != null &&
                (alertView = mGameQueueSpeedDoingAlertDialog).isShowing()) {
            ImageView imageView = mIVSpeedDoing;
            if (imageView != null) {
                imageView.clearAnimation();
            }
            alertView.dismiss();
        }

        AlertView alertView2;
        if (mGameQueueSpeedTypeAlertDialog != null &&
                (alertView2 = mGameQueueSpeedTypeAlertDialog).isShowing()) {
            alertView2.dismiss();
        }
    }

    /**
     * Refreshes the count label, clamping counts of zero or below to 1, so -3 shows as 1. When the
     * game has no stored ad record, the ad target is recomputed from the range row for the new
     * count and pushed into the adapter and the wait label. With a stored record, the adapter
     * keeps its values. Does nothing before showSpeedTypeDialog has bound the label.
     */
    public final void updateQueueInfo(Context context, int queueNum, String gameId) {
        TextView textView = mTV_gq_queuenum;
        if (textView != null) {
            if (queueNum <= 0) {
                queueNum = 1;
            }
            setQueueNumberText(textView, queueNum);
            if (gameQueueSpeedTypeAdapter != null) {
                QueueRecordStore queueRecordStore = QueueRecordStore.getInstance();
                boolean hasRecord = queueRecordStore.getQueueEntry(context, String.valueOf(gameId)) != null;
                if (hasRecord) {
                    return;
                }
                try {
                    QueueEntryFinder queueEntryFinder = QueueEntryFinder.getInstance();
                    AdRangeRecord adRangeRecord = queueEntryFinder.getQueueEntry(queueNum, mActContext);
                    int adNumValue = 0;
                    if (adRangeRecord != null) {
                        adNumValue = adRangeRecord.getGqAdNumValue();
                    }
                    gameQueueSpeedTypeAdapter.updateTotal(adNumValue);
                    // Replaces the estimate set by showSpeedTypeDialog with the wait string
                    // formatted from the ad count; a failure in the lookup or the label leaves the
                    // previous values.
                    mTV_gq_queuetype_wait.setText(context.getString(R.string.gq_wait_time, Integer.valueOf(adNumValue)));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Fills the recommended-game card and the option list from the queue info. Without a
     * recommended game, the card is hidden and neither the list nor the bubble is updated. Expects
     * showSpeedTypeDialog to have bound the views and created the adapter.
     */
    public final void showRecommendGame(Context context, GameQueueInfo info){
        if (info.getFastShowGame() != null){
            mSl_recommend_game.setVisibility(View.VISIBLE);
            mSl_recommend_game.setOnClickListener(v -> GameQueueEventManager.sendGameQueueStartGameDetailEvent(info.getFastShowGame().getId() + ""));
            // Glide is only called for a live activity; otherwise the placeholder is set as the
            // background instead.
            if (context != null && !((Activity)context).isDestroyed()){
                GlideLoader.loadRoundedImage(context,  mIv_recommend_game_pic, info.getFastShowGame().getImage(), 8.0F, R.drawable.main_jz_default_fang);
            }else{
                mIv_recommend_game_pic.setBackgroundResource(R.drawable.main_jz_default_fang);
            }
            mTv_recommend_game_name.setText(info.getFastShowGame().getName());
            mTv_recommend_game_title.setText(info.getFastShowGame().getTitle());

            ArrayList<String> label_names = new ArrayList<>();
            ArrayList<String> label_ids = new ArrayList<>();
            List<GameTag> gameLabelInfos = info.getFastShowGame().getTags();
            if (gameLabelInfos != null) {// text 超过3个字符的标签不显示
                for (GameTag gameLabelInfo: gameLabelInfos){
                    // Keeps tags whose names are at most 3 characters, adding name and color at
                    // the same index so both lists stay parallel; a 5-character tag is dropped
                    // together with its color.
                    if (gameLabelInfo.getTagName().length() < 4){
                        label_names.add(gameLabelInfo.getTagName());
                        label_ids.add(gameLabelInfo.getTagColors());
                    }
                }
            }
            if (label_names.size() < 1 || label_ids.size() < 1) {// 没有label
                mLable_game.setVisibility(View.GONE);
            } else {
                mLable_game.setVisibility(View.VISIBLE);
                mLable_game.setLabels(label_names, label_ids);
            }

            gameQueueSpeedTypeAdapter.setData(info.getFastShow());

            // The Handler binds to the calling thread's Looper, so this must run on a thread that
            // has one. showGuideBubble looks up an attached grid child, so it finds one only if
            // the grid has laid out within the 1-second delay.
            Handler handler = new Handler();
            handler.postDelayed(() -> showGuideBubble(this, context), 1000L);
        }else{
            mSl_recommend_game.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the selection dialog if it is showing, then builds the progress dialog; the
     * selection fields stay set.
     */
    public final void switchToSpeedDoing(int speedCard, Context context) {
        if (mGameQueueSpeedTypeAlertDialog != null && mGameQueueSpeedTypeAlertDialog.isShowing()) {
            mGameQueueSpeedTypeAlertDialog.dismiss();
        }
        showSpeedDoingDialog(speedCard, context);
    }

    /**
     * Detaches any earlier progress view, then maps the card type to its label. Values 1, 2 and 3
     * map to types 1 to 3, and values 5 to 8 map to types 4 to 7. Value 4 and any unknown value
     * leave the name empty.
     */
    public final void showSpeedDoingDialog(int speedCard, Context context) {
        String speedTypeName = "";
        if (mGameQueueSpeedDoingView != null && mGameQueueSpeedDoingAlertDialog != null) {
            // 移除特定的View
            mGameQueueSpeedDoingAlertDialog.removeExtView(mGameQueueSpeedDoingView);
            mGameQueueSpeedDoingView = null;
        }

        switch (speedCard) {
            case 1:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type1);
                break;
            case 2:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type2);
                break;
            case 3:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type3);
                break;
            case 5:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type4);
                break;
            case 6:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type5);
                break;
            case 7:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type6);
                break;
            case 8:
                speedTypeName = mActContext.getString(R.string.gq_speedup_type7);
                break;
            default:
                break;
        }

        // 加载布局文件
        mGameQueueSpeedDoingView = LayoutInflater.from(context).inflate(R.layout.gq_speed_runing_layout_view, null);
        ImageView ivGqFlow = mGameQueueSpeedDoingView.findViewById(R.id.iv_gq_flow);
        TextView tvGqCancle = mGameQueueSpeedDoingView.findViewById(R.id.tv_gq_cancle);
        TextView tvGqSpeedContent = mGameQueueSpeedDoingView.findViewById(R.id.tv_gq_speed_content);
        mIVSpeedDoing = mGameQueueSpeedDoingView.findViewById(R.id.iv_gq_speed_doing);
        // The name is formatted into the template first, and the result is then rendered as HTML.
        tvGqSpeedContent.setText(Html.fromHtml(context.getResources().getString(R.string.game_queue_speed_content, speedTypeName)));
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_game_queue_speed_doing);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animation.setInterpolator(linearInterpolator);
        // The animation starts before the dialog is shown; dismissDialogs stops it through
        // clearAnimation.
        mIVSpeedDoing.startAnimation(animation);
        ivGqFlow.setOnClickListener(new StartClickListener(this));
        tvGqCancle.setOnClickListener(new ShowLocalFlowClickListener(this));
        // A new full-screen dialog is built on each call, carrying only the inflated progress
        // view.
        mGameQueueSpeedDoingAlertDialog = new AlertView(null, null, null, null, null,
                context, AlertView.AlertStyle.FullAlert, null);
        mGameQueueSpeedDoingAlertDialog.addExtView(mGameQueueSpeedDoingView);
        mGameQueueSpeedDoingAlertDialog.setResultCallback(new SpeedAlertConfirmListener(this));
        mGameQueueSpeedDoingAlertDialog.setCancelable(false);
        mGameQueueSpeedDoingAlertDialog.show();
    }

    /**
     * Builds and shows the selection dialog. It detaches any earlier view and drops references to
     * it and its dialog, inflates a new layout and binds every field. It then shows the queue
     * count and the optional wait estimate, and sets up the option grid with the current ad
     * progress.
     */
    public final void showSpeedTypeDialog(Context context, int num, String estimateWaitTime, long keyGameId) {
        if (mGameQueueSpeedTypeView != null && mGameQueueSpeedTypeAlertDialog != null) {
            // 移除特定的View
            mGameQueueSpeedTypeAlertDialog.removeExtView(mGameQueueSpeedTypeView);
            mGameQueueSpeedTypeView = null;
            mGameQueueSpeedTypeAlertDialog = null;
        }
        mGameQueueSpeedTypeView = LayoutInflater.from(context).inflate(R.layout.gq_speedtype_layout_view, null);
        mSl_recommend_game= mGameQueueSpeedTypeView.findViewById(R.id.sl_recommend_game);
        mIv_recommend_game_pic= mGameQueueSpeedTypeView.findViewById(R.id.iv_recommend_game_pic);
        mTv_recommend_game_name= mGameQueueSpeedTypeView.findViewById(R.id.tv_recommend_game_name);
        mTv_recommend_game_title= mGameQueueSpeedTypeView.findViewById(R.id.tv_recommend_game_title);
        mLable_game= mGameQueueSpeedTypeView.findViewById(R.id.label_game);
        mIV_gq_flow = mGameQueueSpeedTypeView.findViewById(R.id.iv_gq_flow);
        mTV_gq_cancle = mGameQueueSpeedTypeView.findViewById(R.id.tv_gq_cancle);
        mTV_gq_queuetype_info = mGameQueueSpeedTypeView.findViewById(R.id.tv_gq_queuetype_info);
        mTV_gq_queuenum = mGameQueueSpeedTypeView.findViewById(R.id.tv_gq_queuetype_num);
        mTV_gq_queuetype_wait = mGameQueueSpeedTypeView.findViewById(R.id.tv_gq_queue_wait);
        mRV_gq_list = mGameQueueSpeedTypeView.findViewById(R.id.rv_gq_speedtype_list);

        mIV_gq_flow.setOnClickListener(new ResumeClickListener(this));

        mTV_gq_cancle.setOnClickListener(new LocalFlowClickListener(this));

        //排队信息
        String queueInfo = context.getResources().getString(R.string.game_queue_queuetype_content,
                context.getString(R.string.game_queue_queuetype));
        mTV_gq_queuetype_info.setText(Html.fromHtml(queueInfo));
        //排队数量
        setQueueNumberText(mTV_gq_queuenum, num);

        QueueRecordStore queueRecordStore = QueueRecordStore.getInstance();
        AdNumRecord queueEntryBean = queueRecordStore.getQueueEntry(context,
                String.valueOf(keyGameId));

        // Ad progress comes from the stored per-game record when there is one, as total and
        // current count. Otherwise it comes from the range row for the queue count with progress
        // 0, and is 0 of 0 when neither exists. Example: no stored record and a range row with
        // value 5 give 0 of 5.
        int max = 0;
        int val = 0;
        if (queueEntryBean == null) {
            QueueEntryFinder queueEntryFinder = QueueEntryFinder.getInstance();
            AdRangeRecord record = queueEntryFinder.getQueueEntry(num, mActContext);
            if (record == null) {
                max = 0;
                val = 0;
            } else {
                max = record.getGqAdNumValue();
                val = 0;
            }
        } else {
            max = queueEntryBean.getGqAdNumTotal();
            val = queueEntryBean.getGqAdNumValue();
        }
        // A null or empty estimate hides the wait label instead of showing blank text.
        if (estimateWaitTime != null && !estimateWaitTime.isEmpty()) {
            mTV_gq_queuetype_wait.setVisibility(View.VISIBLE);
            String time = estimateWaitTime;
            mTV_gq_queuetype_wait.setText(time);
        } else {
            mTV_gq_queuetype_wait.setVisibility(View.GONE);
        }

        // The callback captures this controller, the context and the game id, so each option tap
        // goes through handleSpeedTypeClick for this game.
        gameQueueSpeedTypeAdapter = new SpeedTypeAdapter(context, val, max, fastType -> handleSpeedTypeClick(this, context, keyGameId,
                fastType));
        mRV_gq_list.setLayoutManager(new GridLayoutManager(context, 2));
        mRV_gq_list.setAdapter(gameQueueSpeedTypeAdapter);
        mGameQueueSpeedTypeAlertDialog = new AlertView(null, null, null,
                null, null,
                context, AlertView.AlertStyle.FullAlert, null);
        mGameQueueSpeedTypeAlertDialog.addExtView(mGameQueueSpeedTypeView);
        mGameQueueSpeedTypeAlertDialog.setResultCallback(new SpeedDismissCallback(this));
        mGameQueueSpeedTypeAlertDialog.setCancelable(false);
        mGameQueueSpeedTypeAlertDialog.show();
    }
}
