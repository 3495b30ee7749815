/*
 * Implements Kotlin Function0 as a switch over the id fixed at construction, so one class can
 * supply many different values: an empty list, friend-list callbacks, message fragments, objects
 * from the RealNameManager and RewardStatus factories, a two-fragment shop list, or Retrofit
 * service interfaces obtained from the shared RetrofitServiceManager. Each invoke call runs the
 * chosen branch again rather than caching a result. The return type is Object, so a caller must
 * cast to whatever its id produces, and the compiler cannot check that cast. Ids without their own
 * case, including negative ones, fall to the default branch.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mall;

import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.main.elbeto.friend.FansListCallback;
import com.lorranex.zennorio.main.elbeto.friend.FollowListCallback;
import com.lorranex.zennorio.main.elbeto.friend.FriendActivity;
import com.lorranex.zennorio.main.elbeto.friend.FriendListCallback;
import com.lorranex.zennorio.main.elbeto.manager.RealNameManager;
import com.lorranex.zennorio.main.elbeto.marketing.net.MarketApi;
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity;
import com.lorranex.zennorio.main.elbeto.message.MessageNoticeFragment;
import com.lorranex.zennorio.main.elbeto.message.MessageRemindFragment;
import com.lorranex.zennorio.main.elbeto.missioncenter.RewardStatus;
import com.lorranex.zennorio.main.elbeto.missioncenter.net.MissionCenterNetClient;
import com.lorranex.zennorio.main.elbeto.net.AdvertLogRepository;
import com.lorranex.zennorio.main.elbeto.net.ClientApi;
import com.lorranex.zennorio.main.elbeto.net.GameApi;
import com.lorranex.zennorio.main.elbeto.net.GameMsgApi;
import com.lorranex.zennorio.main.elbeto.net.HomeSearchService;
import com.lorranex.zennorio.main.elbeto.net.OneLoginService;
import com.lorranex.zennorio.main.elbeto.net.ProductService;
import com.lorranex.zennorio.main.elbeto.net.ShareService;
import com.lorranex.zennorio.main.elbeto.net.ShopApi;
import com.lorranex.zennorio.main.elbeto.net.UploadService;
import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi;
import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi2;
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi;
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameDetailApi;
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ReplyUploadApi;
import com.lorranex.zennorio.main.elbeto.net.gamedetail.VideoCommentApi;
import com.lorranex.zennorio.main.elbeto.net.home.HomeApi;
import com.lorranex.zennorio.main.elbeto.net.mine.MineApi;
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity;
import com.lorranex.zennorio.main.elbeto.shop.net.NewShopApi;

import java.util.ArrayList;

import goods.ShopGoodsFragment;
import shop.points.ShopJifenFragment;
import kotlin.jvm.functions.Function0;

public final class MallLazyFactory implements Function0 {
    /**
     * Set once in the constructor and never changed, so a given factory always takes the same
     * branch of invoke.
     */
    public final int id;

    /**
     * Accepts any int; values outside 0 to 28 all select the default branch later.
     */
    public MallLazyFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every branch, the default included, assigns result, so it is definitely assigned at the
        // return.
        Object result;
        // For example, new MallLazyFactory(28).invoke() yields the two shop fragments, while new
        // MallLazyFactory(13).invoke() yields a OneLoginApi service.
        switch (this.id) {
            case 0:
                // Id 0 gives a new, empty ArrayList with nothing added.
                MallFragment.MallFragmentCompanion mallCompanion = MallFragment.Companion;
                result = new ArrayList<>();
                break;
            case 1: {
                int tab = FriendActivity.tabIndex;
                // Ids 1, 2 and 3 return a new FriendListCallback, FollowListCallback and
                // FansListCallback respectively.
                result = new FriendListCallback();
                break;
            }
            case 2: {
                int tab = FriendActivity.tabIndex;
                result = new FollowListCallback();
                break;
            }
            case 3: {
                int tab = FriendActivity.tabIndex;
                result = new FansListCallback();
                break;
            }
            case 4: {
                int tab = FriendActivity.tabIndex;
                MessageRemindFragment.Companion companion = MessageRemindFragment.Companion;
                // Ids 4 and 8 both return a new MessageRemindFragment, and ids 5 and 9 a new
                // MessageNoticeFragment; the pairs differ only in which classes' static fields are
                // read beforehand.
                result = new MessageRemindFragment();
                break;
            }
            case 5: {
                int tab = FriendActivity.tabIndex;
                MessageNoticeFragment.Companion companion2 = MessageNoticeFragment.Companion;
                result = new MessageNoticeFragment();
                break;
            }
            case 6:
                // Id 6 returns whatever RealNameManager.create produces.
                result = RealNameManager.create();
                break;
            case 7:
                // Reading a Companion or INSTANCE field, as this branch and most others do first,
                // makes the JVM initialize the owning class if it has not been already, so any
                // static setup in that class runs before the value is built.
                MarketApi marketApi = MarketApi.INSTANCE;
                // Ids 7 and 11 to 27, and the default, each return an implementation of one
                // Retrofit service interface created by the shared RetrofitServiceManager.
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(MarketApi.MarketService.class);
                break;
            case 8:
                MainJZMessageActivity.Companion companion3 = MainJZMessageActivity.Companion;
                MessageRemindFragment.Companion companion4 = MessageRemindFragment.Companion;
                result = new MessageRemindFragment();
                break;
            case 9:
                MainJZMessageActivity.Companion companion5 = MainJZMessageActivity.Companion;
                MessageNoticeFragment.Companion companion6 = MessageNoticeFragment.Companion;
                result = new MessageNoticeFragment();
                break;
            case 10:
                // Id 10 returns whatever RewardStatus.create produces.
                result = RewardStatus.create();
                break;
            case 11:
                MissionCenterNetClient missionCenterNetClient = MissionCenterNetClient.INSTANCE;
                // Ids 11 to 21 map in order to the service interfaces nested in
                // MissionCenterNetClient, AdvertLogRepository, OneLoginService, GameApi,
                // GameMsgApi, ProductService, HomeSearchService, ShareService, ShopApi,
                // UploadService and ClientApi.
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(MissionCenterNetClient.MissionCenterService.class);
                break;
            case 12:
                AdvertLogRepository advertLogRepository = AdvertLogRepository.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(AdvertLogRepository.AdvertLogApi.class);
                break;
            case 13:
                OneLoginService oneLoginService = OneLoginService.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(OneLoginService.OneLoginApi.class);
                break;
            case 14:
                GameApi gameApi = GameApi.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(GameApi.GameService.class);
                break;
            case 15:
                GameMsgApi gameMsgApi = GameMsgApi.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(GameMsgApi.GameMsgService.class);
                break;
            case 16:
                ProductService productService = ProductService.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(ProductService.ProductApi.class);
                break;
            case 17:
                HomeSearchService homeSearchService = HomeSearchService.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(HomeSearchService.HomeSearchApi.class);
                break;
            case 18:
                ShareService shareService = ShareService.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(ShareService.ShareApi.class);
                break;
            case 19:
                ShopApi shopApi = ShopApi.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(ShopApi.ShopService.class);
                break;
            case 20:
                UploadService uploadService = UploadService.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(UploadService.UploadApi.class);
                break;
            case 21:
                ClientApi clientApi = ClientApi.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(ClientApi.ClientService.class);
                break;
            case 22:
                FriendApi friendApi = FriendApi.INSTANCE;
                // Here and for id 25 the interface, FriendApi2 or VideoCommentApi, is not nested
                // in the class whose INSTANCE is read.
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(FriendApi2.class);
                break;
            case 23:
                GameDetailApi gameDetailApi = GameDetailApi.INSTANCE;
                // Ids 23 to 27 return the game-detail, comment, video-comment, home and mine
                // service interfaces.
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(GameDetailApi.GameDetailService.class);
                break;
            case 24:
                CommentApi commentApi = CommentApi.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(CommentApi.CommentService.class);
                break;
            case 25:
                ReplyUploadApi replyUploadApi = ReplyUploadApi.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(VideoCommentApi.class);
                break;
            case 26:
                HomeApi homeApi = HomeApi.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(HomeApi.HomeService.class);
                break;
            case 27:
                MineApi mineApi = MineApi.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(MineApi.MineService.class);
                break;
            case 28:
                MainJZNewShopActivity.ShopLauncher shopLauncher = MainJZNewShopActivity.Companion;
                // Id 28 returns a new list holding a new ShopGoodsFragment at index 0 and a new
                // ShopJifenFragment at index 1, so anything reading it by position sees the goods
                // fragment first.
                ArrayList arrayList = new ArrayList();
                ShopGoodsFragment.Companion goodsCompanion = ShopGoodsFragment.Companion;
                ShopGoodsFragment goodsFragment = new ShopGoodsFragment();
                ShopJifenFragment.Companion companion7 = ShopJifenFragment.Companion;
                ShopJifenFragment jifenFragment = new ShopJifenFragment();
                arrayList.add(goodsFragment);
                arrayList.add(jifenFragment);
                result = arrayList;
                break;
            default:
                // Any other id, such as 29 or -1, returns a NewShopService implementation.
                NewShopApi newShopApi = NewShopApi.INSTANCE;
                result = RetrofitServiceManager.getRetrofitServiceManager().createService(NewShopApi.NewShopService.class);
                break;
        }
        // The value goes back typed as Object; with id 7 a caller must cast it to
        // MarketApi.MarketService to use it as that interface.
        return result;
    }
}
