/*
 * Private currency-setting fields on a BaseModel, with no accessors declared in this class.
 */
package app.model3;

import com.lorranex.zennorio.common.base.BaseModel;

public class CurrencyConfig extends BaseModel {
    private String country;          //国藉
    private String order_currency;   //对应的货币ID
    private String currency_symbol;  //货币符号
    private double exchange_rate;    //汇率
    private String app_id;           //App ID
    private String security_key;
}
