/*
 * Leaf tree node holding one profile record's ids, status, url and text fields.
 */
package com.lorranex.zennorio.main.elbeto.detail.model.file;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class GameProfile extends BaseNode {
    public int id;
    public String url;
    public int status;
    public String remark;
    public String gs_ip;
    public String device_id;
    public String title;
    public String created_at;
    public int user_id;
    public int game_id;
    public int current_profile;

    @Override
    public final List getChildNode() {
        // Returns null rather than an empty list, so code walking the children must check leaves
        // for null.
        return null;
    }
}
