/*
 * BaseResponse whose data field carries the HomeData payload.
 */
package model.game;

import net.response.BaseResponse;

public final class HomeResponse extends BaseResponse {
    private HomeData data;
}
