/*
 * Serializable nested reply, used by the reply_reply lists of both ReplyItem and ImageReplyItem.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.io.Serializable;

public class SubReply implements Serializable {
    public int reply_id;
    public int user_id;
    public String user_name;
    public int reply_user_id; //回复user_id
    public String reply_user_name; //回复用户昵称
    public String content;//回复内容
}
