/*
 * Response wrapper whose data field carries the UploadData of an upload.
 */
package app.download;

import net.response.BaseResponse;

public final class UploadResponse extends BaseResponse {
    private UploadData data;

    public final UploadData getData() {
        return this.data;
    }
}
