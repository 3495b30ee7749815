/*
 * Holds the numeric error codes used across the network layer. getExceptionMsgByCode turns each
 * code into a user-facing string from the app resources via BaseApplication.sInstance, which must
 * already be set when it runs.
 */
package com.lorranex.zennorio.common.network.exception;

import com.lorranex.zennorio.common.R;
import com.lorranex.zennorio.common.base.BaseApplication;

/**
 * ComErrorCode
 */
public class ComErrorCode {
    /**
     * COM_ERROR_CODE_SERVER_EXCEPTION ---  表示服务器内部错误
     * COM_ERROR_CODE_EXCEPTION_PARSE  ---  表示数据解析错误
     * COM_ERROR_CODE_EXCEPTION_NETWORK --  表示网络错误
     * COM_ERROR_CODE_EXCEPTION_PROTOCOL -- 表示协议错误
     * COM_ERROR_CODE_EXCEPTION_EMPTY -- 表示传入对象为空
     * COM_ERROR_CODE_EXCEPTION_OTHER --- 表示其他类型错误
     */
    public final static int COM_ERROR_CODE_SERVER_EXCEPTION = -1;
    /**
     * Codes 1001 to 1005 are passed by ComObserver as errorCode, while httpCode carries the HTTP
     * status or -1.
     */
    public final static int COM_ERROR_CODE_EXCEPTION_PARSE = 1001;
    public final static int COM_ERROR_CODE_EXCEPTION_NETWORK = 1002;
    public final static int COM_ERROR_CODE_EXCEPTION_PROTOCOL = 1003;
    public final static int COM_ERROR_CODE_EXCEPTION_EMPTY = 1004;
    public final static int COM_ERROR_CODE_EXCEPTION_OTHER = 1005;

    /**
     * 根据错误代码，获取错误信息
     * @param iErrorCode 错误代码
     * @return 如下：1001-解析数据失败；1002-网络问题；1003-协议出错；1005-未知错误
     */
    public static String getExceptionMsgByCode(int iErrorCode) {
        // Starts from the empty-error message, so a code without a case, such as -1 or 0, returns
        // that string; 1004 and 1005 also return that same string.
        String msg = BaseApplication.sInstance.getString(R.string.common_error_msg_empty);
        switch (iErrorCode)
        {
            case COM_ERROR_CODE_EXCEPTION_PARSE:
                msg = BaseApplication.sInstance.getString(R.string.common_error_msg_exception_parse);
                break;
            case COM_ERROR_CODE_EXCEPTION_NETWORK:
                msg = BaseApplication.sInstance.getString(R.string.common_error_msg_exception_network);
                break;
            case COM_ERROR_CODE_EXCEPTION_PROTOCOL:
                msg = BaseApplication.sInstance.getString(R.string.common_error_msg_exception_protocol);
                break;
            case COM_ERROR_CODE_EXCEPTION_EMPTY:
                msg = BaseApplication.sInstance.getString(R.string.common_error_msg_empty);
                break;
            case COM_ERROR_CODE_EXCEPTION_OTHER:
                msg = BaseApplication.sInstance.getString(R.string.common_error_msg_empty);
                break;
            default:
                break;
        }
        return msg;
    }
}
