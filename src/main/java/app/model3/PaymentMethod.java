/*
 * Plain public fields for one payment option: type, channel and image.
 */
package app.model3;

public class PaymentMethod {
    public String payment_method_type;        //支付方式类型
    public String target_org;                 //支付渠道
    public String image;
}
