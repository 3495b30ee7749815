/*
 * Fetches the queue-skip cards available for a game and shows them in a full-screen dialog. The
 * user can either apply a chosen card to speed up the queue, or buy it and then pay before
 * applying it. One shared instance, reached through getInstance, is the callback for every loader
 * request, so onSuccess switches on the request type to start the next step. getGameQueueSPInfo
 * must run first, because it stores the context and game id that later dialogs and the speed-up
 * call read. The card list, the picked card and the product id are fields shared across these
 * steps.
 */
package com.lorranex.zennorio.gamequeue.spcard;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.alertview.AlertDialogView;
import com.lorranex.zennorio.alertview.OnDismissListener;
import com.lorranex.zennorio.alertview.OnItemClickListener;
import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.net.GameQueueApiCallback;
import com.lorranex.zennorio.gamequeue.net.GameQueueSPLoader;
import com.lorranex.zennorio.gamequeue.net.request.GameQueueApiRequestType;
import com.lorranex.zennorio.gamequeue.net.response.GameQueueResponse;
import com.lorranex.zennorio.gamequeue.spcard.mode.GameQueueOrderResponse;
import com.lorranex.zennorio.gamequeue.spcard.mode.GameQueueSPModel;

import java.util.ArrayList;

/**
 * 排队星卡和车卡的utils
 */
public class GameQueueSPUtils implements GameQueueApiCallback {

    /**
     * Single shared instance; it is volatile to pair with the null checks in getInstance.
     */
    private static volatile GameQueueSPUtils instance;
    /**
     * Set by getGameQueueSPInfo and closedGameQueueSPInfo; every dialog and string lookup uses the
     * context stored last.
     */
    private Context mContext;
    /**
     * Kept as a string; starGameLineSpeed parses it with Integer.valueOf, so a non-numeric id
     * throws NumberFormatException there.
     */
    private String game_Id;
    /**
     * Cards from the latest fetch; adapter positions index straight into this list.
     */
    private ArrayList<GameQueueSPModel> listNoQueueData = new ArrayList<>();
    private View mGameQueueSPCardView = null;
    private AlertDialogView mGameQueueSPCardAlertDialog = null;
    //车星卡recycyer adapter
    private GameQueueSPAdapter mGameQueueCardAdapter = null;
    /**
     * Card last picked for use or exchange; after a successful payment showGameLineSpeedOk applies
     * this same card.
     */
    private GameQueueSPModel mUseGLCardModel = null;
    //自己使用的车卡pid，也可能是加速的productId
    private int mGLCardSpeedProductId = -1;

    /**
     * Creates the instance lazily on the first call; the method is already synchronized, so the
     * inner block runs while the lock is held.
     */
    public static synchronized GameQueueSPUtils getInstance() {
        if (instance == null) {
            synchronized (GameQueueSPUtils.class) {
                if (instance == null) {
                    instance = new GameQueueSPUtils();
                }
            }
        }
        return instance;
    }

    private GameQueueSPUtils() {
    }

    /**
     * Ignores the call when the id is empty or the context is null; otherwise it records both and
     * requests the card list, whose reply arrives in onSuccess.
     */
    public void getGameQueueSPInfo(Context context, String id) {
        if (TextUtils.isEmpty(id) || context == null) return;
        mContext = context;
        game_Id = id;
        GameQueueSPLoader.INSTANCE.getNoQueue(this);
    }

    /**
     * Detaches the card view before dismissing and clears the field, so the next
     * showGameQueueSPInfo builds a new dialog instead of reusing this one.
     */
    public void closedGameQueueSPInfo(Context context) {
        mContext = context;
        if (mGameQueueSPCardAlertDialog != null && mGameQueueSPCardAlertDialog.isShowing()) {
            if (mGameQueueSPCardView != null) {
                mGameQueueSPCardAlertDialog.removeExtView(mGameQueueSPCardView);
            }
            mGameQueueSPCardAlertDialog.dismissImmediately();
            mGameQueueSPCardAlertDialog = null;
        }
    }

