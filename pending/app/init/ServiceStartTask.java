/*
 * Runnable that passes b_2.a(context) to the callback's a method. callback and context must be
 * assigned before run. Any exception, including a NullPointerException from an unset field, is
 * only printed.
 */
package app.init;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

public final class ServiceStartTask implements Runnable {

    public d_2 callback;
    public Context context;


    @Override
    public void run() {
        try {
            d_2 service = callback;
            service.a(b_2.a(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
