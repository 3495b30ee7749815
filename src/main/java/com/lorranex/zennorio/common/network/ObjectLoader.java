package com.lorranex.zennorio.common.network;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the API loaders: a request made through getObservable runs on the IO threads and hands
 * its result to the observer on the main thread.
 */
public class ObjectLoader {
    public <T> Observable<T> getObservable(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
