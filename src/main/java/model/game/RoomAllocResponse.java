/*
 * BaseResponse whose data field carries one RoomAllocInfo.
 */
package model.game;

import net.response.BaseResponse;

public final class RoomAllocResponse extends BaseResponse {
    private RoomAllocInfo data;
}
