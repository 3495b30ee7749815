/*
 * Room allocation model; apart from line_level, which starts at -1, all fields are object types
 * and stay null until set.
 */
package model.game;

import com.lorranex.zennorio.common.base.BaseModel;

public final class RoomAllocInfo extends BaseModel {
    private int line_level = -1;

    private Long position;
    private Boolean can_alloc_gp;
    private Long alloc_gp_duration;
    private Long game_id;
    private String room_id;
    private Long player_id;
}
