/*
 * Model holding the order currency, country, currency symbol, exchange rate, app id and key.
 */
package app.billing;

import com.lorranex.zennorio.common.base.BaseModel;

public class AppInfo extends BaseModel {
    private String order_currency;
    private String country;
    private String currency_symbol;
    private double exchange_rate;

    private String app_id;
    private String security_key;
}
