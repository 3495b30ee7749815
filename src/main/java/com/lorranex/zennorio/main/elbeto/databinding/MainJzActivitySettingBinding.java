/*
 * Abstract data-binding holder for the settings screen. It exposes twenty-three views from
 * main_jz_activity_setting as final public fields: rows as LinearLayouts, labels and values as
 * TextViews, two Switch toggles, a back image and header panels. The constructor only stores what
 * it is given. The static overloads without a component add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms. Those inflate or bind through ViewDataBinding with this
 * layout's id.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;

public abstract class MainJzActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bangLine;

  @NonNull
  public final LinearLayout bangPhone;

  /**
   * Held as a TextView, not a Switch, so its state is shown through text and it has no checked
   * state to read.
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

  /**
   * Row container whose value text lives in settingFloatText; settingMemory pairs with
   * settingMemoryText in the same way.
   */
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
   * swTuijian and swTuisong are the holder's only Switch widgets, so isChecked and
   * setOnCheckedChangeListener apply to them alone.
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
   * The parameters come in alphabetical field order, and the subclass must pass views in exactly
   * this order. Two views of the same type in swapped positions, such as two TextViews, would
   * compile but land in the wrong fields.
   */
  protected MainJzActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bangLine, LinearLayout bangPhone, TextView bangSwitch,
      TextView bangSwitchTitle, LinearLayout inviteInfo, LinearLayout llInvite,
      LinearLayout llSettingLanguage, LinearLayout llSettingPs, ImageView mainJzMback,
      TextView settingCode, LinearLayout settingFloat, TextView settingFloatText,
      LinearLayout settingMemory, TextView settingMemoryText, TextView settingPS,
      TextView stateBottom, RelativeLayout statePanel, RelativeLayout stateTop, Switch swTuijian,
      Switch swTuisong, TextView topTitle, TextView tvInviteName, TextView tvSettingLanguage) {
    // _localFieldCount passes unchanged to ViewDataBinding and sets how many observable local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvSettingLanguage = tvSettingLanguage;
  }

  @NonNull
  public static MainJzActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_jz_activity_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainJzActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated tree and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<MainJzActivitySettingBinding>inflateInternal(inflater, R.layout.main_jz_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_jz_activity_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainJzActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainJzActivitySettingBinding>inflateInternal(inflater, R.layout.main_jz_activity_setting, null, false, component);
  }

  public static MainJzActivitySettingBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from main_jz_activity_setting for the lookup to
    // produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainJzActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type selected by the layout id; the cast narrows it to
    // this holder.
    return (MainJzActivitySettingBinding)bind(component, view, R.layout.main_jz_activity_setting);
  }
}
