/*
 * Mutable set of five public string fields describing a payment request.
 */
package store.product;

public class PayRequest {
    public String type;
    public String pay_type;
    public String pay_client;
    public String pay_info;
    public String pay_jz_order;
}
