/*
 * Holds the public view fields of activity_we_moved_vishu and the static factories that create
 * them. The inflate overloads load that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. The undeprecated forms just pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass fills the
 * final fields once from its constructor.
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
 * Views of activity_we_moved_vishu, the screen telling the user the app has moved.
 */
@SuppressWarnings("unused")
public abstract class ActivityWeMovedVishuBinding extends ViewDataBinding {

  public final AppCompatButton btnMovedVishu;

  public final TextView movedDescriptionVishu;

  /**
   * _localFieldCount is how many observables the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityWeMovedVishuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMovedVishu, TextView movedDescriptionVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMovedVishu = btnMovedVishu;
    this.movedDescriptionVishu = movedDescriptionVishu;
  }

  public static ActivityWeMovedVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeMovedVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates activity_we_moved_vishu, whatever component is passed.
    return ViewDataBinding.<ActivityWeMovedVishuBinding>inflateInternal(inflater, R.layout.activity_we_moved_vishu, root, attachToRoot, component);
  }

  public static ActivityWeMovedVishuBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeMovedVishuBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<ActivityWeMovedVishuBinding>inflateInternal(inflater, R.layout.activity_we_moved_vishu, null, false, component);
  }

  public static ActivityWeMovedVishuBinding bind(View view) {
    // view must be the root of an inflated activity_we_moved_vishu; a view from another layout
    // makes the cast below throw ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeMovedVishuBinding bind(View view, Object component) {
    // The cast is valid only for a view from activity_we_moved_vishu.
    return (ActivityWeMovedVishuBinding)bind(component, view, R.layout.activity_we_moved_vishu);
  }
}
