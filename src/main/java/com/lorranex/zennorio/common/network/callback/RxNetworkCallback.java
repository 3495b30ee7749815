package com.lorranex.zennorio.common.network.callback;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

import io.reactivex.disposables.Disposable;

/**
 * RxNetWorkCallback
 */
public interface RxNetworkCallback <T extends net.response.BaseResponse> {
    /**
     * 请求准备
     * @param showLoadingView 是否显示对话框
     * @param what 标识
     * @param message 描述信息
     * @param d Disposable对象
     */
    void onRequestStart(boolean showLoadingView, int what, String message, Disposable d);

    /**
     * 返回请求数据成功
     * @param httpCode HTTP RESPONSE CODE
     * @param message HTTP Response message
     * @param t 数据对象
     */
    void onRequestDataReady(int httpCode, String message, T t);

    /**
     * 返回请求数据失败
     * @param errorCode error code
     * @param httpCode http code
     * @param msg error message
     */
    void onRequestDataError(int errorCode, int httpCode, String msg);
}
