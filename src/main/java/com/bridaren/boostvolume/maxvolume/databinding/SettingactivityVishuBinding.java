/*
 * Exposes the views of settingactivity_vishu that have ids, plus the binding of its include, and
 * offers static inflate and bind entry points. All overloads reach ViewDataBinding.inflateInternal
 * or bind with R.layout.settingactivity_vishu, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The generated subclass passes
 * the views to the protected constructor, which stores them in final fields.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

/**
 * Views of settingactivity_vishu. adLAyoutVishu is not a view but the nested binding of the
 * included activity_banner_vishu layout.
 */
@SuppressWarnings("unused")
public abstract class SettingactivityVishuBinding extends ViewDataBinding {

  /**
   * Binding of the included activity_banner_vishu layout, not a view.
   */
  @NonNull

  public final ActivityBannerVishuBinding adLAyoutVishu;

  /**
   * Outer container from the layout; its slot in the subclass's bindings array is 5.
   */
  public final RelativeLayout alertdialogVishu;

  /**
   * The three check boxes fill slots 2, 3 and 4, in that order.
   */
  public final CheckBox select1Vishu;

  public final CheckBox select2Vishu;

  public final CheckBox select3Vishu;

  /**
   * Parameter order differs from slot order: the subclass passes slot 1, then slot 5, then slots 2
   * to 4.
   */
  protected SettingactivityVishuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBannerVishuBinding adLAyoutVishu, RelativeLayout alertdialogVishu,
      CheckBox select1Vishu, CheckBox select2Vishu, CheckBox select3Vishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLAyoutVishu = adLAyoutVishu;
    this.alertdialogVishu = alertdialogVishu;
    this.select1Vishu = select1Vishu;
    this.select2Vishu = select2Vishu;
    this.select3Vishu = select3Vishu;
  }

  /**
   * With attachToRoot false the caller must add the returned root itself.
   */
  public static SettingactivityVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingactivityVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates settingactivity_vishu, whatever component is passed.
    return ViewDataBinding.<SettingactivityVishuBinding>inflateInternal(inflater, R.layout.settingactivity_vishu, root, attachToRoot, component);
  }

  public static SettingactivityVishuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingactivityVishuBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<SettingactivityVishuBinding>inflateInternal(inflater, R.layout.settingactivity_vishu, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating it again.
   */
  public static SettingactivityVishuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingactivityVishuBinding bind(View view, Object component) {
    // The cast is valid only for a view from settingactivity_vishu.
    return (SettingactivityVishuBinding)bind(component, view, R.layout.settingactivity_vishu);
  }
}
