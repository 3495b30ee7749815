package version;

import com.google.gson.annotations.SerializedName;

/**
 * An update on offer: the lowest version code that may still run (min_version), the text shown,
 * the download link and the update type ("1" optional, "2" required).
 */
public class VersionDetail {
    @SerializedName("min_version")
    private String minVersion;
    @SerializedName("content")
    private String content;
    @SerializedName("url")
    private String url;
    @SerializedName("update_type")
    private String updateType;

    public String getMinVersion() {
        return minVersion;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdateType() {
        return updateType;
    }
}
