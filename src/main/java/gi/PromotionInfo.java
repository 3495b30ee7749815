/*
 * Models a single promotion: an id plus descriptive text and a tag label, both defaulting to "".
 */
package gi;

import com.lorranex.zennorio.common.base.BaseModel;

import org.jetbrains.annotations.NotNull;

/**
 * 优惠信息
 */
public final class PromotionInfo extends BaseModel {
    /**
     * 优惠信息ID
     */
    private long id;
    /**
     * 优惠信息描述
     */
    @NotNull
    private String detail = "";
    /**
     * 优惠标签
     */
    @NotNull
    private String tag = "";

    public final String getDetail() {
        return detail;
    }

    public final String getTag() {
        return tag;
    }


}
