package app.cloud.game;

import app.model2.FastEntry;
import app.model2.SpeedUpInfo;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 游戏间信息
 *
 * @property game_id Long
 * @property room_id String
 * @property player_id Long
 * @property can_alloc_gp Boolean
 * @property alloc_gp_duration Long
 * @property position Int
 * @property line_level Int = -1
 * @property wait_str String
 * @property fast_show List<FastEntry>
 * @property fast_show_game SpeedUpInfo?
 * @property fast_type Int
 */
public final class GameQueueInfo extends BaseModel {
    /**
     * game_id, player_id and position are boxed and may be null; unboxing a null throws
     * NullPointerException.
     */
    private Long game_id;
    private String room_id;
    private Long player_id;
    private boolean can_alloc_gp;
    private long alloc_gp_duration;
    private Integer position;
    /**
     * line_level and fast_type start at -1 instead of 0.
     */
    private int line_level = -1;
    @NotNull
    private String wait_str = "";
    /**
     * 要展示的快速选项
     */

    private List<FastEntry> fast_show;
    /**
     * 快速选项的游戏
     */

    private SpeedUpInfo fast_show_game;
    /**
     * 快速选项的类型
     */
    private int fast_type = -1;
    /** The state of a speed-up request: 3 when it was used. */
    private int status;

    /**
     * 队列的位置
     */
    public final Integer getPosition() {
        // Null until a value is assigned; resetPosition sets 0, not null.
        return this.position;
    }

    /**
     * 要展示的快速选项
     */
    public final List<FastEntry> getFastShow() {
        return this.fast_show;
    }

    /**
     * Takes an ArrayList but stores it as a List; the reference is kept as given.
     */
    public final void setFastShow(ArrayList<FastEntry> fastShow) {
        this.fast_show = fastShow;
    }

    /**
     * 快速选项对应的游戏
     */
    public final SpeedUpInfo getFastShowGame() {
        return this.fast_show_game;
    }

    public final void setFastShowGame(SpeedUpInfo fastShowGame) {
        this.fast_show_game = fastShowGame;
    }

    public final void resetPosition() {
        this.position = 0;
    }

    public final Long getGameId() {
        return this.game_id;
    }

    public final String getRoomId() {
        return this.room_id;
    }

    /**
     * Returns 0 when unset because the field is a primitive long.
     */
    public final long getAllocGpDuration() {
        return this.alloc_gp_duration;
    }

    public final boolean getCanAllocGp() {
        return this.can_alloc_gp;
    }

    public final int getLineLevel() {
        return this.line_level;
    }

    @NotNull
    public final String getWaitStr() {
        return this.wait_str;
    }

    public final int getFastType() {
        return this.fast_type;
    }

    public final int getStatus() {
        return this.status;
    }
}
