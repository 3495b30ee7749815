/*
 * Holds a list of GameStageDetailModel entries on top of BaseModelEntry. The list is null until
 * setList runs, and setList stores the caller's list object itself.
 */
package com.lorranex.zennorio.game.stageproperty.model;

import com.lorranex.zennorio.common.base.BaseModelEntry;

import java.util.List;

public class GameStageListModel extends BaseModelEntry {
    private List<GameStageDetailModel> list;

    public List<GameStageDetailModel> getList() {
        return list;
    }

    public void setList(List<GameStageDetailModel> list) {
        this.list = list;
    }
}
