/*
 * One selectable payment option with its type, channel and image string.
 */
package store.product;

/**
 * 支付方式
 */
public class PaymentMethod {
    public String payment_method_type;//支付方式
    public String target_org;//渠道
    public String image;
}
