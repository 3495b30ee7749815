/*
 * Holds one week of sign-in state: the list of days, the index of today, reward flags and the
 * texts that the make-up dialog and the week adapter display. It is a plain data holder with
 * getters and setters and no logic of its own.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.signed.model;

import java.util.List;

public class MainJZSignTaskData {
    /**
     * Order matters: the make-up dialog uses list positions for its default selection, and the
     * week adapter shows days in this order.
     */
    private List<MainJZSignTaskDay> days;
    /**
     * Boxed, so the setter accepts null and the getter then returns null.
     */
    private Boolean day7_reward = false; // 是否领取了七天的奖励
    /**
     * Compared with each day's week_day, so it uses the same 1-7 scale.
     */
    private int today;
    private int continue_sign_week = 0;
    private String retroactive1;// 这是补签提示文字
    /**
     * Shown in the make-up dialog's date line when no day can be made up.
     */
    private String retroactive2;
    /**
     * Initial date-line text of the make-up dialog, used only when not empty.
     */
    private String retroactive3;
    /**
     * Template for the make-up notice. Each '#' is replaced with the selected day's sign_max.
     */
    private String retroactive4;

    private String retroactive_url;
    private String reward_str;
    /**
     * The sign-in rules text, shown by MainJZSignRuleActivity.
     */
    private String rule_data;

    public int getContinue_sign_week() {
        return continue_sign_week;
    }

    public void setContinue_sign_week(int continue_sign_week) {
        this.continue_sign_week = continue_sign_week;
    }

    public List<MainJZSignTaskDay> getDays() {
        return days;
    }

    public void setDays(List<MainJZSignTaskDay> days) {
        this.days = days;
    }

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public String getRetroactive1() {
        return retroactive1;
    }

    public void setRetroactive1(String retroactive1) {
        this.retroactive1 = retroactive1;
    }

    public String getRetroactive2() {
        return retroactive2;
    }

    public void setRetroactive2(String retroactive2) {
        this.retroactive2 = retroactive2;
    }

    public String getRetroactive3() {
        return retroactive3;
    }

    public void setRetroactive3(String retroactive3) {
        this.retroactive3 = retroactive3;
    }


    public String getRetroactive_url() {
        return retroactive_url;
    }

    public void setRetroactive_url(String retroactive_url) {
        this.retroactive_url = retroactive_url;
    }

    public String getRuleData() {
        return rule_data;
    }

    public String getReward_str() {
        return reward_str;
    }

    public void setReward_str(String reward_str) {
        this.reward_str = reward_str;
    }

    public Boolean getDay7_reward() {
        return day7_reward;
    }

    public void setDay7_reward(Boolean day7_reward) {
        this.day7_reward = day7_reward;
    }

    public String getRetroactive4() {
        return retroactive4;
    }

    public void setRetroactive4(String retroactive4) {
        this.retroactive4 = retroactive4;
    }
}
