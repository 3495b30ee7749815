package com.lorranex.zennorio.common.network;

import io.reactivex.Scheduler;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

public class RequestFactory {
    // The API service of the given interface, on the app's one Retrofit client
    public static <T> T createService(Class<T> apiClass) {
        return RetrofitServiceManager.getInstance().createService(apiClass);
    }

    // 为请求流切换调度器
    public static Observable buildRequest(io.reactivex.Observable call) {
        Scheduler scheduler = Schedulers.io();
        Observable subscribed = call.subscribeOn(scheduler);
        return subscribed.unsubscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
