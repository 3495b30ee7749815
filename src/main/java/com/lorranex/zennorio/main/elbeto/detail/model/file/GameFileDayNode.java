/*
 * Day-level expandable node whose profile-node children are kept in an array and handed to the
 * node adapter as a list.
 */
package com.lorranex.zennorio.main.elbeto.detail.model.file;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Arrays;
import java.util.List;

/**
 * 每天的数据
 */
public class GameFileDayNode extends BaseExpandNode {


    public String title;
    public String data;


    public GameFileTimeNode[] Profiles;

    @Override
    public List<BaseNode> getChildNode() {
        // Fixed-size list backed by the array, not a copy.
        return Arrays.asList(Profiles);
    }

    public String getTitle() {
        return title;
    }

    public GameFileDayNode(List<BaseNode> childNode, String title) {
        // Every child must be a GameFileTimeNode, or toArray throws ArrayStoreException.
        this.Profiles = childNode.toArray(new GameFileTimeNode[0]);
        this.title = title;
        setExpanded(false);
    }
}
