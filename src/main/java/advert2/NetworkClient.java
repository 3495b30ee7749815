package advert2;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * NetworkClient类 - 用于网络请求
 */
public final class NetworkClient extends RequestFactory {
    public static final NetworkClient instance;
    public static final Lazy lazyInstance;

    static {
        // Created eagerly when the class loads; lazyInstance builds its value only on first
        // access.
        instance = new NetworkClient();
        lazyInstance = LazyKt.lazy(() -> RetrofitServiceManager.getRetrofitServiceManager().createService(AdvertApi.class));
    }

    /**
     * Loads the home page's popup adverts: their product list goes to the callback's onSuccess, a
     * refused answer or a failure to its onError.
     */
    public static void requestRetrofitPopupAdvert(ResultCallback callback) {
        buildRequest(((AdvertApi) lazyInstance.getValue()).getPopupAdvert()).subscribe(answer -> {
            Response<AdvertListResponse> response = (Response<AdvertListResponse>) answer;
            AdvertListResponse body = response.body();
            if (response.isSuccessful() && body != null && body.getCode() == 0 && body.getData() != null) {
                callback.onSuccess(body.getData(), "CLIENT_HOME_POPUP_ADVERT");
            } else {
                callback.onError("CLIENT_HOME_POPUP_ADVERT", body != null ? body.getDetail() : response.message());
            }
        }, error -> callback.onError("CLIENT_HOME_POPUP_ADVERT", ((Throwable) error).getMessage()));
    }

    /**
     * Loads the home's floating ad: the ad goes to the callback's onSuccess, a refused answer or a
     * failure to its onError (through ApiCallback).
     */
    public static void requestRetrofitSuspendAd(ResultCallback callback) {
        buildRequest(((AdvertApi) lazyInstance.getValue()).getSuspendAd()).subscribe(new ApiCallback(0, callback));
    }

    /**
     * Reports an action on popup advert id as the JSON body {"popup_id":id,"operate":operate}.
     */
    public static void requestRetrofitOperatePopupAdvert(int id, int operate, ResultCallback callback) {
        Map<String, Integer> params = new HashMap<>();
        params.put("popup_id", id);
        params.put("operate", operate);
        buildRequest(((AdvertApi) lazyInstance.getValue()).operatePopupAdvert(RetrofitRequestByPostJson.getRequestByMap(params)))
                .subscribe(answer -> callback.onSuccess(((Response<?>) answer).body(), "CLIENT_HOME_POPUP_ADVERT_OPERATE"),
                        error -> callback.onError("CLIENT_HOME_POPUP_ADVERT_OPERATE", ((Throwable) error).getMessage()));
    }

}
