package model;

import java.util.List;

/**
 * The data of a game's details answer (/api/v1/client/games/{id}) as the game queue receives it:
 * the queue caches the whole answer and reads the game's name, its tags (a type-2 tag is shown
 * beside the queue) and the save count against its limit.
 */
public final class ResultData {
    private String game_name;
    private List<TagBean> tags;
    private int save_times;
    private int limit_times;

    public String getGameName() {
        return game_name;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public int getSaveTimes() {
        return save_times;
    }

    public int getLimitTimes() {
        return limit_times;
    }

    public static final class TagBean {
        private int type;
        private String name;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
