/*
 * Connects an RxJava Observer over a Retrofit Response to a ResultCallback. onNext decides between
 * success and error, onError passes on the throwable's message, and subscribing and completing do
 * nothing.
 */
package advert2;

import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * Hands the suspended-ad answer (AdvertApi.getSuspendAdById) to a ResultCallback under the
 * CLIENT_HOME_AD_SUSPEND request type: the ad on success, the server's detail or the failure otherwise.
 */
public final class ApiCallback implements Observer<Response<HomeSuspendResponse>> {
    private static final String REQUEST_TYPE = "CLIENT_HOME_AD_SUSPEND";
    private final int kind;
    private final ResultCallback callback;

    public ApiCallback(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<HomeSuspendResponse> response) {
        HomeSuspendResponse body = response.body();
        // Success needs all four checks. For example, an HTTP 200 with code 0 but null data goes
        // to onError with the body's detail. A failed HTTP status with no body reports
        // response.message().
        if (response.isSuccessful() && body != null && body.getCode() == 0 && body.getData() != null) {
            callback.onSuccess(body.getData(), REQUEST_TYPE);
        } else {
            callback.onError(REQUEST_TYPE, body != null ? body.getDetail() : response.message());
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(REQUEST_TYPE, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
