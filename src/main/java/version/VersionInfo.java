package version;

/** The data of the version-check answer: the detail of the newest version. */
public class VersionInfo {
    private VersionDetail detail;

    public VersionDetail getDetail() {
        return detail;
    }
}
