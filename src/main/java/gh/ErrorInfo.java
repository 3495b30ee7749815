/*
 * Maps an error reply, of which only the detail text is readable here.
 */
package gh;

/**
 * 错误返回信息
 */
public class ErrorInfo {
    private int code;
    private int http_code;
    private String msg;
    private String detail;

    public final String getDetail() {
        return detail;
    }
}
