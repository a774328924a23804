/*
 * Gives banner_ad_wld_common_vishu a binding type with no view fields, since the layout maps only
 * its root. The inflate overloads load that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. Each undeprecated form passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and the concrete subclass supplies
 * the constructor arguments.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

/**
 * Binding of banner_ad_wld_common_vishu. The layout has only a root, so there are no fields.
 */
@SuppressWarnings("unused")
public abstract class BannerAdWldCommonVishuBinding extends ViewDataBinding {

  /**
   * The shown subclass passes 0 local fields, as it observes nothing.
   */
  protected BannerAdWldCommonVishuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BannerAdWldCommonVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAdWldCommonVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates banner_ad_wld_common_vishu, whatever component is passed.
    return ViewDataBinding.<BannerAdWldCommonVishuBinding>inflateInternal(inflater, R.layout.banner_ad_wld_common_vishu, root, attachToRoot, component);
  }

  public static BannerAdWldCommonVishuBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAdWldCommonVishuBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<BannerAdWldCommonVishuBinding>inflateInternal(inflater, R.layout.banner_ad_wld_common_vishu, null, false, component);
  }

  public static BannerAdWldCommonVishuBinding bind(View view) {
    // view must be the root of an inflated banner_ad_wld_common_vishu; a view from another layout
    // makes the cast below throw ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAdWldCommonVishuBinding bind(View view, Object component) {
    // The cast is valid only for a view from banner_ad_wld_common_vishu.
    return (BannerAdWldCommonVishuBinding)bind(component, view, R.layout.banner_ad_wld_common_vishu);
  }
}
