/*
 * Reflective invocation handler that calls getId on its first argument and stores any non-empty
 * result in h_2.e; every path returns null.
 */
package app.diagnostics;

import android.text.TextUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdvertisingIdHandler implements InvocationHandler {

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            if (args == null || args.length <= 0 || args[0] == null) {
                return null;
            }
            // A missing getId method or a null id throws, and the catch turns that into a null
            // return.
            String id = args[0].getClass().getMethod("getId", new Class[0]).invoke(args[0], new Object[0]).toString();
            if (!TextUtils.isEmpty(id)) {
                com.ironsource.environment.h_2.e = id;
                return null;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
