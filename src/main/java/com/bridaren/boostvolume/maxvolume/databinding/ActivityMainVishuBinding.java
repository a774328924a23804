/*
 * Typed access to activity_main_vishu: seven views plus the nested binding of its included native
 * ad layout, with factories that inflate or bind it. The short overloads supply DataBindingUtil's
 * default component to deprecated ones, which hand off to ViewDataBinding. ViewDataBinding builds
 * the concrete subclass, which passes the views it found and the ready nested binding into the
 * protected constructor.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

/**
 * Views of activity_main_vishu, the volume and boost sliders. nadViewVishu is the nested binding of
 * the included activity_nativead_vishu layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityMainVishuBinding extends ViewDataBinding {

  /**
   * This binding sets no values, so any text in boostvalVishu or volvalVishu and any slider
   * position is set by calling code.
   */
  public final SeekBar boostrangeVishu;

  public final TextView boostvalVishu;

  public final LinearLayout layoutvolumeVishu;

  /**
   * Binding of the included activity_nativead_vishu layout, not a view.
   */
  @NonNull

  public final ActivityNativeadVishuBinding nadViewVishu;

  public final AppCompatButton serviceVishu;

  public final AppCompatImageView settingbuttonVishu;

  public final SeekBar volrangeVishu;

  public final TextView volvalVishu;

  /**
   * Parameters come in field-name order; the concrete subclass passes 1 local field, the nested
   * binding.
   */
  protected ActivityMainVishuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar boostrangeVishu, TextView boostvalVishu, LinearLayout layoutvolumeVishu,
      ActivityNativeadVishuBinding nadViewVishu, AppCompatButton serviceVishu,
      AppCompatImageView settingbuttonVishu, SeekBar volrangeVishu, TextView volvalVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostrangeVishu = boostrangeVishu;
    this.boostvalVishu = boostvalVishu;
    this.layoutvolumeVishu = layoutvolumeVishu;
    // The nested binding exposes the included layout's own fields rather than a single view.
    this.nadViewVishu = nadViewVishu;
    this.serviceVishu = serviceVishu;
    this.settingbuttonVishu = settingbuttonVishu;
    this.volrangeVishu = volrangeVishu;
    this.volvalVishu = volvalVishu;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller adds the view.
   */
  public static ActivityMainVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates activity_main_vishu, whatever component is passed.
    return ViewDataBinding.<ActivityMainVishuBinding>inflateInternal(inflater, R.layout.activity_main_vishu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  public static ActivityMainVishuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainVishuBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<ActivityMainVishuBinding>inflateInternal(inflater, R.layout.activity_main_vishu, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_main_vishu.
   */
  public static ActivityMainVishuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainVishuBinding bind(View view, Object component) {
    // The cast is valid only for a view from activity_main_vishu.
    return (ActivityMainVishuBinding)bind(component, view, R.layout.activity_main_vishu);
  }
}
