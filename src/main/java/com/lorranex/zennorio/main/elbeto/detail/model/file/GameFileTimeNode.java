package com.lorranex.zennorio.main.elbeto.detail.model.file;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * One save entry (leaf of the month / day / time tree); nothing to expand.
 */
public class GameFileTimeNode extends BaseNode {
    public int id;
    public String remark;
    public String created_at;
    public int current_profile;

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
