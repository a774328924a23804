/*
 * Holds typed references to the four views of the activity_maintenance_vishu layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. The concrete subclass
 * that ViewDataBinding builds fills the final fields once, through the protected constructor.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

@SuppressWarnings("unused")
public abstract class ActivityMaintenanceVishuBinding extends ViewDataBinding {

  public final AppCompatButton btnContactVishu;

  public final LinearLayout cardViewDiscriptonVishu;

  public final TextView maintenanceDescriptionVishu;

  public final ScrollView scrollViewVishu;

  /**
   * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and each view is stored exactly as given, with no null check.
   */
  protected ActivityMaintenanceVishuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContactVishu,
      LinearLayout cardViewDiscriptonVishu, TextView maintenanceDescriptionVishu,
      ScrollView scrollViewVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactVishu = btnContactVishu;
    this.cardViewDiscriptonVishu = cardViewDiscriptonVishu;
    this.maintenanceDescriptionVishu = maintenanceDescriptionVishu;
    this.scrollViewVishu = scrollViewVishu;
  }

  public static ActivityMaintenanceVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Giving root with attachToRoot false inflates with the parent's layout params but does not
    // add the view to it.
    return ViewDataBinding.<ActivityMaintenanceVishuBinding>inflateInternal(inflater, R.layout.activity_maintenance_vishu, root, attachToRoot, component);
  }

  public static ActivityMaintenanceVishuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceVishuBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityMaintenanceVishuBinding>inflateInternal(inflater, R.layout.activity_maintenance_vishu, null, false, component);
  }

  public static ActivityMaintenanceVishuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceVishuBinding bind(View view, Object component) {
    // The layout id, not the view, decides which binding class is built, so the view passed in is
    // expected to come from activity_maintenance_vishu.
    return (ActivityMaintenanceVishuBinding)bind(component, view, R.layout.activity_maintenance_vishu);
  }
}
