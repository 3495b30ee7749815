/*
 * Decides how to speed up a player's place in the game queue. It fetches the user's cards from the
 * server and then either asks in a dialog to spend a card, submits the speed-up directly, or opens
 * the purchase page. The two entry points, checkGameQueueMJCard and checkGameQueueShiChangCard,
 * store the context and game id in the singleton and send a request with this object as the
 * callback; onSuccess and onFail route each reply to a handler by its request code. Each speed-up
 * request also replies through onSuccess, where line level 3 is broadcast as success and any other
 * level shows a failure toast. Because context and game id are shared fields, a second check
 * started before the first reply arrives overwrites them.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.aroute.GQArouteUtils;
import com.lorranex.zennorio.gamequeue.event.GameQueueEventManager;
import com.lorranex.zennorio.gamequeue.net.GameQueueApiCallback;
import com.lorranex.zennorio.gamequeue.net.GameQueueSPLoader;
import com.lorranex.zennorio.gamequeue.net.model.GameQueueModel;
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueProductCard;
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueProductModel;
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueProductTime;
import com.lorranex.zennorio.gamequeue.net.response.GameQueueProductAllResponse;
import com.lorranex.zennorio.gamequeue.net.response.GameQueueResponse;
import com.lorranex.zennorio.gamequeue.spcard.GameQueueSPResponse;
import com.lorranex.zennorio.gamequeue.spcard.GameQueueSPUtils;
import com.lorranex.zennorio.gamequeue.spcard.mode.GameQueueSPModel;
import com.lorranex.zennorio.gamequeue.view.GameQueueDialogSpeedView;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下分卡类型处理
 */

public class GameQueueSpeedTypeUtils implements GameQueueApiCallback {
    private static volatile GameQueueSpeedTypeUtils instance;
    /**
     * Holds the cards from the last no-queue reply; the list is cleared and refilled on each
     * successful reply before it is scanned.
     */
    private ArrayList<GameQueueSPModel> listMJCardData = new ArrayList<>();
    /**
     * Kept as a string and parsed with Integer.valueOf at each submit, so a non-numeric id throws
     * NumberFormatException there.
     */
    private String strGameId = "";
    /**
     * Context of the latest check call, used for dialogs, toasts, string lookups and purchase
     * navigation until the next check replaces it.
     */
    private Context mContext = null;

    /**
     * The method is synchronized on this class, and the inner block also locks
     * GameQueueSPUtils.class; the outer lock alone already limits creation to one instance.
     */
    public static synchronized GameQueueSpeedTypeUtils getInstance() {
        if (instance == null) {
            synchronized (GameQueueSPUtils.class) {
                if (instance == null) {
                    instance = new GameQueueSpeedTypeUtils();
                }
            }
        }
        return instance;
    }

    private GameQueueSpeedTypeUtils() {
    }

    /**
     * 请求可使⽤给定游戏的排队体验卡/名⼈卡
     */
    public void checkGameQueueMJCard(Context context, String _strGameId) {
        mContext = context;
        strGameId = _strGameId;
        GameQueueSPLoader.INSTANCE.getNoQueue(this);
    }

    /**
     * 处理名人卡请求回调结果
     */
    private void actionGameQueueMJCard() {
        // The scan keeps the last entry of type "mjk". If there is none, the count stays 0 and the
        // product id stays 0, so the purchase page opens with id 0. For example, cards [mjk num 2
        // id 11, mjk num 0 id 12] end with num 0 and id 12, which leads to purchase.
        int mjkNum = 0;
        String mjkName = "";
        int mjkProudId = 0;
        for (GameQueueSPModel data : listMJCardData) {
            if ("mjk".equals(data.getProduct_type())) {
                mjkNum = data.getNum();
                mjkProudId = data.getProduct_id();
                mjkName = data.getTitle();
                data.getPrice();
            }
        }
        if (mjkNum <= 0) {
            //没有可⽤的名⼈卡，跳转购买
            actionGameQueueSpeedBuyCard(
                    3, mjkProudId, strGameId, mContext.getClass().getSimpleName());
        } else {
            //有可⽤的名⼈卡，使⽤名⼈卡
            actionGameQueueSpeedUseMJK(mjkName, strGameId, 3, mjkProudId);
        }
    }

