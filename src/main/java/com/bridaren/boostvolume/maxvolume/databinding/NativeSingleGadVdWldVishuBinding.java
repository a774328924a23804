/*
 * Holds the headline TextView and the Google Mobile Ads MediaView of
 * native_single_gad_vd_wld_vishu, plus the static factories that create them. The inflate
 * overloads load that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an already inflated view. Each undeprecated form passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. A concrete subclass fills the two final fields once from its constructor.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * Views of native_single_gad_vd_wld_vishu, the native ad view that is inflated into an ad
 * container.
 */
@SuppressWarnings("unused")
public abstract class NativeSingleGadVdWldVishuBinding extends ViewDataBinding {

  public final TextView adHeadlineVishu;

  /**
   * MediaView comes from the Google Mobile Ads native ad package, so this layout needs that
   * library at runtime.
   */
  public final MediaView adMediaVishu;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observables tracked.
   */
  protected NativeSingleGadVdWldVishuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adHeadlineVishu, MediaView adMediaVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadlineVishu = adHeadlineVishu;
    this.adMediaVishu = adMediaVishu;
  }

  public static NativeSingleGadVdWldVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleGadVdWldVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates native_single_gad_vd_wld_vishu, whatever component is passed.
    return ViewDataBinding.<NativeSingleGadVdWldVishuBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_wld_vishu, root, attachToRoot, component);
  }

  public static NativeSingleGadVdWldVishuBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleGadVdWldVishuBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<NativeSingleGadVdWldVishuBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_wld_vishu, null, false, component);
  }

  public static NativeSingleGadVdWldVishuBinding bind(View view) {
    // view must be the root of an inflated native_single_gad_vd_wld_vishu; a view from another
    // layout makes the cast below throw ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleGadVdWldVishuBinding bind(View view, Object component) {
    // The cast is valid only for a view from native_single_gad_vd_wld_vishu.
    return (NativeSingleGadVdWldVishuBinding)bind(component, view, R.layout.native_single_gad_vd_wld_vishu);
  }
}
