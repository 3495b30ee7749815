/*
 * Holds one day of the sign-in week: its weekday number, whether it is finished, whether it can be
 * made up, and its sign count against a maximum.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.signed.model;

public class MainJZSignTaskDay {
    /**
     * In the make-up dialog, a begin day is preselected ahead of any other day.
     */
    private boolean begin;
    private boolean can_retroactive; // 外部是否补签
    private boolean finish; // 外部此天是否完成
    private int week_day;// 星期几1-7
    /**
     * Shown together with sign_num on the make-up button as num/max, and put in place of '#' in
     * the notice text.
     */
    private int sign_max;
    private int sign_num;

    public boolean isBegin() {
        return begin;
    }

    public void setBegin(boolean begin) {
        this.begin = begin;
    }

    public boolean isCan_retroactive() {
        return can_retroactive;
    }

    public void setCan_retroactive(boolean can_retroactive) {
        this.can_retroactive = can_retroactive;
    }

    public boolean isFinish(){
        return finish;
    }
    public void setFinish(boolean finish){
        this.finish=finish;
    }

    public int getSign_num(){
        return sign_num;
    }

    public void setSign_num(int sign_num){
        this.sign_num=sign_num;
    }

    public int getWeek_day() {
        return week_day;
    }

    public void setWeek_day(int week_day) {
        this.week_day = week_day;
    }

    public int getSign_max() {
        return sign_max;
    }

    public void setSign_max(int sign_max) {
        this.sign_max = sign_max;
    }

}
