/*
 * Holds the fifteen views of the activity_menu_vishu layout: six RelativeLayout containers, six
 * icon images, a back image, a more-apps text and the included native ad layout's binding. As in
 * the other data binding classes here, the short inflate and bind overloads supply
 * DataBindingUtil's default component. The deprecated overloads pass the layout id on to
 * ViewDataBinding, which builds the subclass that fills these fields.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

@SuppressWarnings("unused")
public abstract class ActivityMenuVishuBinding extends ViewDataBinding {

  public final RelativeLayout ContactUs;

  /**
   * Helpbmm and helpbmm, like Morebmm and morebmm or Settingbmm and settingbmm, are distinct
   * fields that differ only in case: the capitalized ones are RelativeLayouts and the lower-case
   * ones image views.
   */
  public final RelativeLayout Helpbmm;

  public final RelativeLayout Morebmm;

  public final RelativeLayout RateBmm;

  public final RelativeLayout Settingbmm;

  public final AppCompatImageView back;

  public final AppCompatImageView contact;

  public final AppCompatImageView helpbmm;

  public final TextView moreApps;

  public final AppCompatImageView morebmm;

  /**
   * Binding of the included native ad layout; its FrameLayout and RelativeLayout are reached
   * through it, not as fields of this class.
   */
  @NonNull

  public final ActivityNativeadVishuBinding nadViewbmm;

  public final AppCompatImageView privacy;

  public final RelativeLayout privacyPolicy;

  public final AppCompatImageView rate;

  public final AppCompatImageView settingbmm;

  /**
   * Parameters follow the fields sorted by name, capitals first, not their order in the layout, so
   * a subclass must pass each view into its matching slot; swapping two arguments of the same type
   * would still compile and bind the wrong view.
   */
  protected ActivityMenuVishuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ContactUs, RelativeLayout Helpbmm, RelativeLayout Morebmm,
      RelativeLayout RateBmm, RelativeLayout Settingbmm, AppCompatImageView back,
      AppCompatImageView contact, AppCompatImageView helpbmm, TextView moreApps,
      AppCompatImageView morebmm, ActivityNativeadVishuBinding nadViewbmm, AppCompatImageView privacy,
      RelativeLayout privacyPolicy, AppCompatImageView rate, AppCompatImageView settingbmm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContactUs = ContactUs;
    this.Helpbmm = Helpbmm;
    this.Morebmm = Morebmm;
    this.RateBmm = RateBmm;
    this.Settingbmm = Settingbmm;
    this.back = back;
    this.contact = contact;
    this.helpbmm = helpbmm;
    this.moreApps = moreApps;
    this.morebmm = morebmm;
    this.nadViewbmm = nadViewbmm;
    this.privacy = privacy;
    this.privacyPolicy = privacyPolicy;
    this.rate = rate;
    this.settingbmm = settingbmm;
  }

  public static ActivityMenuVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMenuVishuBinding>inflateInternal(inflater, R.layout.activity_menu_vishu, root, attachToRoot, component);
  }

  public static ActivityMenuVishuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuVishuBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMenuVishuBinding>inflateInternal(inflater, R.layout.activity_menu_vishu, null, false, component);
  }

  public static ActivityMenuVishuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuVishuBinding bind(View view, Object component) {
    // The layout id chosen here decides the binding class, so the view is expected to come from
    // activity_menu_vishu.
    return (ActivityMenuVishuBinding)bind(component, view, R.layout.activity_menu_vishu);
  }
}
