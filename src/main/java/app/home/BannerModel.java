/*
 * Gson model for one home-page section. Besides HomeModel's type, name and id, it carries one list
 * per content kind. Each list is filled only when the JSON has the matching key, and an absent key
 * leaves it null.
 */
package app.home;

import java.util.List;

import app.banner.BannerItem;
import com.lorranex.zennorio.main.elbeto.home.gamesub.MainJZGameSubItemModel;
import app.home.ad.AdvertItem;
import app.home.category.CornerBadge;
import app.zennorio.GameCategory;
import app.ui.GameTag;
import click.GameCard;
import com.lorranex.zennorio.main.elbeto.home.latestonline.MainJZGameLatestOnlineItemModel;
import home.recommend.RecommendGame;
import main.ad.ThirdPartyAd;

import com.google.gson.annotations.SerializedName;

public final class BannerModel extends HomeModel {

    @SerializedName("lunbo_item")
    private List<BannerItem> carousel;

    @SerializedName("advert")
    private List<AdvertItem> advert;

    @SerializedName("advert_third")
    private List<main.ad.ThirdPartyAd> thirdPartyAds;

    @SerializedName("games")
    private List<GameCategory> games;

    /**
     * game_list_1 holds GameCard items while game_list_2 holds CornerBadge items, so the two
     * numbered lists are not interchangeable.
     */
    @SerializedName("game_list_1")
    private List<GameCard> gameList1;

    @SerializedName("game_list_2")
    private List<CornerBadge> gameList2;

    @SerializedName("latest_online")
    private List<MainJZGameLatestOnlineItemModel> latestOnline;

    /** The games to reserve, as the section's row adapter (MainJZGameNewSubPageAdapter) reads them. */
    @SerializedName("subscribe_game")
    private List<MainJZGameSubItemModel> subscribeGames;

    @SerializedName("recommend")
    private List<RecommendGame> recommend;

    @SerializedName("tags")
    private List<GameTag> tags;

    /**
     * Getters return the stored list itself, which is null when its key was absent. Several return
     * a raw List, so callers must cast elements to the declared field type.
     */
    public final List<AdvertItem> getAdvert() { return this.advert; }

    public final List getThirdPartyAds() { return this.thirdPartyAds; }

    public final List getGameList1() { return this.gameList1; }

    public final List getGameList2() { return this.gameList2; }

    public final List<GameCategory> getGames() { return this.games; }

    public final List getLatestOnline() { return this.latestOnline; }

    public final List getCarousel() { return this.carousel; }

    public final List getRecommend() { return this.recommend; }

    public final List<MainJZGameSubItemModel> getSubscribeGames() { return this.subscribeGames; }

    public final List getTags() { return this.tags; }

}
