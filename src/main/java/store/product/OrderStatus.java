/*
 * Order status record: order number, status text and pay type, each exposed through a getter.
 */
package store.product;

/**
 * 订单状态
 */
public class OrderStatus {

    private String order_sn;
    private String status;
    private String pay_type;
    public final String getStatus() {
        return this.status;
    }
    public final String getOrderSn() {
        return this.order_sn;
    }
    public final String getPayType() {
        return this.pay_type;
    }
}
