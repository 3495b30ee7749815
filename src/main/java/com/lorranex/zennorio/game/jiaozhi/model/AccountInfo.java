/*
 * Holds one account's profile fields, mostly as strings. Only account_id, bind_phone, idcard and
 * name have getters, and only the last three have setters, so the id cannot be changed through
 * this class.
 */
package com.lorranex.zennorio.game.jiaozhi.model;

public final class AccountInfo {
    /**
     * Boxed, so an unset id reads as null from getAccountId, whereas the int fields stage and
     * series read as 0.
     */
    private Integer account_id;
    private String nickname;
    private String account;
    private String name;
    private String password;
    private String bind_phone;
    private String bind_email;
    private int stage;
    private int series;
    private String idcard;
    private String vip;
    private String avatar;
    private String level;
    private String exp;
    private String mycoin;
    private String vip_validity_time;

    /**
     * accountId.
     *
     * @return accountId.
     */
    public final Integer getAccountId() {
        return account_id;
    }

    /**
     * bindPhone.
     *
     * @return bindPhone.
     */
    public final String getBindPhone() {
        return bind_phone;
    }

    /**
     * idcard.
     *
     * @return idcard.
     */
    public final String getIdcard() {
        return idcard;
    }

    /**
     * name.
     *
     * @return name.
     */
    public final String getName() {
        return name;
    }

    /**
     * setBindPhone.
     *
     * @param bindPhone Phone.
     */
    public final void setBindPhone(String bindPhone) {
        // Stores the argument as given, null included, and getBindPhone later returns that same
        // reference.
        this.bind_phone = bindPhone;
    }

    /**
     * setIdcard.
     *
     * @param idcard Idcard.
     */
    public final void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * setName.
     *
     * @param name input name.
     */
    public final void setName(String name) {
        this.name = name;
    }
}
