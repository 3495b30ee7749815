// Stand-in for the Pagsmile gateway settings (a payment service that can't be had): live mode, so the
// app id, key and currency come from the server's pay config; no gateway address or sandbox keys are
// known, so a trade can't be created and the pay page reports the order unpaid.
package pay.pagsmile;

public class PagsmileConfig {
    public static final boolean LIANYUN_PAGSMILEL_STATUS_LIVE = true;
    public static final String LIANYUN_PAGSMILE_LIVE_RUL = "";
    public static final String LIANYUN_PAGSMILE_LIVE_NOTIFY_URL = "";
    public static final String LIANYUN_PAGSMILE_BOX_RUL = "";
    public static final String LIANYUN_PAGSMILE_BOX_APP_ID = "";
    public static final String LIANYUN_PAGSMILE_BOX_SECURITY_KEY = "";
    public static final String LIANYUN_PAGSMILE_BOX_NOTIFY_URL = "";
    public static final String LIANYUN_PAGSMILE_API_TRADE_CREATE = "/trade/create";
}
