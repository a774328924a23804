/*
 * Typed access to the two views of activity_banner_vishu, with factories that inflate or bind it.
 * Each short overload supplies DataBindingUtil's default component to a deprecated one, which
 * hands off to ViewDataBinding. ViewDataBinding creates the concrete subclass, and that subclass
 * passes the views it found into the protected constructor. A parent layout that includes this one
 * holds it as a nested binding instead of a view.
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

/**
 * Views of activity_banner_vishu, the banner ad block that other screens include.
 */
@SuppressWarnings("unused")
public abstract class ActivityBannerVishuBinding extends ViewDataBinding {

  /**
   * Starts gone, and is shown only when the banner loads.
   */
  public final RelativeLayout adLAyoutspVishu;

  /**
   * Container the banner is added to.
   */
  public final FrameLayout adViewspVishu;

  /**
   * Only the concrete subclass calls this, with views already looked up; the field count it passes
   * is 0.
   */
  protected ActivityBannerVishuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLAyoutspVishu, FrameLayout adViewspVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLAyoutspVishu = adLAyoutspVishu;
    this.adViewspVishu = adViewspVishu;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the caller adds the view.
   */
  public static ActivityBannerVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates activity_banner_vishu, whatever component is passed.
    return ViewDataBinding.<ActivityBannerVishuBinding>inflateInternal(inflater, R.layout.activity_banner_vishu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root view.
   */
  public static ActivityBannerVishuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerVishuBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<ActivityBannerVishuBinding>inflateInternal(inflater, R.layout.activity_banner_vishu, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_banner_vishu.
   */
  public static ActivityBannerVishuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerVishuBinding bind(View view, Object component) {
    // The cast is valid only for a view from activity_banner_vishu.
    return (ActivityBannerVishuBinding)bind(component, view, R.layout.activity_banner_vishu);
  }
}
