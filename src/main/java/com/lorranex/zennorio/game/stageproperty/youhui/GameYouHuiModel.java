/*
 * Read-only model with detail, id and tag; with no setters here, unset fields read as empty
 * strings and zero.
 */
package com.lorranex.zennorio.game.stageproperty.youhui;

import com.lorranex.zennorio.common.base.BaseModelEntry;

public class GameYouHuiModel extends BaseModelEntry {
    private String detail = "";
    private long id = 0L;
    private String tag = "";

    public String getDetail() {
        return detail;
    }


    public long getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }
}
