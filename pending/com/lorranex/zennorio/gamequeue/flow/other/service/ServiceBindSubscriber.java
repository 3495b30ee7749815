/*
 * Binds GameQueueFlowService each time the observed stream emits, ignoring the emitted value. When
 * a main activity is present, it creates a new connection on the controller, binds with
 * auto-create and stores the bind result back on the controller.
 */
package com.lorranex.zennorio.gamequeue.flow.other.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorranex.zennorio.common.utils.AppContextHolder;

class ServiceBindSubscriber implements io.reactivex.Observer<Long> {
    /**
     * Must be assigned before the first emission, because onNext dereferences it without a check.
     */
    GameQueueServiceController controller;

    /**
     * Subscription, completion and errors are all ignored, so no disposable is kept.
     */
    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {}

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(Throwable throwable) {}

    @Override
    public final void onNext(Long value) {
        Activity curActivity = AppContextHolder.getMainActivity();
        // With no main activity the tick does nothing and the previous connection stays in place.
        if (curActivity != null) {
            // A fresh connection replaces the stored one on every successful tick.
            GameQueueServiceController.GQServiceConnection gqServiceConnection = controller.new GQServiceConnection();
            GameQueueServiceController.setGQServiceConnection(controller, gqServiceConnection);
            Intent intent = new Intent(curActivity, GameQueueFlowService.class);
            intent.putExtra("GAMEQUEUE_SERVICE_TYPE", "GAMEQUEUE_BIND");
            // onBind returns the same binder whatever this intent carries.
            boolean result = GameQueueServiceController.getAppContext(controller).bindService(intent, GameQueueServiceController.getGQServiceConnection(controller), Context.BIND_AUTO_CREATE);
            GameQueueServiceController.setBindServiceResult(controller, result);
        }
    }
}
