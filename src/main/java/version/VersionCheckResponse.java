package version;

import com.google.gson.annotations.SerializedName;

import net.response.BaseResponse;

/** Answer of GET api/v1/client/versioncheck: the envelope with the newest version's info in data. */
public class VersionCheckResponse extends BaseResponse implements response.NetResult {
    @SerializedName("data")
    private VersionInfo data;

    public VersionInfo getVersionInfo() {
        return data;
    }

    /** The type of the version on offer (data.type), 0 without data. */
    @Override
    public int getType() {
        return data == null ? 0 : data.getType();
    }
}
