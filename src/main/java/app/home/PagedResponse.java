/*
 * Gson page of home sections: list holds BannerModel items, and page holds paging info that has no
 * getter here.
 */
package app.home;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PagedResponse {
    @SerializedName("list")
    private List<BannerModel> list;

     @SerializedName("page")
    private PageInfo page;

    public final List<BannerModel> getList() {
        return this.list;
    }
}
