/*
 * Turns a Retrofit Response, observed through RxJava, into one of two outcomes: onSuccess with the
 * body, or onFailure with an error code, the HTTP code and a message. The Disposable stored by
 * onSubscribe gates onNext and is disposed once onNext or onError has handled its input. Error
 * bodies are parsed off the main thread and reported later. Client-side codes are 1001 for
 * unreadable data, 1002 for connection, host, timeout and 404 errors, 1004 for missing data or a
 * NullPointerException, and 1005 for anything else.
 */
package game.editor;

import android.net.ParseException;

import app.error3.ErrorMessages;
import app.error3.ServiceException2;

import callback.ResponseCallback;

import com.google.gson.JsonParseException;
import com.lorranex.zennorio.common.network.event.HttpEventUtils;
import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import net.response.BaseResponse;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

/**
 * @description 服务器返回的BaseResponse泛型对象统一处理
 */
public abstract class BaseCallbackHandler<T extends BaseResponse>
        implements ResponseCallback<T>, Observer<Response<T>> {
    /**
     * Set by onSubscribe; until then, and after it is disposed, onNext drops every response.
     */
    private Disposable disposable;
    /**
     * Last HTTP status and message; a null response reuses the previous code, which is 0 if no
     * response has arrived yet.
     */
    private int iHttpCode;
    private String strHttpMsg;

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onNext(Response<T> resp) {
        // Without a Disposable, or once it is disposed, the response is dropped without calling
        // either callback.
        if (disposable == null || disposable.isDisposed()) {
            return;
        }

        if (resp != null) {
            iHttpCode = resp.code();
            strHttpMsg = resp.message();
            try {
                T data = null;
                ResponseBody error = null;
                // isSuccessful covers codes 200 to 299; only body() is read for those and only
                // errorBody() otherwise.
                boolean successful = resp.isSuccessful();
                if (successful) {
                    data = resp.body();
                } else {
                    error = resp.errorBody();
                }

                // Example: a 204 with a null body has no error body either, so it reaches the 1004
                // branch.
                if (data != null) {
                    onSuccess(iHttpCode, data);
                } else if (error == null) {
                    this.onFailure(1004, iHttpCode, ErrorMessages.getErrorMessage(1004));
                } else if (iHttpCode == 404) {
                    this.onFailure(1002, iHttpCode, ErrorMessages.getErrorMessage(1002));
                } else {
                    // Other error bodies are parsed as BaseResponse on the IO threads and
                    // handled on the main thread: a token timeout is broadcast, another server
                    // answer is reported with its code and detail, an unreadable body as 1001.
                    final int httpCode = iHttpCode;
                    // Copied into finals for the lambdas, which run after onNext returns; this
                    // Single's own subscription is not stored, so disposing the field below does
                    // not cancel it.
                    final ResponseBody errorBody = error;
                    Single.fromCallable(() -> JsonUtils.fromJson(ComBaseResponse.class, errorBody.string()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                if (101018 == response.code) {
                                    HttpEventUtils.sendHttpTokenEvent(response);
                                } else {
                                    onFailure(response.code, httpCode, response.detail);
                                }
                            }, throwable -> {
                                LoggerUtils.getInstance().logError("http_error_body_read_tag",
                                        "Failed to read error body: " + throwable.getMessage());
                                // Unlike the catch below, this failure path passes the real HTTP
                                // code instead of -1.
                                onFailure(1001, httpCode, ErrorMessages.getErrorMessage(1001));
                            });
                }
            } catch (Exception e) {
                // Exceptions thrown inside the try, including those from onSuccess or onFailure,
                // end here, so a throwing onSuccess is followed by an onFailure.
                LoggerUtils.getInstance().logError("http_exception_tag", e.toString());
                ServiceException2 svcEXcept;
                // Here ParseException is android.net.ParseException; it maps to 1001 like the two
                // JSON exceptions.
                if (e instanceof JsonParseException) {//JsonParseException 和子类： JsonSyntaxException (Json语法异常)
                    svcEXcept = new ServiceException2(1001, ErrorMessages.getErrorMessage(1001));
                } else if (e instanceof JSONException) {
                    svcEXcept = new ServiceException2(1001, ErrorMessages.getErrorMessage(1001));
                } else if (e instanceof ParseException) {
                    svcEXcept = new ServiceException2(1001, ErrorMessages.getErrorMessage(1001));
                } else if (e instanceof ConnectException) {
                    svcEXcept = new ServiceException2(1002, ErrorMessages.getErrorMessage(1002));
                } else if (e instanceof UnknownHostException) {
                    svcEXcept = new ServiceException2(1002, ErrorMessages.getErrorMessage(1002));
                } else if (e instanceof SocketTimeoutException) {
                    svcEXcept = new ServiceException2(1002, ErrorMessages.getErrorMessage(1002));
                } else if (e instanceof NullPointerException){
                    svcEXcept = new ServiceException2(1004, ErrorMessages.getErrorMessage(1004));
                } else {
                    svcEXcept = new ServiceException2(1005, ErrorMessages.getErrorMessage(1005));
                } // 客户端异常码
                onFailure(svcEXcept.getCode(), -1, svcEXcept.getDisplayMessage());
            }

        } else {
            this.onFailure(1004, iHttpCode, ErrorMessages.getErrorMessage(1004));
        }
        // Disposing after every outcome makes any later emission hit the early return at the top.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (throwable != null) {
            LoggerUtils.getInstance().logError("http_error_tag", "----onError-----throwable------：" + throwable.getMessage());
        }
        ServiceException2 svcEXcept;
        // A null throwable maps to 1005; the remaining checks use the same mapping as the catch in
        // onNext.
        if (throwable == null) {
            svcEXcept = new ServiceException2(1005, ErrorMessages.getErrorMessage(1005));
        } else if (throwable instanceof JsonParseException) {//JsonParseException 和子类： JsonSyntaxException (Json语法异常)
            svcEXcept = new ServiceException2(1001, ErrorMessages.getErrorMessage(1001));
        } else if (throwable instanceof JSONException) {
            svcEXcept = new ServiceException2(1001, ErrorMessages.getErrorMessage(1001));
        } else if (throwable instanceof ParseException) {
            svcEXcept = new ServiceException2(1001, ErrorMessages.getErrorMessage(1001));
        } else if (throwable instanceof ConnectException) {
            svcEXcept = new ServiceException2(1002, ErrorMessages.getErrorMessage(1002));
        } else if (throwable instanceof UnknownHostException) {
            svcEXcept = new ServiceException2(1002, ErrorMessages.getErrorMessage(1002));
        } else if (throwable instanceof SocketTimeoutException) {
            svcEXcept = new ServiceException2(1002, ErrorMessages.getErrorMessage(1002));
        } else if (throwable instanceof NullPointerException){
            svcEXcept = new ServiceException2(1004, ErrorMessages.getErrorMessage(1004));
        } else {
            svcEXcept = new ServiceException2(1005, ErrorMessages.getErrorMessage(1005));
        } // 客户端异常码
        // Always passes -1 as the HTTP code, since no Response is available here.
        onFailure(svcEXcept.getCode(), -1, svcEXcept.getDisplayMessage());
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Nothing is left to do, since onNext has already reported and disposed.
     */
    @Override
    public final void onComplete() {}
}
