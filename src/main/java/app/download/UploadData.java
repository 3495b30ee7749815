/*
 * Upload result model holding a file name and a url; only the url has a getter.
 */
package app.download;

import com.lorranex.zennorio.common.base.BaseModel;

public final class UploadData extends BaseModel {
    private String file_name;
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
