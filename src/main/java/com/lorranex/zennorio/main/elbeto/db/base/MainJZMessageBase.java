package com.lorranex.zennorio.main.elbeto.db.base;

/**
 * A row of the message table: the user who opened a message and the message's id.
 */
public class MainJZMessageBase {
    private long id;
    private long user_id;
    private String msg_id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}