    /**
     * Any earlier dialog is torn down first, so only one card dialog is on screen at a time.
     */
    private void showGameQueueSPInfo() {
        if (mGameQueueSPCardView != null && mGameQueueSPCardAlertDialog != null) {
            mGameQueueSPCardAlertDialog.removeExtView(mGameQueueSPCardView);
        }
        if (mGameQueueSPCardAlertDialog != null) {
            mGameQueueSPCardAlertDialog.dismissImmediately();
        }
        //cardView init
        mGameQueueSPCardView = LayoutInflater.from(mContext).inflate(R.layout.game_queue_spcard_layout, null);
        RecyclerView mRv = mGameQueueSPCardView.findViewById(R.id.rv_sp_card_list);
        mGameQueueCardAdapter = new GameQueueSPAdapter(mContext, new GameQueueSPCardCallback() {
            @Override
            public void gameLineCardUse(int position) {
                // The position comes from the adapter that was given listNoQueueData, so it
                // indexes that same list.
                mUseGLCardModel = listNoQueueData.get(position);
                starGameLineSpeed(mUseGLCardModel);
                // The card view is dropped after closing, so a later show starts from a fresh
                // inflate.
                mGameQueueSPCardAlertDialog.dismissImmediately();
                mGameQueueSPCardView = null;
            }

            @Override
            public void gameLineCardExChange(int position) {
                mUseGLCardModel = listNoQueueData.get(position);
                if (mUseGLCardModel != null) {
                    showGameLineSpeedExchange(mUseGLCardModel.getPrice(), mUseGLCardModel.getProduct_id(),
                            mUseGLCardModel.getName(), 1);
                }
                mGameQueueSPCardAlertDialog.dismissImmediately();
                mGameQueueSPCardView = null;
            }
        });
        mRv.setAdapter(mGameQueueCardAdapter);
        mGameQueueCardAdapter.setUpdateSPCardData(listNoQueueData);
        // A FullAlert with no title, message or buttons; its visible content is only the inflated
        // card view added next.
        mGameQueueSPCardAlertDialog = new AlertDialogView(null, null, null, null,
                null, mContext, AlertDialogView.Style.FullAlert, null);
        mGameQueueSPCardAlertDialog.addExtView(mGameQueueSPCardView);
        final AlertDialogView spCardDialog = mGameQueueSPCardAlertDialog;
        mGameQueueSPCardAlertDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Clears the field only if it still points at this dialog, so a late dismiss of an
                // older dialog cannot wipe out a newer one.
                if (mGameQueueSPCardAlertDialog == spCardDialog) {
                    mGameQueueSPCardAlertDialog = null;
                }
            }
        });
        mGameQueueSPCardAlertDialog.setCancelable(true);
        mGameQueueSPCardAlertDialog.show();
    }

    private void showGameLineSpeedExchange(String price, int product_id, String name, int account_type) {
        AlertDialogView mGameLineSpeedExchangeAlertDialog = new AlertDialogView(null,
                Html.fromHtml(mContext.getString(R.string.game_queue_spcard_exchanger_msg, price,
                        name)),
                mContext.getString(com.lorranex.zennorio.common.R.string.common_cancel),
                new String[]{mContext.getString(R.string.gq_spcard_exchange)}, null, mContext,
                AlertDialogView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Button 0 is the exchange action; any other position, including -1, only closes
                // the dialog.
                if (position != -1) {
                    if (position == 0) {
                        exchangeSpCard(product_id, account_type);
                    }
                }
                ((AlertDialogView) o).dismissImmediately();
            }
        });
        mGameLineSpeedExchangeAlertDialog.show();
    }

    private void showGameLineSpeedOk() {
        AlertDialogView mGameLineSpeedOkDialog = new AlertDialogView(null,
                mContext.getString(R.string.gq_spcard_exchange_success),
                null,
                new String[]{mContext.getString(R.string.gq_spcard_exchange_take)}, null, mContext,
                AlertDialogView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    // Applies the card remembered when the exchange began, so the card just paid
                    // for is the one used.
                    starGameLineSpeed(mUseGLCardModel);
                }
                ((AlertDialogView) o).dismissImmediately();
            }
        });
        mGameLineSpeedOkDialog.show();
    }

    private void starGameLineSpeed(GameQueueSPModel speedModel) {
        if (speedModel == null) return;
        // Product type "mjk" selects use mode 3 and every other type selects mode 2; the product
        // id is stored in mGLCardSpeedProductId before the request.
        int useWay = 2;
        if ("mjk".equals(speedModel.getProduct_type())) {
            useWay = 3;
        }
        mGLCardSpeedProductId = speedModel.getProduct_id();
        GameQueueSPLoader.INSTANCE.gameQueueBySpeedUp(Integer.valueOf(game_Id),
                "2.0", useWay, mGLCardSpeedProductId, this);
    }

    //兑换车星卡
    private void exchangeSpCard(int product_id, int account_type) {
        // Places the order for this product; the GQ_CLIENT_PAY_SHOP_ORDER reply continues the
        // chain in onSuccess.
        mGLCardSpeedProductId = product_id;
        GameQueueSPLoader.INSTANCE.shopOrder(mGLCardSpeedProductId, 1, account_type, this);
    }

    //订单付款完毕
    private void orderPayment(String order_sn) {
        //账户类型账户类型1-红包账户，2-处女币个人账户，3-wab余额支付 4-wx支付
        GameQueueSPLoader.INSTANCE.shopOrderPayMent(4, order_sn, 3, this);
    }

    @Override
    public void onSuccess(String requestType, ComBaseResponse result) {
        // Follows the chain: card list loaded, order created, order paid, speed-up done. Each
        // reply triggers the next request or dialog.
        switch (requestType) {
            case GameQueueApiRequestType.GQ_CLIENT_PRODUCTS_NOQUEUE:
                //获取车星卡的数据
                GameQueueSPResponse noQueueResopnse = (GameQueueSPResponse) result;
                // A reply without data shows the server's detail text as a toast (when the reply
                // exists) and opens no dialog.
                if (noQueueResopnse == null || noQueueResopnse.getData() == null) {
                    if (noQueueResopnse != null) {
                        ComToastUtils.makeText(noQueueResopnse.detail).show();
                    }
                    return;
                }
                if (listNoQueueData == null) {
                    listNoQueueData = new ArrayList<>();
                }
                // The list is refilled in place, so a repeat fetch replaces the old cards rather
                // than adding to them.
                listNoQueueData.clear();
                listNoQueueData.addAll(noQueueResopnse.getData());
                showGameQueueSPInfo();
                break;
            case GameQueueApiRequestType.GQ_CLIENT_PAY_SHOP_ORDER:
                //兑换车星卡
                GameQueueOrderResponse orderResponse = (GameQueueOrderResponse) result;
                // Without an order number the chain stops here, and no message is shown.
                if (orderResponse == null || orderResponse.data == null
                        || TextUtils.isEmpty(orderResponse.data.getOrder_sn())) {
                    return;
                }
                orderPayment(orderResponse.data.getOrder_sn());
                break;
            case GameQueueApiRequestType.GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT:
                // Payment succeeded; the follow-up dialog offers to apply the purchased card right
                // away.
                showGameLineSpeedOk();
                break;
            case GameQueueApiRequestType.GQ_CLIENT_SPEED_SERVICE_QUEUE:
                GameQueueResponse speedUpResponse = (GameQueueResponse) result;
                // Shows the server's detail text as the outcome of the speed-up request.
                ComToastUtils.makeText(speedUpResponse.detail).show();
                break;
        }
    }

    @Override
    public void onFail(String requestType, String error) {
        // Every failure, whatever the request type, only shows the error text; no dialog state is
        // reset.
        ComToastUtils.makeText(error).show();
    }
}
