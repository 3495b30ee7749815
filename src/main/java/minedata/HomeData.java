package minedata;

import java.util.List;

import item.BannerItem;
import mineitem.MineItem;

/**
 * The data of GET api/v1/client/home/my: the VIP header (title, privilege menus), the advert with its image and the
 * menu items of the "my" page. Lists stay null when the reply has none.
 */
public final class HomeData {
    private String vip_title = "";
    private List<BannerItem> vip_privilege;
    private AdvertModel advert;
    private String advert_image = "";
    private List<MineItem> items;

    public final String getVipName() {
        return this.vip_title;
    }

    public final List<BannerItem> getVipMenus() {
        return this.vip_privilege;
    }

    public final AdvertModel getAdvert() {
        return this.advert;
    }

    public final String getAdImage() {
        return this.advert_image;
    }

    public final List<MineItem> getMineItems() {
        return this.items;
    }
}
