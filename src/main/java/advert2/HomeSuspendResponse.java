/*
 * Gson-mapped envelope for the floating ad call; its "data" key holds a single AdInfo.
 */
package advert2;

import net.response.BaseResponse;

import app.product.AdInfo;

import com.google.gson.annotations.SerializedName;

/**
 * HomeSuspendResponse类 - 用于接收服务器返回的悬浮广告数据
 */
public final class HomeSuspendResponse extends BaseResponse {
    @SerializedName(value = "data")
    private AdInfo data;

    public HomeSuspendResponse() {
    }

    /**
     * Returns null when the "data" key is absent or null.
     */
    public final AdInfo getData() {
        return this.data;
    }
}
