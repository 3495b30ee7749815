/*
 * Payment settings with currencies, two exchange rates (one double, one String), app identifiers
 * and available PaymentMethod entries.
 */
package app.billing;

import java.util.List;

public class PaymentConfig {
    public String order_currency;
    public String country;
    public String currency_symbol;
    public double exchange_rate;
    public String payermax_currency;
    public String payermax_exchange_rate;
    public List<PaymentMethod> list;
    public String app_id;
    public String security_key;
}
