/*
 * Month-level expandable node whose day-node children are kept in an array; it starts collapsed.
 */
package com.lorranex.zennorio.main.elbeto.detail.model.file;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Arrays;
import java.util.List;

/**
 * 每个月的数据
 */
public class GameFileMonthNode extends BaseExpandNode {

    public String title;
    public String data;

    public GameFileDayNode[] day;


    @Override
    public List<BaseNode> getChildNode() {
        return Arrays.asList(day);
    }

    public String getTitle() {
        return title;
    }

    public GameFileMonthNode(List<BaseNode> childNode, String month) {
        // Every child must be a GameFileDayNode, or toArray throws ArrayStoreException; the list
        // is copied into the array.
        this.day = childNode.toArray(new GameFileDayNode[0]);
        this.title = month;
        setExpanded(false);
    }
}
