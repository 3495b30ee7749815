/*
 * Holds two int codes, a message and a detail; only detail is readable.
 */
package api.response;

public class BaseResponse {
    private int http_code;
    private int code;

    public final String getDetail() {
        return this.detail;
    }

    private String msg;
    private String detail;

    public BaseResponse() {
    }
}
