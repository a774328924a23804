/*
 * Binds the activity_nativead_vishu layout and keeps its FrameLayout and RelativeLayout as fields.
 * ActivityMenuVishuBindingImpl reaches this binding as an include through mapBindings. Callers may
 * also inflate the layout alone or wrap an existing view with the static methods, whose short
 * overloads fill in DataBindingUtil's default component.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

@SuppressWarnings("unused")
public abstract class ActivityNativeadVishuBinding extends ViewDataBinding {

  public final FrameLayout containerVishu;

  public final RelativeLayout nativeRelLayoutVishu;

  /**
   * Both views are set once here and never reassigned; the subclass chooses the field count.
   */
  protected ActivityNativeadVishuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerVishu, RelativeLayout nativeRelLayoutVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVishu = containerVishu;
    this.nativeRelLayoutVishu = nativeRelLayoutVishu;
  }

  public static ActivityNativeadVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeadVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ActivityNativeadVishuBinding>inflateInternal(inflater, R.layout.activity_nativead_vishu, root, attachToRoot, component);
  }

  public static ActivityNativeadVishuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeadVishuBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityNativeadVishuBinding>inflateInternal(inflater, R.layout.activity_nativead_vishu, null, false, component);
  }

  public static ActivityNativeadVishuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeadVishuBinding bind(View view, Object component) {
    return (ActivityNativeadVishuBinding)bind(component, view, R.layout.activity_nativead_vishu);
  }
}
