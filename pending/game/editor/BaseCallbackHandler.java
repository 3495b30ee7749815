package game.editor;

import android.net.ParseException;

import app.error3.ErrorMessages;
import app.error3.ServiceException;
import app.guard.Preconditions;

import callback.ResponseCallback;

import com.google.gson.JsonParseException;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import consumer.CallbackObserver;

import dispose.DisposableUtils;

import disposable.RefDisposable;
import disposable.TaskDisposable;

import errors.FatalErrors;

import http.ResponseContent;

import io.ApiResponse;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import looper.LooperScheduler;
import looper.MainSchedulers;

import net.response.BaseResponse;

import org.json.JSONException;

import app.providers.ModuleProviders;

import reactive.FrameObserver;
import reactive.ServiceHandle;

import single.CallableSource;
import single.MainThreadObserver;
import single.SubscribeTask;

/**
 * @description 服务器返回的BaseResponse泛型对象统一处理
 */
public abstract class BaseCallbackHandler<T extends BaseResponse>
        implements ResponseCallback<T>, FrameObserver {
    /**
     * Set in onSubscribe. Responses are ignored while it is null or disposed, and it is disposed
     * after each handled response.
     */
    private TaskDisposable disposable;
    private int iHttpCode;
    private String strHttpMsg;

    @Override
    public final void onSubscribe(TaskDisposable disposable) {
        this.disposable = disposable;
    }

    // Called by FrameObserver
    @Override
    public final void onNext(Object responseObj) {
        ApiResponse resp = (ApiResponse) responseObj;
        if (disposable == null || disposable.isDisposed()) {
            return;
        }

        if (resp != null) {
            // Kept so the failure paths below, including the asynchronous error-body path, report
            // the HTTP code.
            iHttpCode = resp.raw.code;
            strHttpMsg = resp.raw.message;
            try {
                T data = null;
                ResponseContent error = null;
                boolean successful = resp.raw.isSuccessful();
                if (successful) {
                    data = (T) resp.body;
                } else {
                    error = resp.errorBody;
                }

                // A successful status with a null body falls through to 1004, the same as a failed
                // status with no error body.
                if (data != null) {
                    onSuccess(iHttpCode, data);
                } else if (error == null) {
                    this.onFailure(1004, iHttpCode, ErrorMessages.getErrorMessage(1004));
                } else if (iHttpCode == 404) {
                    this.onFailure(1002, iHttpCode, ErrorMessages.getErrorMessage(1002));
                } else {
                    // Other error bodies are parsed as BaseResponse on
                    // ModuleProviders.secondService and observed through
                    // MainSchedulers.mainThread(). GameEditorCallback variant 0 receives the
                    // parsed value and variant 1 any error.
                    CallableSource observableInstance
                            = new CallableSource(new MultiTaskCallable(error, 0));
                    ServiceHandle scheduler = ModuleProviders.secondService;
                    Preconditions.checkNotNull(scheduler, "scheduler is null");
                    LooperScheduler mainLooperScheduler = MainSchedulers.mainThread();
                    GameEditorCallback onNextCallback = new GameEditorCallback(this, iHttpCode, 0);
                    GameEditorCallback onErrorCallback = new GameEditorCallback(this, iHttpCode, 1);
                    CallbackObserver additionalObeserver = new CallbackObserver(onNextCallback, onErrorCallback);

                    // Subscribing rethrows a NullPointerException as is and wraps any other non-fatal failure into one
                    try {
                        MainThreadObserver observer = new MainThreadObserver(additionalObeserver, mainLooperScheduler);
                        try {
                            SubscribeTask scheduledEmitter = new SubscribeTask(observer, observableInstance);
                            // onSubscribe runs before scheduling so the observer holds the task
                            // before any result can arrive.
                            observer.onSubscribe(scheduledEmitter);
                            TaskDisposable task = scheduler.schedule(scheduledEmitter);
                            RefDisposable left = scheduledEmitter.taskRef;
                            DisposableUtils.replace(left, task);
                        } catch (NullPointerException npe) {
                            // A NullPointerException passes through unchanged and fatal throwables
                            // are rethrown. Anything else is wrapped in a NullPointerException
                            // that keeps the cause, so the outer catch reports 1004.
                            throw npe;
                        } catch (Throwable t) {
                            FatalErrors.throwIfFatal(t);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(t);
                            throw npe;
                        }
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        FatalErrors.throwIfFatal(t);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(t);
                        throw npe;
                    }
                }
            } catch (Exception e) {
                LoggerUtils.getInstance().logError("http_exception_tag", e.toString());
                ServiceException svcEXcept;
                if (e instanceof JsonParseException) {//JsonParseException 和子类： JsonSyntaxException (Json语法异常)
                    svcEXcept = new ServiceException(1001, ErrorMessages.getErrorMessage(1001));
                } else if (e instanceof JSONException) {
                    svcEXcept = new ServiceException(1001, ErrorMessages.getErrorMessage(1001));
                } else if (e instanceof ParseException) {
                    svcEXcept = new ServiceException(1001, ErrorMessages.getErrorMessage(1001));
                } else if (e instanceof ConnectException) {
                    svcEXcept = new ServiceException(1002, ErrorMessages.getErrorMessage(1002));
                } else if (e instanceof UnknownHostException) {
                    svcEXcept = new ServiceException(1002, ErrorMessages.getErrorMessage(1002));
                } else if (e instanceof SocketTimeoutException) {
                    svcEXcept = new ServiceException(1002, ErrorMessages.getErrorMessage(1002));
                } else if (e instanceof NullPointerException){
                    svcEXcept = new ServiceException(1004, ErrorMessages.getErrorMessage(1004));
                } else {
                    svcEXcept = new ServiceException(1005, ErrorMessages.getErrorMessage(1005));
                } // 客户端异常码
                onFailure(svcEXcept.getCode(), -1, svcEXcept.getDisplayMessage());
            }

        } else {
            // A null response reports the HTTP code left by an earlier response, or 0 if there was
            // none.
            this.onFailure(1004, iHttpCode, ErrorMessages.getErrorMessage(1004));
        }
        // After disposal, later onNext calls return at the first check, so one response is handled
        // per subscription.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    // Called by FrameObserver
    @Override
    public final void onError(Throwable throwable) {
        if (throwable != null) {
            LoggerUtils.getInstance().logError("http_error_tag", "----onError-----throwable------：" + throwable.getMessage());
        }
        ServiceException svcEXcept;
        // Uses the same mapping as the catch in onNext. A null throwable gives 1005.
        if (throwable == null) {
            svcEXcept = new ServiceException(1005, ErrorMessages.getErrorMessage(1005));
        } else if (throwable instanceof JsonParseException) {//JsonParseException 和子类： JsonSyntaxException (Json语法异常)
            svcEXcept = new ServiceException(1001, ErrorMessages.getErrorMessage(1001));
        } else if (throwable instanceof JSONException) {
            svcEXcept = new ServiceException(1001, ErrorMessages.getErrorMessage(1001));
        } else if (throwable instanceof ParseException) {
            svcEXcept = new ServiceException(1001, ErrorMessages.getErrorMessage(1001));
        } else if (throwable instanceof ConnectException) {
            svcEXcept = new ServiceException(1002, ErrorMessages.getErrorMessage(1002));
        } else if (throwable instanceof UnknownHostException) {
            svcEXcept = new ServiceException(1002, ErrorMessages.getErrorMessage(1002));
        } else if (throwable instanceof SocketTimeoutException) {
            svcEXcept = new ServiceException(1002, ErrorMessages.getErrorMessage(1002));
        } else if (throwable instanceof NullPointerException){
            svcEXcept = new ServiceException(1004, ErrorMessages.getErrorMessage(1004));
        } else {
            svcEXcept = new ServiceException(1005, ErrorMessages.getErrorMessage(1005));
        } // 客户端异常码
        onFailure(svcEXcept.getCode(), -1, svcEXcept.getDisplayMessage());
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Nothing to do here: the result was already delivered through onNext or onError.
     */
    @Override
    public final void onComplete() {}
}
