/*
 * Response envelope that combines the BaseResponse fields with a private DetailData payload field.
 */
package app.holder;

import net.response.BaseResponse;

import model.DetailData;

public final class DetailHolder extends BaseResponse {
    private DetailData data;
}
