/*
 * Announces a finished VIP payment on the default EventBus as a ComEventBusMessage with the
 * game-queue type, index and tag. All values travel as strings in one map.
 */
package app.payment3;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import java.util.HashMap;
import java.util.Map;

public class PayResultReporter {

    public PayResultReporter() { super(); }

    public static void reportPayResult(int payResult, String payId, int fastType, String tag, long productId ) {
        ComEventBusMessage eventMessage = new ComEventBusMessage();
        eventMessage.setStrEventType("GAME_QUEUE_EVENT_TYPE");
        eventMessage.setStrEventIndex("FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS");
        eventMessage.setStrEventTag("PAY_VIP_FINISH_RESULT_TAG");

        Map<String, String> message = new HashMap<>();
        // Numbers are stringified; for example, productId 42 becomes "42".
        message.put("payResult", String.valueOf(payResult));
        message.put("fastType", String.valueOf(fastType));
        message.put("productId", String.valueOf(productId));
        // payId travels under gameId and tag under leave_name, so receivers must read those keys.
        message.put("gameId",payId);
        message.put("leave_name",tag);
        eventMessage.setMsg(message);

        EventBus.getDefault().post(eventMessage);
    }

}
