/*
 * Gson reads the answer's data object into result, while code, msg and detail come from
 * BaseResponse.
 */
package mall;

import com.google.gson.annotations.SerializedName;

import mallshop.MallShopThirdData;
import net.response.BaseResponse;

/** Answer of api/v1/client/shop/third. */
public class MallShopThirdResponse extends BaseResponse {
    @SerializedName("data")
    public MallShopThirdData result;
}
