/*
 * Maps numeric error codes to localized messages read from the application's string resources.
 */
package app.error3;

import com.lorranex.zennorio.common.R;
import com.lorranex.zennorio.common.base.BaseApplication;

public class ErrorMessages {

    //异常情况
    public static final int COM_ERROR_CODE_SERVER_EXCEPTION = -1;
    //解析异常
    public static final int COM_ERROR_CODE_EXCEPTION_PARSE = 1001;
    //网络异常
    public static final int COM_ERROR_CODE_EXCEPTION_NETWORK = 1002;
    //协议异常
    public static final int COM_ERROR_CODE_EXCEPTION_PROTOCOL = 1003;
    //结果数据为空
    public static final int COM_ERROR_CODE_EXCEPTION_EMPTY = 1004;
    //其他异常
    public static final int COM_ERROR_CODE_EXCEPTION_OTHER = 1005;


    public static String getErrorMessage(int code) {
        // This empty-message string is the fallback, so -1 and any unknown code return it, as do
        // 1004 and 1005. For example, 1002 gives the network message and 42 gives the empty
        // message. BaseApplication.sInstance must be set before any call.
        String errorMessage = BaseApplication.sInstance.getString(R.string.common_error_msg_empty);
        switch (code) {
            case 1001:
                errorMessage = BaseApplication.sInstance.getString(R.string.common_error_msg_exception_parse);
                break;
            case 1002:
                errorMessage = BaseApplication.sInstance.getString(R.string.common_error_msg_exception_network);
                break;
            case 1003:
                errorMessage = BaseApplication.sInstance.getString(R.string.common_error_msg_exception_protocol);
                break;
            case 1005:
            case 1004:
                errorMessage = BaseApplication.sInstance.getString(R.string.common_error_msg_empty);
                break;
            default:
                break;
        }
        return errorMessage;
    }
}
