/*
 * Response whose ret list holds contact entries; each is a non-static inner ContactItem with
 * contact, game_id and type kept as strings.
 */
package com.lorranex.zennorio.game.jiaozhi.model;

import java.util.List;

import net.response.BaseResponse;

public class ContactResponse extends BaseResponse {
    public List<ContactItem> ret;

    public class ContactItem {
        public String contact;
        public String game_id;
        public String type;
    }
}
