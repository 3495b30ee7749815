/*
 * Holds the settings menu: text views for the full-screen switch, settingRein and exit, plus a
 * close ImageView.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 设置菜单
 */
public final class SettingsLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView settingSwitchFullScreen;

    @NonNull
    public TextView settingRein;

    @NonNull
    public TextView settingExit;

    @NonNull
    public ImageView settingClose;

}
