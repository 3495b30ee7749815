/*
 * Starts LianYunPayerMaxWebView with an explicit Intent that carries nine extras, using the
 * activity given at construction.
 */
package payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorranex.zennorio.lianyunpay.payermax.view.LianYunPayerMaxWebView;

/**
 * PayerMaxLauncher类 - 用于启动PayerMax支付WebView
 * <p>
 * 参数排列：
 * 商品标题，商品描述，商品类型，商品id，商品金额，原始金额，订单id，支付信息
 */
public class PayerMaxLauncher {
    /**
     * The field is typed as Context, but the constructor only accepts an Activity. That is why the
     * cast in launch succeeds.
     */
    private Context mActContext;

    public PayerMaxLauncher(Activity context) {
        this.mActContext = context;
    }

    /**
     * 启动PayerMax支付WebView
     */
    public final void launch(String orderId, String orderInfo, String productId, String amount, double payAmount, double balance, String thirdPayOrderId, String thirdPayName) {
        Intent intent = new Intent();
        intent.setClass(mActContext, LianYunPayerMaxWebView.class);

        // The pay type is always "payerMax"; callers cannot change it.
        intent.putExtra("jzOriThirdPayType", "payerMax");
        // Extras are matched to keys by position, not by parameter name. orderId goes out as
        // product_name, orderInfo as product_details, productId as jzProductType and amount as
        // jzProductId. The two doubles become jzProductAmount and oriProductAmount, and the last
        // two strings become pay_jz_order and payInfo.
        intent.putExtra("product_name", orderId);
        intent.putExtra("product_details", orderInfo);
        intent.putExtra("jzProductType", productId);
        intent.putExtra("jzProductId", amount);
        intent.putExtra("jzProductAmount", payAmount);
        intent.putExtra("oriProductAmount", balance);
        intent.putExtra("pay_jz_order", thirdPayOrderId);
        intent.putExtra("payInfo", thirdPayName);
        ((Activity) mActContext).startActivity(intent);
    }
}
