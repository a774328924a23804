/*
 * Typed access to the two views of activity_app_update_vishu, plus factories that create it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and call the
 * deprecated ones, which hand off to ViewDataBinding. The library then builds the concrete
 * subclass, whose constructor passes the views it found into this class's protected constructor.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

/**
 * Views of activity_app_update_vishu, the screen asking the user to update the app.
 */
@SuppressWarnings("unused")
public abstract class ActivityAppUpdateVishuBinding extends ViewDataBinding {

  public final AppCompatButton btnUpdateVishu;

  public final TextView updateDescriptionVishu;

  /**
   * Called only by the concrete subclass with views it has already found;
   * ActivityAppUpdateVishuBindingImpl passes 0 local fields because it observes nothing.
   */
  protected ActivityAppUpdateVishuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdateVishu, TextView updateDescriptionVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateVishu = btnUpdateVishu;
    this.updateDescriptionVishu = updateDescriptionVishu;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  public static ActivityAppUpdateVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates activity_app_update_vishu, whatever component is passed.
    return ViewDataBinding.<ActivityAppUpdateVishuBinding>inflateInternal(inflater, R.layout.activity_app_update_vishu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  public static ActivityAppUpdateVishuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateVishuBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<ActivityAppUpdateVishuBinding>inflateInternal(inflater, R.layout.activity_app_update_vishu, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ActivityAppUpdateVishuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateVishuBinding bind(View view, Object component) {
    // The cast is valid only for a view from activity_app_update_vishu.
    return (ActivityAppUpdateVishuBinding)bind(component, view, R.layout.activity_app_update_vishu);
  }
}
