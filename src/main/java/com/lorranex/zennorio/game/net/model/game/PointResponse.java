/*
 * Response model for a point total, read through getData().getPoint(). getData() returns null when
 * no data was set.
 */
package com.lorranex.zennorio.game.net.model.game;

import net.response.BaseResponse;

public final class PointResponse extends BaseResponse {

    private PointData data;

    public final PointData getData() {
        return data;
    }

    public static final class PointData {

        private int point;

        public final int getPoint() {
            return point;
        }
    }
}
