/*
 * Abstract holder giving named, final access to the twenty-five views of one layout, among them
 * two Switch widgets, an ImageView, TextViews and the containers around them. A subclass finds the
 * views and passes them positionally to the constructor, which stores each once;
 * SettingBindingImpl is one such subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds references only, with no bound variables, listeners or state, so any behaviour of these
 * views comes from code that reads the fields.
 */
public abstract class SettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout bangLine;
    @NonNull
    public final LinearLayout bangPhone;
    /**
     * bangSwitch is a TextView, not a Switch; the two Switch fields are swTuijian and swTuisong.
     */
    @NonNull
    public final TextView bangSwitch;
    @NonNull
    public final TextView bangSwitchTitle;
    @NonNull
    public final LinearLayout inviteInfo;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final LinearLayout llSettingLanguage;
    @NonNull
    public final LinearLayout llSettingPs;
    @NonNull
    public final ImageView mainJzMback;
    @NonNull
    public final TextView settingCode;
    @NonNull
    public final TextView settingCrashlyticsDivider;
    @NonNull
    public final LinearLayout settingCrashlyticsTest;
    @NonNull
    public final LinearLayout settingFloat;
    @NonNull
    public final TextView settingFloatText;
    @NonNull
    public final LinearLayout settingMemory;
    @NonNull
    public final TextView settingMemoryText;
    @NonNull
    public final TextView settingPS;
    @NonNull
    public final TextView stateBottom;
    @NonNull
    public final RelativeLayout statePanel;
    @NonNull
    public final RelativeLayout stateTop;
    /**
     * swTuijian and swTuisong share the Switch type, so their constructor positions must not be
     * swapped; the compiler would not catch it.
     */
    @NonNull
    public final Switch swTuijian;
    @NonNull
    public final Switch swTuisong;
    @NonNull
    public final TextView topTitle;
    @NonNull
    public final TextView tvInviteName;
    @NonNull
    public final TextView tvSettingLanguage;

    /**
     * Parameters run in alphabetical field order, not in the layout's id order; callers such as
     * SettingBindingImpl must pick the matching array slot for each, so bangLine comes first and
     * is taken from slot 11.
     */
    public SettingBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                          LinearLayout bangLine,
                          LinearLayout bangPhone,
                          TextView bangSwitch,
                          TextView bangSwitchTitle,
                          LinearLayout inviteInfo,
                          LinearLayout llInvite,
                          LinearLayout llSettingLanguage,
                          LinearLayout llSettingPs,
                          ImageView mainJzMback,
                          TextView settingCode,
                          TextView settingCrashlyticsDivider,
                          LinearLayout settingCrashlyticsTest,
                          LinearLayout settingFloat,
                          TextView settingFloatText,
                          LinearLayout settingMemory,
                          TextView settingMemoryText,
                          TextView settingPS,
                          TextView stateBottom,
                          RelativeLayout statePanel,
                          RelativeLayout stateTop,
                          Switch swTuijian,
                          Switch swTuisong,
                          TextView topTitle,
                          TextView tvInviteName,
                          TextView tvSettingLanguage) {
        // Fields are assigned after the superclass constructor returns, so none is set while
        // ViewDataBinding initialises.
        super(_root, 0, _bindingComponent);
        this.bangLine = bangLine;
        this.bangPhone = bangPhone;
        this.bangSwitch = bangSwitch;
        this.bangSwitchTitle = bangSwitchTitle;
        this.inviteInfo = inviteInfo;
        this.llInvite = llInvite;
        this.llSettingLanguage = llSettingLanguage;
        this.llSettingPs = llSettingPs;
        this.mainJzMback = mainJzMback;
        this.settingCode = settingCode;
        this.settingCrashlyticsDivider = settingCrashlyticsDivider;
        this.settingCrashlyticsTest = settingCrashlyticsTest;
        this.settingFloat = settingFloat;
        this.settingFloatText = settingFloatText;
        this.settingMemory = settingMemory;
        this.settingMemoryText = settingMemoryText;
        this.settingPS = settingPS;
        this.stateBottom = stateBottom;
        this.statePanel = statePanel;
        this.stateTop = stateTop;
        this.swTuijian = swTuijian;
        this.swTuisong = swTuisong;
        this.topTitle = topTitle;
        this.tvInviteName = tvInviteName;
        // No argument is null-checked; @NonNull is only an annotation, and a null view surfaces
        // later as a NullPointerException at its first use.
        this.tvSettingLanguage = tvSettingLanguage;
    }
}
