package version;

import net.response.BaseResponse;

/** Answer of the app-market version request: the envelope with the market's version data, handed on as it came. */
public class VersionMarketResponse extends BaseResponse {
    public Object data;
}
