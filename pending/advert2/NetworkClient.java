package advert2;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.main.elbeto.utils.ServiceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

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
        lazyInstance = LazyKt.lazy(new ServiceProvider(14));
    }

}
