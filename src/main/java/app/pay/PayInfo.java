/*
 * Payment details whose amount starts as "0" and whose attach and trade order start empty; only
 * amount and attach have getters.
 */
package app.pay;

import org.jetbrains.annotations.NotNull;

public final class PayInfo {

    @NotNull
    private String amout;

    @NotNull
    private String attach;

    @NotNull
    private String trade_order;

    public PayInfo() {
        this.amout = "0";
        this.attach = "";
        this.trade_order = "";
    }

    @NotNull
    public final String getAmout() {
        return this.amout;
    }

    @NotNull
    public final String getAttach() {
        return this.attach;
    }
}
