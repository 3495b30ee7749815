/*
 * Holds one shared Gson instance; the private constructor stops outside instantiation.
 */
package com.lorranex.zennorio.lianyunpay.utls;

import com.google.gson.Gson;

public class GsonHolder {
    private GsonHolder() {
    }

    private static Gson gson = new Gson();

}
