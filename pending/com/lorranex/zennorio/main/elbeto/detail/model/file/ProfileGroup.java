package com.lorranex.zennorio.main.elbeto.detail.model.file;

import java.util.Arrays;
import java.util.List;

import node.ExpandableItem;

public class ProfileGroup extends ExpandableItem {

    public String title;
    public String data;
    public GameProfile[] Profiles;

    @Override
    public final List getChildren() {
        // Throws if Profiles is null; the list is a fixed-size view of the array.
        return Arrays.asList(Profiles);
    }
}
