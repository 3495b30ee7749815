/*
 * Holds one day of sign-in state as three flags and three counters. The class has no setters, and
 * each getter returns its field as stored, which defaults to false or 0.
 */
package app.signin;

public class SignInDay {
    private boolean begin;
    private boolean can_retroactive;
    private boolean finish;
    private int sign_max;
    private int sign_num;
    private int week_day;

    public final boolean isBegin() {
        return begin;
    }

    public final int getWeekDay() {
        return week_day;
    }

    public final int getSignNum() {
        return sign_num;
    }

    public final int getSignMax() {
        return sign_max;
    }

    public final boolean isFinish() {
        return finish;
    }

    public final boolean isCanRetroactive() {
        return can_retroactive;
    }
}
