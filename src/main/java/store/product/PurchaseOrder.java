/*
 * Holds the order number and purchase token as two public fields.
 */
package store.product;

/**
 * 服务端返回支付订单参数
 */
public class PurchaseOrder {

    public String order_sn;
    public String purchaseToken;
}
