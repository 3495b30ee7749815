/*
 * Carries sign-in data: reward and retroactive texts, today's index, a weekly streak count, a
 * 7-day reward flag and the per-day list of SignInDay entries, each read through a getter.
 */
package app.signin;

import java.util.List;

public class SignInInfo {
    private String reward_str;//签到的奖励
    private String retroactive1;
    private String retroactive2;
    private String retroactive3;
    private String retroactive4;
    private String retroactive_url;
    /** The sign-in rules text; kept so the panel's copy (MainJZSignTaskData) has it. */
    private String rule_data;

    private int today;
    /**
     * A boxed Boolean initialised to false, so getDay7Reward returns false rather than null unless
     * null is assigned.
     */
    private Boolean day7_reward = false;//连续签到7天的奖励
    /**
     * days starts as null, and getDays returns null until the list is assigned.
     */
    private List<SignInDay> days;

    //连续签到数
    private int continue_sign_week = 0;

    public final List<SignInDay> getDays() {
        return days;
    }

    public final String getRewardStr() { return reward_str; }

    public final String getRetroactive2() {
        return retroactive2;
    }

    public final String getRetroactive3() {
        return retroactive3;
    }

    public final String getRetroactive4() {
        return retroactive4;
    }

    public final int getContinueSignWeek() {
        return continue_sign_week;
    }

    public final Boolean getDay7Reward() {
        return day7_reward;
    }

    public final String getRetroactiveUrl() {
        return retroactive_url;
    }

    public final int getToday() {
        return today;
    }
}
