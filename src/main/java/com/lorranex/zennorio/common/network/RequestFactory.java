package com.lorranex.zennorio.common.network;

import io.reactivex.Scheduler;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

public class RequestFactory {
    // 为请求流切换调度器
    public static Observable buildRequest(io.reactivex.Observable call) {
        Scheduler scheduler = Schedulers.io();
        Observable subscribed = call.subscribeOn(scheduler);
        return subscribed.unsubscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
