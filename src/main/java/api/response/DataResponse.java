/*
 * Adds an untyped data field to net.response.BaseResponse, not this package's class.
 */
package api.response;

import net.response.BaseResponse;

public final class DataResponse extends BaseResponse {
    private Object data;

    public DataResponse() {
    }
}
