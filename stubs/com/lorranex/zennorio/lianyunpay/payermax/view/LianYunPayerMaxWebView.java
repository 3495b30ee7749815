// Stand-in for the PayerMax pay page (a payment service that can't be had): it opens no checkout and
// reports the order unpaid on the app's pay-result broadcast, with the product extras it was given.
package com.lorranex.zennorio.lianyunpay.payermax.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LianYunPayerMaxWebView extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Intent result = new Intent("ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST");
        result.putExtra("LIANYUN_PAY_RESULT_VALUE_LOCAL_BROADCAST", -1);
        result.putExtra("LIANYUN_PAY_RESULT_TYPE_LOCAL_BROADCAST", "payermax_pay");
        result.putExtra("LIANYUN_PAY_RESULT_PRODUCT_TYPE_LOCAL_BROADCAST", in.getStringExtra("jzProductType"));
        result.putExtra("LIANYUN_PAY_RESULT_PRODUCT_ID_LOCAL_BROADCAST", in.getStringExtra("jzProductId"));
        result.putExtra("LIANYUN_PAY_RESULT_PRODUCT_AMOUNT_LOCAL_BROADCAST", in.getDoubleExtra("jzProductAmount", 0));
        result.putExtra("LIANYUN_PAY_RESULT_PRODUCT_TOAST_CONTENT_LOCAL_BROADCAST", "");
        result.putExtra("LIANYUN_PAY_RESULT_ORI_PRODUCT_AMOUNT_LOCAL_BROADCAST", in.getDoubleExtra("oriProductAmount", 0));
        LocalBroadcastManager.getInstance(this).sendBroadcast(result);
        finish();
    }
}
