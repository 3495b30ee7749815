/*
 * Response with an untyped data field, returned by operateAdvertPopup where the reply's data is
 * not given a fixed type.
 */
package com.lorranex.zennorio.game.net.model;

import net.response.BaseResponse;

public class GenericResponse extends BaseResponse {
    public Object data;
}
