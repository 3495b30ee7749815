/*
 * Builds a two-line long toast from a layout and keeps it in static fields, so one toast is held
 * at a time: makeAdToast cancels any earlier toast, inflates a fresh view with the text and
 * subtext and returns the shared instance; showAdToast then shows whatever toast was built last,
 * or nothing if none was.
 */
package com.lorranex.zennorio.game.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.game.R;

public class GameAdToast {
    private static Toast mToast;
    private static TextView mTipsTv;
    private static TextView mTipsSub;
    public static GameAdToast mGloudToast;

    public static GameAdToast makeAdToast(String text, String subText){
        Context context = AppContextHolder.getAppContext();
        if(null == context){
            context = AppContextHolder.getAppContext();
        }

        // Null texts become empty strings before they reach setText.
        if (null == text) {
            text = "";
        }
        if (null == subText) {
            subText = "";
        }

        // The instance is created on the first call; on later calls the previous toast is
        // cancelled before it is replaced.
        if(null == mGloudToast){
            mGloudToast = new GameAdToast();
        }else {
            if(null != mToast){
                mToast.cancel();
            }
        }

        //use game_ad_toast
        View toastRoot = View.inflate(context, R.layout.game_ad_toast, null);
        mTipsTv = (TextView) toastRoot.findViewById(R.id.toast_tv);
        mTipsSub = (TextView) toastRoot.findViewById(R.id.toast_sub);
        mTipsTv.setText(text);
        mTipsSub.setText(subText);

        mToast = new Toast(context);
        mToast.setView(toastRoot);
        mToast.setDuration(Toast.LENGTH_LONG);

        return mGloudToast;
    }

    //show toast
    public static void showAdToast(){
        if(null != mToast) {
            mToast.show();
        }
    }
}
