package version;

import com.google.gson.annotations.SerializedName;

import net.response.BaseResponse;

/** Answer of GET api/v1/client/versioncheck: the envelope with the version info in data. */
public class VersionCheckResponse extends BaseResponse {
    @SerializedName("data")
    private VersionInfo versionInfo;

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }
}
