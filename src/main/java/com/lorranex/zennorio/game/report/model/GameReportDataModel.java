/*
 * Plain data holder for a report's result: an int balance, an sid string, a Reminder and a
 * GameReportAdvModel, each read and written through its getter and setter.
 */
package com.lorranex.zennorio.game.report.model;

import com.lorranex.zennorio.common.base.BaseModelEntry;

import app.reminder.Reminder;

public class GameReportDataModel extends BaseModelEntry {

    private int balance;
    private String sid;
    /**
     * Null until set; callers should check before use.
     */
    private Reminder reminder;
    /**
     * Null until set, as is reminder.
     */
    private GameReportAdvModel adv;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public Reminder getReminder() {
        return reminder;
    }

    public void setReminder(Reminder reminder) {
        this.reminder = reminder;
    }

    public GameReportAdvModel getAdv() {
        return adv;
    }

    public void setAdv(GameReportAdvModel adv) {
        this.adv = adv;
    }
}
