/*
 * Typed access to activity_help: two views plus the nested binding of its included banner, with
 * factories that inflate or bind it. The short overloads pass DataBindingUtil's default component
 * to deprecated ones that hand off to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, which passes the views it found and the ready nested binding to the protected
 * constructor.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

/**
 * Views of activity_help. nadViewbmm is not a view but the nested binding of the included
 * activity_banner_vishu layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityHelpBinding extends ViewDataBinding {

  public final AppCompatImageView back;

  /**
   * Binding of the included activity_banner_vishu layout, not a view.
   */
  @NonNull

  public final ActivityBannerVishuBinding nadViewbmm;

  public final AppCompatTextView textHelp;

  /**
   * The concrete subclass passes 1 local field here, the nested banner binding it observes.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ActivityBannerVishuBinding nadViewbmm, AppCompatTextView textHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // Stored like a view, but it exposes the include's own fields, for example
    // nadViewbmm.adViewspVishu.
    this.nadViewbmm = nadViewbmm;
    this.textHelp = textHelp;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates activity_help, whatever component is passed.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root.
   */
  public static ActivityHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_help.
   */
  public static ActivityHelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(View view, Object component) {
    // The cast is valid only for a view from activity_help.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
