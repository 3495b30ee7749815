/*
 * One payment option: organisation, method type, image, and min and max amounts kept as strings.
 */
package app.billing;

public class PaymentMethod {

    public String target_org;
    public String payment_method_type;
    public String image;
    public String min_amount;
    public String max_amount;

}
