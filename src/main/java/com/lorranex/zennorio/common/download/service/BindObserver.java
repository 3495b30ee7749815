/*
 * Binds the app to DownLoadServer when it gets any onNext value, whatever that value is. It stores
 * a fresh connection in the client, because DownLoadClient.finishDownload later unbinds that
 * stored connection. The other callbacks do nothing.
 */
package com.lorranex.zennorio.common.download.service;

import android.content.Context;
import android.content.Intent;

import com.lorranex.zennorio.common.utils.AppContextHolder;

import io.reactivex.Observer;

class BindObserver implements Observer {
    /**
     * This must be set before onNext runs, since onNext dereferences it.
     */
    DownLoadClient client;

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public final void onNext(Object value) {
        DownLoadClient.setServiceConnection(client, client.new DownLoadConnection());
        final Intent intent = new Intent(AppContextHolder.getMainActivity(), DownLoadServer.class);
        intent.putExtra("download_type", "bind_download");
        // BIND_AUTO_CREATE creates the service if it is not running, and tags the intent
        // "bind_download".
        DownLoadClient.getAppContext(client).bindService(intent,
            DownLoadClient.getServiceConnection(client),
            Context.BIND_AUTO_CREATE);
    }

    @Override
    public final void onError(Throwable e) {

    }

    @Override
    public final void onComplete() {

    }
}
