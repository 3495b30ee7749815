/*
 * Game entry extending GameItemBase that holds status, free time, video width, height and bitrate,
 * load figures, descriptive text and a list of pictures; id, status and free_time start at -1.
 */
package model.game;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GameInfo extends GameItemBase {
    private int id = -1;

    private int status = -1;
    private int free_time = -1;
    private int video_bitrate;

    private int video_width;

    private int video_height;

    private int cpu_load;
    /**
     * memory_load is the only load figure with a non-zero start, 30, while cpu_load starts at 0
     * and gpu_load is text.
     */
    private int memory_load = 30;
    private String gpu_load;

    private String game_type;
    private String control_type;
    private String name;
    private String company;

    private String title;
    private String website;
    private String contact;
    private String publish_date;
    private String summary;
    private String desc;
    private String online_time;
    private String keywords;
    private List<GamePic> pics;

    private String process_mode;

    private String name_py;
    private String name_en;
    private String max_player;

    private String game_extra_id;

    private String use_client_resolution;

    private String profile_type;

    /**
     * Picture entry whose id is -1 and strings are empty until set, with two int codes for image
     * and position type.
     */
    public final static class GamePic {
        private int id = -1;
        @NotNull
        private String url = "";
        @NotNull
        private String desc = "";
        private int img_type;
        private int position_type;
        @NotNull
        private String tag = "";
    }
}
