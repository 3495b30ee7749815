package payconfig;

import com.google.gson.annotations.SerializedName;

/**
 * The pay gateway's price settings saved from the pay config: the rate that turns a price in
 * dollars into the local currency, and that currency's symbol. getPrice and getCurrency are the
 * names the flash-sale dialog reads them by.
 */
public class PriceConfig {
    @SerializedName("exchange_rate")
    private double exchangeRate = 1.0;
    @SerializedName("currency_symbol")
    private String currencySymbol = "$";

    public double getExchangeRate() {
        return exchangeRate;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getPrice() {
        return exchangeRate;
    }

    public String getCurrency() {
        return currencySymbol;
    }
}
