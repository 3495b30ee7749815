/*
 * The same pricing fields as CurrencyConfig plus a PaymentMethod list, on a BaseModel; only the
 * currency symbol and exchange rate have getters.
 */
package app.model3;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

public class PriceConfig extends BaseModel {
    private String country;          //国藉
    private String order_currency;   //对应的货币ID
    private String currency_symbol;  //货币符号
    private double exchange_rate;    //汇率
    private String app_id;           //App ID
    private String security_key;
    private List<PaymentMethod>list;

    public final String getCurrencySymbol() {
        return currency_symbol;
    }

    /**
     * The rate is a double and reads as 0.0 when never set.
     */
    public final double getExchangeRate() {
        return exchange_rate;
    }
}
