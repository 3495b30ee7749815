/*
 * Routes the banner-list request's result to ResultCallback under the tag "sort". A failure passes
 * its message on. A success passes the response for code 0, or the response's msg for any other
 * code.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.main.elbeto.model.BannerListResponse;

import game.editor.BaseCallbackHandler;

public   final class SortCallbackHandler extends BaseCallbackHandler<BannerListResponse> {
   /**
    * Package-private and never set by this class, so it must be assigned before a callback
    * arrives.
    */
   ResultCallback callback;

    @Override
    public final void onFailure(int errorCode, int statusCode, String msg) {
        callback.onError("sort",msg);
    }

    @Override
    public final void onSuccess(int statusCode, BannerListResponse baseResponse) {
        // Every response is logged at error level before the code is checked.
        LoggerUtils.getInstance().logError("tag_sort_params","------"+JsonUtils.toJson(baseResponse)+"------");
        if (baseResponse.code == 0) {
            callback.onSuccess(baseResponse,"sort");
        } else {
            callback.onError("sort",baseResponse.msg);
        }
    }
}
