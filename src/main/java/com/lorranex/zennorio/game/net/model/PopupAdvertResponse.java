/*
 * Response for the popup advert request, holding a list of GameProduct entries. getData returns a
 * raw ArrayList, so callers must cast each element to GameProduct.
 */
package com.lorranex.zennorio.game.net.model;

import java.util.ArrayList;

import net.response.BaseResponse;

public final class PopupAdvertResponse extends BaseResponse {
    private ArrayList<GameProduct> data;

    public final ArrayList getData() {
        return this.data;
    }
}
