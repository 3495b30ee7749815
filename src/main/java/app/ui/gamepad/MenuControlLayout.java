/*
 * Holds the control-mode menu views: the containers rlMenuControlVirHandler and
 * rlMenuControlVirKeymouse with their VhSetting and VkmSetting setting containers, their labels,
 * and a hide-keys text. Unlike the other holders in this package, every field here is final and is
 * set once through the constructor.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 菜单 - 操控方式（虚拟手柄/虚拟键鼠）
 */
public final class MenuControlLayout {
    /**
     * Final and private, so after construction it can only be read, and only from inside this
     * class.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlMenuControlVhSetting;
    @NonNull
    public final RelativeLayout rlMenuControlVirHandler;
    @NonNull
    public final RelativeLayout rlMenuControlVirKeymouse;
    @NonNull
    public final RelativeLayout rlMenuControlVkmSetting;
    @NonNull
    public final TextView tvMenuControlHideKeys;
    @NonNull
    public final TextView tvMenuControlVirHandler;
    @NonNull
    public final TextView tvMenuControlVirKeymouse;


    public MenuControlLayout(LinearLayout rootView, RelativeLayout rlMenuControlVhSetting,
                             RelativeLayout rlMenuControlVirHandler, RelativeLayout rlMenuControlVirKeymouse,
                             RelativeLayout rlMenuControlVkmSetting, TextView tvMenuControlHideKeys,
                             TextView tvMenuControlVirHandler, TextView tvMenuControlVirKeymouse) {
        this.rootView = rootView;
        this.rlMenuControlVhSetting = rlMenuControlVhSetting;
        this.rlMenuControlVirHandler = rlMenuControlVirHandler;
        this.rlMenuControlVirKeymouse = rlMenuControlVirKeymouse;
        this.rlMenuControlVkmSetting = rlMenuControlVkmSetting;
        this.tvMenuControlHideKeys = tvMenuControlHideKeys;
        this.tvMenuControlVirHandler = tvMenuControlVirHandler;
        this.tvMenuControlVirKeymouse = tvMenuControlVirKeymouse;
    }

}
