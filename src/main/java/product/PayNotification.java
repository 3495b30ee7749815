package product;

/**
 * A pay result pushed over the heartbeat websocket (PAYMENT_RESULT): the channel, the order's trade
 * number and its status (PROCESSING, SUCCESS, ...).
 */
public class PayNotification {
    private String channel;
    private String out_trade_no;
    private String status;

    public final String getChannel() {
        return channel;
    }

    public final String getOutTradeNo() {
        return out_trade_no;
    }

    public final String getStatus() {
        return status;
    }
}
