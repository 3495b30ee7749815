package app.cloud.game;

/**
 * 公共返回
 *
 * @property code Int?
 * @property msg String?
 * @property detail String?
 * @property http_code Int?
 */
public final class ApiResult {
    private Integer code;
    private String msg;

    /**
     * 失败说明
     */
    public final String getDetail() {
        // May return null; detail has no default and is only read here.
        return this.detail;
    }

    private String detail;
    private Integer http_code;
}
