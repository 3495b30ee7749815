package task.model;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Model holding a list of RewardOption images, a target, a url, an id and a status; each
 * RewardOption pairs an int type with a url defaulting to empty.
 */
public final class RewardGiftModel extends BaseModel {

    private List<RewardOption> images;
    private int target;
    @NotNull
    private String url = "";
    /**
     * id has no getter, so it is stored but not exposed by this class.
     */
    private int id;
    private int status;
    /**
     * Raw List: callers cast its elements to RewardOption.
     */
    public final List getImages() {
        return this.images;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTarget() {
        return this.target;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public RewardGiftModel() {
    }

    public final static class RewardOption extends BaseModel {
        private int type;

        @NotNull
        private String url = "";

        public final int getType() {
            return this.type;
        }

        @NotNull
        public final String getUrl() {
            return this.url;
        }

        public RewardOption() {
        }
    }
}
