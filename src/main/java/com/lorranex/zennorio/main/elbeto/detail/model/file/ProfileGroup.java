/*
 * Expandable node one level below DayGroup, whose children are its GameProfile entries.
 */
package com.lorranex.zennorio.main.elbeto.detail.model.file;

import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

public class ProfileGroup extends BaseExpandNode {

    public String title;
    public String data;
    public GameProfile[] Profiles;

    @Override
    public final List getChildNode() {
        // A null Profiles array makes Arrays.asList throw NullPointerException.
        return Arrays.asList(Profiles);
    }
}
