package collect;

import java.util.List;

import app.mine.collect.CollectModel;

/**
 * The data of GET api/v1/client/user/collect/list: one page of collected games; null when the reply has none.
 */
public final class CollectResult {
    private List<CollectModel> games;

    public final List<CollectModel> getList() {
        return this.games;
    }
}
