package version;

import com.google.gson.annotations.SerializedName;

/** The newest version as the server describes it: lowest version code, notes, link, update type. */
public class VersionDetail {
    @SerializedName("min_version")
    private String minVersion;
    private String content;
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
