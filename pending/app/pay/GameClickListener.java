/*
 * Click handler that holds everything one payment submission needs and, on click, passes the
 * presenter, the order-check dialog, the game activity, the session id, order id and pay type
 * unchanged to GameSdkPayManager.submitPay. All fields are fixed at construction, so each instance
 * always submits the same order.
 */
package app.pay;

import android.view.View;

import com.lorranex.zennorio.game.GameActivity;

import popup.OrderCheckedListener;

public final class GameClickListener implements View.OnClickListener {
    public final GameSdkPayManager presenter;
    public final OrderCheckedListener dialog;
    public final GameActivity gameInfo;
    public final String sessionId;
    public final String orderId;
    public final String payType;

    public GameClickListener(GameSdkPayManager presenter, OrderCheckedListener dialog, GameActivity gameInfo, String sessionId, String orderId, String payType) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.gameInfo = gameInfo;
        this.sessionId = sessionId;
        this.orderId = orderId;
        this.payType = payType;
    }

    @Override
    public final void onClick(View view) {
        String orderId = this.orderId;
        String payType = this.payType;
        GameSdkPayManager.submitPay(presenter, dialog, gameInfo, sessionId, orderId, payType);
    }
}
