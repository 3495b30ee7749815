/*
 * Models the home page payload: three lists plus a point string.
 */
package gi;

import com.lorranex.zennorio.common.base.BaseModel;

import app.store.model.Announcement;
import app.store.model.BannerItem;
import app.store.model.ProductCategory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 首页数据
 */
public final class HomeData extends BaseModel{

    /**
     * The lists have no default value, so they stay null unless filled. The getters return them as
     * raw List.
     */
    private List<ProductCategory> list;
    private List<Announcement> draw;
    @NotNull
    private String point = "";
    private List<BannerItem> lunbo;

    public final List getDraw() {
        return draw;
    }

    public final List getList() {
        return list;
    }

    public final List getLunbo() {
        return lunbo;
    }

    /**
     * point defaults to "" rather than null.
     */
    public final String getPoint() {
        return point;
    }

}