    /**
     * 弹窗提示使用名人卡
     */
    private void actionGameQueueSpeedUseMJK(String mjkName, String game_Id, int fast_type, int mjkProudId) {
        // Cancelling only closes the dialog; confirming submits a speed-up with version "2.0" and
        // the given fast type and product id, and the reply comes back through onSuccess.
        GameQueueDialogSpeedView dialogSpeedDialog = new GameQueueDialogSpeedView(mContext);
        dialogSpeedDialog.create();
//                    ⽤户可选择取消或确定
        Spanned contentMsg = Html.fromHtml(mContext.getResources().getString(R.string.game_queue_spcard_use_msg,
                mjkName));
        dialogSpeedDialog.initSpeedCartTypeContent(contentMsg);
        dialogSpeedDialog.setCallback(new GameQueueDialogSpeedView.GameQueueSpeedDialogCallback() {
            @Override
            public void gameQueueSpeedDialogCallback(boolean isCancle) {
                dialogSpeedDialog.dismiss();
                if (!isCancle) {
                    GameQueueSPLoader.INSTANCE.gameQueueBySpeedUp(
                            Integer.valueOf(game_Id), "2.0",
                            fast_type, mjkProudId, GameQueueSpeedTypeUtils.this);
                }
            }
        });
        dialogSpeedDialog.show();
    }


    /**
     * 请求排队⻔槛卡/⾃动上下分/时长卡
     */
    public void checkGameQueueShiChangCard(Context context, String _strGameId) {
        mContext = context;
        strGameId = _strGameId;
        GameQueueSPLoader.INSTANCE.productsAll(this);
    }

    /**
     * 处理分 自动上分 时长卡 和排队门槛卡的金币数
     */
    private void actionGameQueueShiChangCard(GameQueueProductModel data) {
        GameQueueProductTime product_time = data.getProduct_time();
        List<GameQueueProductCard> list = data.getProduct_list();
        int permanentPlayTime = 0;
        int num = 0;
        String title = "";
        if (product_time != null) {
            // permanent_play_time is parsed with Integer.valueOf, so a null or non-numeric value
            // throws here.
            permanentPlayTime = Integer.valueOf(product_time.getPermanent_play_time());
        }
        // As with the name card, the last "jsk" entry wins; product_list is iterated without a
        // null check, so it must be present.
        long sku = 0;
        for (GameQueueProductCard data1 : list) {
            if ("jsk".equals(data1.getProduct_type())) {
                sku = data1.getProduct_id();
                num = data1.getNum();
                title = data1.getTitle();
            }
        }
        // Order of choice: permanent play time first (fast type 5, product id -1, no dialog), then
        // an owned jsk card (fast type 7 with its id, after confirmation), otherwise purchase with
        // fast type 7 and product id 3. For example, play time 0 with jsk num 1 id 42 shows the
        // dialog and submits type 7 with id 42.
        if (permanentPlayTime > 0) {
            //有永久畅玩时长，直接提交上分请求
            GameQueueSPLoader.INSTANCE.gameQueueBySpeedUp(Integer.valueOf(strGameId),
                    "2.0", 5, -1, GameQueueSpeedTypeUtils.this);
        } else {
            if (num > 0) {
                //有可⽤的上分⾦币，使⽤上分⾦币
                actionGameQueueSpeedUseShiChangCard(title, strGameId, 7, (int) sku);
            } else {
//                没有可⽤的上分⾦币，跳转购买
                actionGameQueueSpeedBuyCard(
                        7, 3, strGameId, mContext.getClass().getSimpleName());
            }
        }
    }

    /**
     * 弹窗提示使用上分卡
     */
    private void actionGameQueueSpeedUseShiChangCard(String carkdName, String game_Id, int fast_type, int mjkProudId) {
        // Same confirm flow as for the name card, showing this card's title; the long sku has
        // already been narrowed to int by the caller.
        GameQueueDialogSpeedView dialogSpeedDialog = new GameQueueDialogSpeedView(mContext);
        dialogSpeedDialog.create();
//                    ⽤户可选择取消或确定
        Spanned contentMsg = Html.fromHtml(mContext.getResources().getString(R.string.game_queue_spcard_use_msg,
                carkdName));
        dialogSpeedDialog.initSpeedCartTypeContent(contentMsg);
        dialogSpeedDialog.setCallback(new GameQueueDialogSpeedView.GameQueueSpeedDialogCallback() {
            @Override
            public void gameQueueSpeedDialogCallback(boolean isCancle) {
                dialogSpeedDialog.dismiss();
                if (!isCancle) {
                    GameQueueSPLoader.INSTANCE.gameQueueBySpeedUp(
                            Integer.valueOf(game_Id), "2.0",
                            fast_type, mjkProudId, GameQueueSpeedTypeUtils.this);
                }
            }
        });
        dialogSpeedDialog.show();
    }

