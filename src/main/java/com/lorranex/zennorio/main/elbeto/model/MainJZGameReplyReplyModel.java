/*
 * One third-level reply: its id, author, content and the user it answers; it is Serializable and
 * has no base class.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.io.Serializable;

/**
 * 第三层评论
 */
public class MainJZGameReplyReplyModel implements Serializable {

    public int    reply_id;
    public int    user_id;
    public String content;
    public String user_name;
    public int    reply_user_id;
    public String reply_user_name;

}
