/*
 * Posts a payment-finished message for the game queue on the default EventBus, with the details
 * packed into a string map.
 */
package gamequeue;

import org.greenrobot.eventbus.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import java.util.HashMap;

public class GameQueueNotifier {

    /**
     * 充值结束的事件通知
     *
     * @param productId 充值的时候使用的商品ID
     * @param gameId    充值的游戏ID
     * @param fastType  充值的类型
     */
    public static void sendPayResult(int payResult, String gameId, int fastType, String leave_name, long productId) {
        ComEventBusMessage<HashMap<String, String>> eventMessageResult = new ComEventBusMessage<>();
        eventMessageResult.setStrEventType("GAME_QUEUE_EVENT_TYPE");
        eventMessageResult.setStrEventIndex("FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS");
        eventMessageResult.setStrEventTag("PAY_PRODUCT_FINISH_RESULT_TAG");
        // Every value is stored as a string, so numbers go through String.valueOf: payResult 1
        // becomes "1" and productId 1002 becomes "1002". gameId and leave_name are stored as
        // given, null included.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("payResult", String.valueOf(payResult));
        hashMap.put("fastType", String.valueOf(fastType));
        hashMap.put("productId", String.valueOf(productId));
        hashMap.put("gameId", gameId);
        hashMap.put("leave_name",leave_name);
        eventMessageResult.setMsg(hashMap);
        EventBus.getDefault().post(eventMessageResult);

    }

}
