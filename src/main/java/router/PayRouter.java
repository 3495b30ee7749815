package router;

/** The one pay router of the app: PayManager.startPay takes it before handing an order to its pay client. */
public final class PayRouter {
    private static final PayRouter INSTANCE = new PayRouter();

    private PayRouter() {
    }

    public static PayRouter getInstance() {
        return INSTANCE;
    }
}
