/*
 * Gives typed access to containerVishu and offers static inflate and bind entry points for that
 * layout. Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * runtime returns the generated subclass, which fills containerVishu through the protected
 * constructor.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

/**
 * Views of native_wld_ad_common_vishu, the native ad block of the start screen.
 */
@SuppressWarnings("unused")
public abstract class NativeWldAdCommonVishuBinding extends ViewDataBinding {

  /**
   * Starts gone; the start screen shows it when the native ad loads.
   */
  public final FrameLayout containerVishu;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * NativeWldAdCommonVishuBindingImpl passes 0.
   */
  protected NativeWldAdCommonVishuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVishu = containerVishu;
  }

  /**
   * With attachToRoot true the tree is added to root; in either case root supplies the layout
   * params.
   */
  public static NativeWldAdCommonVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeWldAdCommonVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates native_wld_ad_common_vishu, whatever component is passed.
    return ViewDataBinding.<NativeWldAdCommonVishuBinding>inflateInternal(inflater, R.layout.native_wld_ad_common_vishu, root, attachToRoot, component);
  }

  /**
   * Parentless shortcut for the deprecated two-argument form.
   */
  public static NativeWldAdCommonVishuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeWldAdCommonVishuBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<NativeWldAdCommonVishuBinding>inflateInternal(inflater, R.layout.native_wld_ad_common_vishu, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static NativeWldAdCommonVishuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeWldAdCommonVishuBinding bind(View view, Object component) {
    // The cast is valid only for a view from native_wld_ad_common_vishu.
    return (NativeWldAdCommonVishuBinding)bind(component, view, R.layout.native_wld_ad_common_vishu);
  }
}
