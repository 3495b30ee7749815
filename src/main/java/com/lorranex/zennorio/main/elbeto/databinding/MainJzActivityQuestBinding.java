/*
 * Abstract data-binding holder for the quest screen, keeping a back image, a ComCustomWebView, two
 * RelativeLayout panels and a title text. Its static overloads take the same path as the other
 * data-binding holders here. Calls without a component add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated component-taking forms. Those inflate or bind with the fixed
 * layout id main_jz_activity_quest through ViewDataBinding.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.main.elbeto.R;

public abstract class MainJzActivityQuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLinear;

  @NonNull
  public final ComCustomWebView questWebview;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout stateTop;

  @NonNull
  public final TextView topTitle;

  /**
   * The field count goes straight to ViewDataBinding; each view reference is assigned once here
   * and the fields are final.
   */
  protected MainJzActivityQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLinear, ComCustomWebView questWebview, RelativeLayout statePanel,
      RelativeLayout stateTop, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLinear = backLinear;
    this.questWebview = questWebview;
    this.statePanel = statePanel;
    this.stateTop = stateTop;
    this.topTitle = topTitle;
  }

  @NonNull
  public static MainJzActivityQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_jz_activity_quest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainJzActivityQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated tree and, when attachToRoot is true, also receives
    // it as a child.
    return ViewDataBinding.<MainJzActivityQuestBinding>inflateInternal(inflater, R.layout.main_jz_activity_quest, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzActivityQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_jz_activity_quest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainJzActivityQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainJzActivityQuestBinding>inflateInternal(inflater, R.layout.main_jz_activity_quest, null, false, component);
  }

  public static MainJzActivityQuestBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from main_jz_activity_quest.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainJzActivityQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is typed by layout id; the cast narrows it to this holder.
    return (MainJzActivityQuestBinding)bind(component, view, R.layout.main_jz_activity_quest);
  }
}
