package com.lorranex.zennorio.common.download.service;

import android.content.Context;
import android.content.Intent;

import com.lorranex.zennorio.common.utils.AppContextHolder;

import il.d_2;

/**
 * On its value signal, binds DownLoadServer with a fresh connection; other signals are ignored.
 */
class BindObserver implements d_2 {
    DownLoadClient client;

    @Override
    public final void c(kl.b_2 disposable) {

    }

    @Override
    public final void w(Object value) {
        // Replaces any earlier connection, so only the newest binding can be unbound later.
        DownLoadClient.setServiceConnection(client, client.new DownLoadConnection());
        final Intent intent = new Intent(AppContextHolder.getMainActivity(), DownLoadServer.class);
        intent.putExtra("download_type", "bind_download");
        // BIND_AUTO_CREATE creates the service if it is not running.
        DownLoadClient.getAppContext(client).bindService(intent,
            DownLoadClient.getServiceConnection(client),
            Context.BIND_AUTO_CREATE);
    }

    @Override
    public final void onError(Throwable e) {

    }

    @Override
    public final void d() {

    }
}
