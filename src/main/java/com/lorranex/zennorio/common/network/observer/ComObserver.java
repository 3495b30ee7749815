/*
 * Base RxJava observer for Retrofit calls that turns each Response into RxNetworkCallback calls. A
 * 2xx reply with a body goes to onRequestDataReady. An error body is parsed into ComBaseResponse
 * off the main thread and reported through onRequestDataError, or sent as a token event. Stream
 * errors and caught exceptions are mapped by ComCustomException. After one item or an error it
 * disposes its subscription. Subclasses supply the data and error callbacks.
 */
package com.lorranex.zennorio.common.network.observer;

import com.lorranex.zennorio.common.network.callback.RxNetworkCallback;
import com.lorranex.zennorio.common.network.event.HttpEventUtils;
import com.lorranex.zennorio.common.network.exception.ComApiException;
import com.lorranex.zennorio.common.network.exception.ComCustomException;
import com.lorranex.zennorio.common.network.exception.ComErrorCode;
import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * ComObserver
 */
public abstract class ComObserver<T extends net.response.BaseResponse> implements Observer<Response<T>>, RxNetworkCallback<T> {
    /**
     * Set in onSubscribe. onNext ignores items until this is set and after it is disposed.
     */
    private Disposable disposable;
    private String strHttpMsg;
    /**
     * Last HTTP status seen. It starts at 0, so a null Response arriving first reports httpCode 0.
     */
    private int iHttpCode;

    /**
     * 开始监听
     * @param d Disposable对象
     */
    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        // Always asks for a loading view with what 0 and a fixed "requesting data" message. The
        // default onRequestStart below does nothing with it.
        onRequestStart(true, 0, "正在请求数据...", d);
    }

    @Override
    public void onNext(Response<T> t) {
        if (disposable == null || disposable != null && disposable.isDisposed()) {
            return;
        }
        if (t == null) {
            onRequestDataError(ComErrorCode.COM_ERROR_CODE_EXCEPTION_EMPTY, iHttpCode, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_EMPTY));
        } else {
            try {
                // isSuccessful is true for status 200 to 299. Only then is body() read; otherwise
                // errorBody() is read.
                boolean bRequestSuccess = t.isSuccessful();
                iHttpCode = t.code();
                strHttpMsg = t.message();
                T bRespBase = null;
                ResponseBody bRespError = null;
                if (bRequestSuccess) {
                    bRespBase = t.body();
                } else {
                    bRespError = t.errorBody();
                }
                if (bRespBase != null) {
                    onRequestDataReady(iHttpCode, "", bRespBase);
                } else if (bRespError != null) {
                    // A 404 is reported as a network error without reading the error body.
                    if (iHttpCode == 404) {
                        onRequestDataError(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK, iHttpCode, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK));
                    } else {
                        final int finalHttpCode = iHttpCode;
                        final ResponseBody finalBRespError = bRespError;
                        // string() reads from the connection, so it runs on an IO thread and the
                        // callbacks return on the main thread. This Single's Disposable is not
                        // kept, so the dispose at the end of onNext does not cancel it, and its
                        // callbacks can arrive after onNext has returned.
                        Single.fromCallable(() -> ComGsonUtils.GsonToBean(finalBRespError.string(), ComBaseResponse.class)) // 在后台读取响应体并解析为 ComBaseResponse
                                .subscribeOn(Schedulers.io()) // 在 IO 线程中执行
                                .observeOn(AndroidSchedulers.mainThread()) // 切换到主线程，确保可以直接操作 UI 或调用回调
                                .subscribe(
                                        bean -> {
                                            // 响应体解析成功后的回调
                                            if (bean != null && 101018 == bean.code) {
                                                // Server code 101018 sends a token event instead of
                                                // calling onRequestDataError, so the subclass gets
                                                // no error callback for it.
                                                HttpEventUtils.sendHttpTokenEvent(bean);
                                            } else if (bean != null) {
                                                onRequestDataError(bean.code, finalHttpCode, bean.detail);
                                            } else {
                                                onRequestDataError(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE, finalHttpCode, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE));
                                            }
                                        },
                                        throwable -> {
                                            // 读取或解析失败的回调
                                            ComLoggerUtils.getInstance().EShort("http_error_body_read_tag", "Failed to read error body: " + throwable.getMessage());
                                            onRequestDataError(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE, finalHttpCode, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE));
                                        }
                                );
                    }
                } else {
                    // A 2xx reply with no body, or a failed reply with no error body, counts as an
                    // empty-data error.
                    onRequestDataError(ComErrorCode.COM_ERROR_CODE_EXCEPTION_EMPTY, iHttpCode, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_EMPTY));
                }
            } catch (Exception e) {
                ComLoggerUtils.getInstance().EShort("http_exception_tag", e.toString());
                ComApiException apiException = ComCustomException.handleException(e);
                // httpCode here is -1 from ComErrorCode, not the status read above. For example, a
                // NullPointerException from a subclass callback gives errorCode 1004 with httpCode
                // -1.
                onRequestDataError(apiException.getCode(), ComErrorCode.COM_ERROR_CODE_SERVER_EXCEPTION, apiException.getDisplayMessage());
            }
        }
        if (disposable != null) {
            // Disposing after the first item stops the upstream call. Any further onNext returns
            // at the check at its start.
            disposable.dispose();
        }
    }

    /**
     * 数据传递出现出错调用该方法
     * @param throwable 错误通知的异常
     */
    @Override
    public void onError(Throwable throwable) {
        if (throwable != null) {
            ComLoggerUtils.getInstance().EShort("http_error_tag", "----onError-----throwable------：" + throwable.getMessage());
        }
        // A null throwable is passed on as-is, and the Throwable overload turns it into code 1005.
        ComApiException apiException = ComCustomException.handleException(throwable);
        onRequestDataError(apiException.getCode(), ComErrorCode.COM_ERROR_CODE_SERVER_EXCEPTION, apiException.getDisplayMessage());
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onRequestStart(boolean showLoadingView, int what, String message, Disposable d) {
    }
}
