package api.response;

import net.BaseResult;

public final class DataResponse extends BaseResult {
    /**
     * Untyped and null until set; readers must cast it to the expected type.
     */
    private Object data;

    public DataResponse() {
    }
}
