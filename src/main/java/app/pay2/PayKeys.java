/*
 * Google Pay string constants grouped in the nested GooglePayKeys class; one value is lower-case
 * and the other upper-case.
 */
package app.pay2;

public class PayKeys {
    public static class GooglePayKeys {
        public final static String CHECK_ORDER_INFO_GOOGLE_PAY = "check_order_info_google_pay";

        public final static String CLIENT_PAY_GOOGLE_PRODUCT = "CLIENT_PAY_GOOGLE_PRODUCT";
    }
}
