/*
 * Holds one game's details, with nested picture and tag records. String fields default to empty,
 * and id and status default to -1 or 0. Only a few fields have getters. The pics and tags lists
 * may be null.
 */
package gamedata;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameInfo {
    private long id;

    private int control_type;
    private int cpu_load;
    private int game_extra_id;
    private int game_type;
    private int gpu_load;
    private int max_player;
    private int memory_load;
    /**
     * Null when no picture list was provided; getPics returns that null unchanged, so callers must
     * check it.
     */
    @Nullable
    private List<GamePic> pics;
    private int position;
    private int process_mode;
    private int profile_type;
    @Nullable
    private List<GameTag> tags;
    private int use_client_resolution;
    private int video_bitrate;
    private int video_height;
    private int video_width;

    @NotNull
    private String name = "";

    @NotNull
    private String name_en = "";

    @NotNull
    private String name_py = "";
    private int status = -1;

    @NotNull
    private String onlinte_time = "";

    @NotNull
    private String title = "";

    @NotNull
    private String summary = "";

    @NotNull
    private String desc = "";

    @NotNull
    private String keywords = "";

    @NotNull
    private String free_time = "";

    @NotNull
    private String company = "";

    @NotNull
    private String website = "";

    @NotNull
    private String publish_date = "";

    @NotNull
    private String contact = "";

    @NotNull
    private String time = "";

    /**
     * Picture entry; only its position type and url can be read, and they default to -1 and empty.
     */
    public final static class GamePic {
        private int id = -1;
        private int img_type = -1;
        private int position_type = -1;

        @NotNull
        private String url = "";

        @NotNull
        private String desc = "";

        @NotNull
        private String tag = "";

        public GamePic() {
        }

        public final int getPositionType() {
            return this.position_type;
        }

        @NotNull
        public final String getUrl() {
            return this.url;
        }
    }

    /**
     * Tag entry with an id, a name and colors; it has no accessors, so these values can't be read
     * through this class.
     */
    public final static class GameTag {
        private int tag_id;

        @NotNull
        private String tag_name = "";

        @NotNull
        private String tag_colors = "";

    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final List<GamePic> getPics() {
        return this.pics;
    }

    @NotNull
    public final String getTime() {
        return this.time;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
