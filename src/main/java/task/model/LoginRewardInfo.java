package task.model;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Model with two ints, num and status, and a reward list whose elements are RewardItem2, each
 * holding a day number and an images string defaulting to empty.
 */
public final class LoginRewardInfo extends BaseModel {

    private int num;
    private int status;
    private List<RewardItem2> reward;

    public final int getNum() {
        return this.num;
    }

    /**
     * Returns the raw List, so callers must cast elements to RewardItem2; it is null if the field
     * was never set.
     */
    public final List getReward() {
        return this.reward;
    }

    public final int getStatus() {
        return this.status;
    }

    public LoginRewardInfo() {
    }

    public static final class RewardItem2 extends BaseModel {

        private int day;
        @NotNull
        private String images = "";

        public final int getDay() {
            return this.day;
        }

        @NotNull
        public final String getImages() {
            return this.images;
        }

        public RewardItem2() {
        }
    }
}
