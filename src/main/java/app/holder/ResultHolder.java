/*
 * Response envelope that combines the BaseResponse fields with a ResultData payload read through
 * getData.
 */
package app.holder;

import net.response.BaseResponse;

import model.ResultData;

public final class ResultHolder extends BaseResponse {
    private ResultData data;

    public final ResultData getData() {
        return data;
    }
}
