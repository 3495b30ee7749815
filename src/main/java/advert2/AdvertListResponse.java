/*
 * Gson-mapped envelope for the popup advert call; its "data" key holds the list of Product
 * entries.
 */
package advert2;

import java.util.ArrayList;

import net.response.BaseResponse;

import app.product.Product;

import com.google.gson.annotations.SerializedName;

/**
 * AdvertListResponse类 - 用于接收服务器返回的弹窗广告列表数据
 */
public final class AdvertListResponse extends BaseResponse {
    @SerializedName(value = "data")
    private ArrayList<Product> data;

    public AdvertListResponse() {
    }

    /**
     * Returns null when the "data" key is absent or null.
     */
    public final ArrayList<Product> getData() {
        return this.data;
    }
}
