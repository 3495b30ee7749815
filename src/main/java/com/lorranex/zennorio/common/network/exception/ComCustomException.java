/*
 * Maps a caught error to a ComApiException holding a ComErrorCode value and the message
 * getExceptionMsgByCode returns for it. Parse errors from Gson, org.json or android.net become
 * 1001. Connection, unknown-host and timeout errors become 1002, a NullPointerException becomes
 * 1004, and anything else becomes 1005. Java picks an overload by the argument's static type. A
 * Throwable variable, as in ComObserver.onError, lands in the first overload; an Exception
 * variable, as in ComObserver.onNext's catch, lands in the second.
 */
package com.lorranex.zennorio.common.network.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

/**
 * ComCustomException
 */
public class ComCustomException {
    /**
     * 根据e异常类型，转换生成最终的错误类型
     * @param e  异常错误
     * @return 对应的错误类型
     */
    public static ComApiException handleException(Throwable e) {
        ComApiException ex;
        // A null error yields 1005 and its message rather than failing.
        if (e == null) {
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_OTHER, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_OTHER));
            return ex;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE));
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK));
            return ex;
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            // These share code 1002 with ConnectException, so callers cannot tell the three apart
            // by code.
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK));
            return ex;
        } else if (e instanceof NullPointerException) {
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_EMPTY, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_EMPTY));
            return ex;
        } else {
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_OTHER, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_OTHER));
            return ex;
        }
    }

    /**
     * 根据Exception异常类型，转换生成最终的错误类型
     * @param e 异常错误
     * @return 对应的错误类型
     */
    public static ComApiException handleException(Exception e) {
        ComApiException ex;
        // A null argument matches no instanceof test and falls through to 1005, the same result
        // the Throwable overload gives.
        if ((e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException)){
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE));
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK));
            return ex;
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_NETWORK));
            return ex;
        } else if (e instanceof NullPointerException) {
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_EMPTY, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_EMPTY));
            return ex;
        } else {
            ex = new ComApiException(ComErrorCode.COM_ERROR_CODE_EXCEPTION_OTHER, ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_OTHER));
            return ex;
        }
    }
}
