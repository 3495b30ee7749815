/*
 * Detail text, id and tag with empty or zero defaults; getters expose only detail and tag.
 */
package app.info;

import com.lorranex.zennorio.common.base.BaseModel;

public class DetailInfo extends BaseModel {
    private String detail = "";
    private long id = 0;
    private String tag = "";

    public final String getDetail() {
        return detail;
    }

    public final String getTag() {
        return tag;
    }
}
