/*
 * Wraps an AppInfo payload in the data field of a BaseResponse.
 */
package app.billing;

import net.response.BaseResponse;

public class AppInfoResponse extends BaseResponse {
    public AppInfo data;
}
