/*
 * Drives the entry dialog's countdown from an interval stream. On each tick it rewrites the dialog
 * message with the seconds left. At zero it cancels the stream, closes the dialog and reports
 * MISS_GAME_QUEUE or TIMEOUT_GAME_QUEUE to the callback. Its subscription is stored in the
 * manager, so showAlert, dismiss and EntryAlertListener can cancel it.
 */
package com.lorranex.zennorio.gamequeue.flow.local.alert;

import callback.QueueResultCallback;

/**
 * 入队倒计时.
 */
class CountdownObserver implements io.reactivex.Observer {
    final GameQueueAlertManager manager;
    final long waitTime;
    final QueueAlertModel model;
    final QueueResultCallback callback;
    final String content;


    public CountdownObserver(
            GameQueueAlertManager manager, long waitTime, QueueAlertModel model, QueueResultCallback callback, String content
    ) {
        this.manager = manager;
        this.waitTime = waitTime;
        this.model = model;
        this.callback = callback;
        this.content = content;

    }

    /**
     * Storing the subscription in the manager is what lets other code stop this countdown early.
     */
    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        GameQueueAlertManager.setDisposable(manager, disposable);

    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onError(Throwable throwable) {

    }

    /**
     * step is the interval's tick count starting at 0. With waitTime 5 the message reads 5, 4, 3,
     * 2, 1, and the sixth tick (about five seconds in) gives 0 and ends the countdown.
     */
    @Override
    public final void onNext(Object step) {
        long second = waitTime - (Long) step;

        if (second <= 0) {
            if (GameQueueAlertManager.getDisposable(manager) != null) {
                GameQueueAlertManager.getDisposable(manager).dispose();
                GameQueueAlertManager.setDisposable(manager, null);
            }

            if (GameQueueAlertManager.getCurrentDialogView(manager) != null)
                GameQueueAlertManager.getCurrentDialogView(manager).dismiss();


            // A model built with the wait-time constructor always has isSpeedUp true, so entry
            // dialogs made from it report MISS_GAME_QUEUE on expiry.
            if (model.isSpeedUp()) {
                callback.onQueueStatusChanged(GameQueueAlertManager.MISS_GAME_QUEUE);
            } else {
                callback.onQueueStatusChanged(GameQueueAlertManager.TIMEOUT_GAME_QUEUE);
            }
        } else {
            // content is the raw template. showAlert formats it with a long and this line with a
            // String, so its placeholder must accept both.
            GameQueueAlertManager.getCurrentDialogView(manager).setMessage(String.format(content, String.valueOf(second)));

        }
    }
}
