package version;

import com.google.gson.annotations.SerializedName;

/** The version check's data: its type and the detail of the update on offer. */
public class VersionInfo {
    @SerializedName("type")
    private int type;
    @SerializedName("detail")
    private VersionDetail detail;

    public int getType() {
        return type;
    }

    public VersionDetail getDetail() {
        return detail;
    }
}
