/*
 * Delivers the loading-screen advert to a NetCallback under the GAME_LOADING_AD key.
 */
package com.lorranex.zennorio.game.net;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

import com.lorranex.zennorio.game.net.model.AdvertResponse;

public final class LoadingAdCallback extends BaseCallbackHandler<AdvertResponse> {
    NetCallback callback;
    @Override
    public void onSuccess(int httpCode, AdvertResponse advertResponse) {
        // Success depends on data being present, not on the response code. A response without data
        // reports the server's msg as the error text.
        if(advertResponse.data != null){
            callback.onSuccess(advertResponse, NetConstants.RequestKeys.GAME_LOADING_AD);
        }else {
            callback.onError(NetConstants.RequestKeys.GAME_LOADING_AD, advertResponse.msg);
        }
    }

    @Override
    public void onFailure(int errorCode, int httpCode, String message) {
        callback.onError(NetConstants.RequestKeys.GAME_LOADING_AD, message);
    }
}
