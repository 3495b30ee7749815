/*
 * Click handler for an advert row that, when the adapter's callback is set, passes the advert to
 * the home activity's jump handler under the tag "advert". It sends the category as a decimal
 * string, plus the url and name. The callback is read from the adapter at click time, so setting
 * or clearing it after the listener is bound still takes effect.
 */
package app.home.ad;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActions;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;

import adcallback.AdClickCallback;

public final class AdvertClickListener implements View.OnClickListener {
    public final int mode;
    public final GameAdAdapter owner;
    public final AdvertItem advert;

    public AdvertClickListener(GameAdAdapter owner, AdvertItem advert, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.advert = advert;
    }

    @Override
    public final void onClick(View view) {
        // Both modes forward the advert to the home activity.
        switch (mode) {
            case 0:
                {
                    AdClickCallback callback = this.owner.callback;
                    // With no callback the click does nothing.
                    if (callback != null) {
                        AdvertItem item = this.advert;
                        int category = item.getCategory();
                        // The jump handler takes the category as text, so category 3 is sent as
                        // "3" and the unset default as "-1".
                        String type = String.valueOf(category);
                        String url = item.getUrl();
                        String name = item.getName();
                        // The callback is cast to the home activity, so any other AdClickCallback
                        // implementation throws ClassCastException here.
                        MainJZNewHomeActions.handleJump((MainJZNewHomeActivity) callback, "advert", type, url, name);
                    }
                    return;
                }
            default:
                {
                    AdClickCallback callback = this.owner.callback;
                    if (callback != null) {
                        AdvertItem item = this.advert;
                        int category = item.getCategory();
                        String type = String.valueOf(category);
                        String url = item.getUrl();
                        String name = item.getName();
                        MainJZNewHomeActions.handleJump((MainJZNewHomeActivity) callback, "advert", type, url, name);
                    }
                    return;
                }
        }
    }
}
