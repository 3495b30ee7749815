/*
 * Payment configuration with key, app id, order currency, exchange rate, currency symbol, country
 * and a list of payment methods; getters exist for the security key, app id, order currency and
 * country.
 */
package store.product;

import java.util.List;

/**
 * 支付配置信息
 */
public class PaymentConfig {
    private String security_key;
    private String app_id;
    private String order_currency;
    private double exchange_rate;
    private String currency_symbol;
    private String country;
    private List<PaymentMethod> list;

    public final String getSecurityKey() {
        return this.security_key;
    }

    public final String getAppId() {
        return this.app_id;
    }

    public final String getOrderCurrency() {
        return this.order_currency;
    }

    public final String getCountry() {
        return this.country;
    }
}
