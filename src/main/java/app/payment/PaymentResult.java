/*
 * Payment gateway reply that exposes its web URL and a success check.
 */
package app.payment;

public class PaymentResult {
    private String code;
    private String msg;
    private String sub_code;
    private String sub_msg;
    private String out_trade_no;
    private String trade_no;
    private String web_url;

    public final String getWebUrl() {
        return web_url;
    }

    public final boolean isSuccess() {
        // Only the exact code "10000" counts as success; a null code yields false.
        if ("10000".equals(code)) {
            return true;
        }
        return false;
    }
}
