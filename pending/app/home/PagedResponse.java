package app.home;

import java.util.List;

import serialization.JsonName;

public final class PagedResponse {
    /**
     * No initializer, so getList returns null if list is never assigned.
     */
    @JsonName("list")
    private List<BannerModel> list;

     @JsonName("page")
    private PageInfo page;

    public final List getList() {
        return this.list;
    }
}
