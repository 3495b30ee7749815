/*
 * Response model carrying a single integer status, exposed read-only through getStatus.
 */
package com.lorranex.zennorio.lianyunpay.googlepay.net;

import com.lorranex.zennorio.common.base.BaseModel;

public class GooglePayStatusResponse extends BaseModel {

    public GooglePayStatusResponse() {
        super();
    }

    private int status;
    public final int getStatus() {
        return status;
    }

}
