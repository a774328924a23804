/*
 * Binds the activity_start_vishu layout: two RelativeLayout containers, a start text view and the
 * included native ad layout's binding. The inflate and bind overloads work as in the other data
 * binding classes here. The short ones supply DataBindingUtil's default component, and the
 * deprecated ones pass R.layout.activity_start_vishu to ViewDataBinding.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

@SuppressWarnings("unused")
public abstract class ActivityStartVishuBinding extends ViewDataBinding {

  public final RelativeLayout mainRelativeVishu;

  public final RelativeLayout mainadRelaVishu;

  /**
   * Holds a child binding rather than a view, so the included layout's views are reached through
   * it.
   */
  @NonNull

  public final NativeWldAdCommonVishuBinding nadViewVishu;

  public final AppCompatTextView startButtonVishu;

  /**
   * Each argument is stored unchecked, and a subclass must pass them in this exact order; the two
   * RelativeLayout parameters share a type, so a swap would still compile.
   */
  protected ActivityStartVishuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainRelativeVishu, RelativeLayout mainadRelaVishu,
      NativeWldAdCommonVishuBinding nadViewVishu, AppCompatTextView startButtonVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRelativeVishu = mainRelativeVishu;
    this.mainadRelaVishu = mainadRelaVishu;
    this.nadViewVishu = nadViewVishu;
    this.startButtonVishu = startButtonVishu;
  }

  public static ActivityStartVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStartVishuBinding>inflateInternal(inflater, R.layout.activity_start_vishu, root, attachToRoot, component);
  }

  public static ActivityStartVishuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartVishuBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityStartVishuBinding>inflateInternal(inflater, R.layout.activity_start_vishu, null, false, component);
  }

  public static ActivityStartVishuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartVishuBinding bind(View view, Object component) {
    return (ActivityStartVishuBinding)bind(component, view, R.layout.activity_start_vishu);
  }
}