    /**
     * 提交 排队体验卡/名人卡 上分卡请求
     */
    protected void actionGameQueueSpeedByCardType(
            final Context context, final String fastType, final String productId, final String game_Id) {
        // Both strings are parsed before any request is made, so non-numeric input throws
        // NumberFormatException and nothing is submitted.
        int pId = Integer.valueOf(productId);
        int fType = Integer.valueOf(fastType);
        GameQueueSPLoader.INSTANCE.gameQueueBySpeedUp(
                Integer.valueOf(game_Id), "2.0",
                fType, pId, GameQueueSpeedTypeUtils.this);
    }

    /**
     * 处理上分请求的返回数据 GameQueueModel
     */
    private void actionGameQueueSpeedResult(final GameQueueModel data) {
        // A reply with no model ends here quietly, with neither an event nor a toast.
        if (data == null) {
            return;
        }
        int intLineLevel = data.getLine_level();
        // Only level 3 counts as a successful dispatch; any other level, including 0 from a
        // default model, shows the failure toast.
        if (intLineLevel == 3) {
//            调度成功
            GameQueueEventManager.sendGameQueueSpeedByCard(data);
        } else {
//            调度失败
            ComToastUtils.makeText(mContext.getString(R.string.gq_toast_speed_failed)).show();
        }
    }


    /**
     * 跳转购买上分卡页面
     */
    private void actionGameQueueSpeedBuyCard(int fastType, int productId, String gameId, String leaveName) {
        // leaveName is the simple class name of the stored context, so the purchase page gets the
        // caller's screen name.
        GQArouteUtils.startModuleMainJZProductActivity(mContext, fastType, productId, gameId, leaveName);
    }

    /**
     * 跳转会员页面
     */
    protected void actionGameQueueSpeedByVip(final Context context, final int fastType, final int productId, String game_Id, String leaveActivityName, int adr_id) {
        // Uses the context passed in rather than the stored mContext, so it works without a prior
        // check call.
        GQArouteUtils.startModuleMainJZVIPActivity(context, fastType, productId, game_Id, leaveActivityName,adr_id);
    }


    @Override
    public void onSuccess(String requestTypeCode, ComBaseResponse response) {
        // A null request code makes the string switch throw NullPointerException; codes not listed
        // below are ignored.
        switch (requestTypeCode) {
            case "GQ_CLIENT_PRODUCTS_NOQUEUE":
                // The cast follows the request code; a missing response or card list shows error2
                // and skips the card decision.
                GameQueueSPResponse resobj = (GameQueueSPResponse) response;
                if (resobj != null && resobj.getData() != null) {
                    if (listMJCardData == null) {
                        listMJCardData = new ArrayList<>();
                    }
                    listMJCardData.clear();
                    listMJCardData.addAll(resobj.getData());
                    actionGameQueueMJCard();
                } else {
                    ComToastUtils.makeText(mContext.getString(R.string.gq_toast_speed_error2)).show();
                }
                break;
            case "GQ_CLIENT_PRODUCT_ALL":
                GameQueueProductAllResponse response1 = (GameQueueProductAllResponse) response;
                // When the product model is present it goes to the card decision; when it is
                // missing, error1 is shown and nothing is submitted.
                if (response1.getData() != null) {
                    actionGameQueueShiChangCard(response1.getData());
                } else {
                    ComToastUtils.makeText(mContext.getString(R.string.gq_toast_speed_error1)).show();
                }
                break;
            case "GQ_CLIENT_SPEED_SERVICE_QUEUE":
                GameQueueResponse responseS = (GameQueueResponse) response;
                // The model may be null; actionGameQueueSpeedResult handles that case by
                // returning.
                GameQueueModel data = responseS.getData();
                actionGameQueueSpeedResult(data);
                break;
        }
    }


    @Override
    public void onFail(String requestTypeCode, String err) {
        // Each request type shows its own error toast; the err text is not shown to the user.
        switch (requestTypeCode) {
            case "GQ_CLIENT_PRODUCTS_NOQUEUE":
                ComToastUtils.makeText(mContext.getString(R.string.gq_toast_speed_error2)).show();
                break;
            case "GQ_CLIENT_PRODUCT_ALL":
                ComToastUtils.makeText(mContext.getString(R.string.gq_toast_speed_error3)).show();
                break;
            case "GQ_CLIENT_SPEED_SERVICE_QUEUE":
                ComToastUtils.makeText(mContext.getString(R.string.gq_toast_speed_error)).show();
                break;
        }
    }
}
