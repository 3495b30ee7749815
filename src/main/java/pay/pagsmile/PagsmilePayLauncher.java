/*
 * Starts LianYunPagsmilePayWebView from the activity given at construction, passing one order's
 * trade number, amounts, title, details and product type and id as extras.
 */
package pay.pagsmile;

import android.app.Activity;
import android.content.Intent;

import com.lorranex.zennorio.lianyunpay.pagsmile.view.LianYunPagsmilePayWebView;

/**
 * Opens the Pagsmile pay page for one order, with the extras LianYunPagsmilePayWebView reads.
 */
public class PagsmilePayLauncher {
    private final Activity mActContext;

    public PagsmilePayLauncher(Activity context) {
        this.mActContext = context;
    }

    public final void startPay(String productName, String productDetails, String orderNo, String jzProductType,
                               String jzProductId, double amount, double oriAmount) {
        Intent intent = new Intent(mActContext, LianYunPagsmilePayWebView.class);
        intent.putExtra("order_out_trade_no", orderNo);
        intent.putExtra("order_amount", amount);
        intent.putExtra("order_title", productName);
        intent.putExtra("order_details", productDetails);
        intent.putExtra("jzProductType", jzProductType);
        intent.putExtra("jzProductId", jzProductId);
        // Both amounts go in as doubles, so they read back only through getDoubleExtra; another
        // getter returns its default.
        intent.putExtra("order_ori_amount", oriAmount);
        // The page opens without a request code, so no result returns here.
        mActContext.startActivity(intent);
    }
}
