/*
 * Model with a list of reward strings; getReward returns it as a raw List.
 */
package task.model;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

public final class LoginRewardData extends BaseModel {

    private List<String> reward;

    public final List getReward() {
        return this.reward;
    }

    public LoginRewardData() {
    }
}
