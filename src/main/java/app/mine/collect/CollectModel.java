/*
 * Game record for the collection list, with nested picture and tag types. Only five getters expose
 * data: creation time, id, name, pictures and title. All other fields are private and never read
 * inside the class. Text fields start as empty strings, status and the picture's ids start at -1,
 * and pics and tags start null, so these values remain when nothing fills them.
 */
package app.mine.collect;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CollectModel {
    private long id;
    @NotNull
    private String name = "";
    @NotNull
    private String name_en = "";
    @NotNull
    private String name_py = "";
    private int game_type;
    private int game_extra_id;
    private int max_player;
    private int profile_type;
    @NotNull
    private String onlinte_time = "";
    @NotNull
    private String title = "";
    private int use_client_resolution;
    private int video_bitrate;
    private int video_height;
    private int video_width;
    @NotNull
    private String summary = "";
    @NotNull
    private String desc = "";
    @NotNull
    private String keywords = "";
    @NotNull
    private String free_time = "";
    private long time;
    private int cpu_load;
    private int gpu_load;
    private int memory_load;
    private int control_type;
    private int process_mode;
    private int status = -1;
    /**
     * Null until filled, so callers of getPics must handle null.
     */
    private List<GamePic> pics;
    private List<GameTag> tags;
    @NotNull
    private String company = "";
    @NotNull
    private String website = "";
    @NotNull
    private String publish_date = "";
    @NotNull
    private String contact = "";
    @NotNull
    private String create_time = "";
    private int position;

    public final String getCreateTime() {
        return this.create_time;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<GamePic> getPics() {
        return this.pics;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Picture entry; only its position type and url are exposed.
     */
    public static final class GamePic {
        private int id = -1;
        private int img_type = -1;
        private int position_type = -1;
        @NotNull
        private String url = "";
        @NotNull
        private String desc = "";
        @NotNull
        private String tag = "";

        /**
         * Returns -1 when no position type was set.
         */
        public final int getPositionType() {
            return this.position_type;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    /**
     * Tag entry with no accessors; none of its fields are read in this class.
     */
    public static final class GameTag {
        private int tag_id;
        @NotNull
        private String tag_name = "";
        @NotNull
        private String tag_colors = "";
    }
}
