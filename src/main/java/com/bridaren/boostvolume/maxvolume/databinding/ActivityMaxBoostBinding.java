/*
 * Binds the activity_max_boost layout: a back image, a recycler list, a note text and an included
 * banner layout, whose own binding is exposed as nadViewbmm. The static inflate and bind methods
 * mirror each other, with the short overloads supplying DataBindingUtil's default component. The
 * fields are filled once by the protected constructor of whichever subclass ViewDataBinding
 * creates.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaren.boostvolume.maxvolume.R;

@SuppressWarnings("unused")
public abstract class ActivityMaxBoostBinding extends ViewDataBinding {

  public final AppCompatImageView back;

  /**
   * Unlike the plain views, this field holds the child binding of an included layout, so the
   * banner's views are reached through it, for example nadViewbmm.getRoot().
   */
  @NonNull

  public final ActivityBannerVishuBinding nadViewbmm;

  public final RecyclerView recyclerItems;

  public final AppCompatTextView textNote;

  /**
   * ActivityMaxBoostBindingImpl passes a local field count of one, the included banner binding
   * being its single tracked field.
   */
  protected ActivityMaxBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ActivityBannerVishuBinding nadViewbmm, RecyclerView recyclerItems,
      AppCompatTextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nadViewbmm = nadViewbmm;
    this.recyclerItems = recyclerItems;
    this.textNote = textNote;
  }

  public static ActivityMaxBoostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxBoostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMaxBoostBinding>inflateInternal(inflater, R.layout.activity_max_boost, root, attachToRoot, component);
  }

  public static ActivityMaxBoostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxBoostBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMaxBoostBinding>inflateInternal(inflater, R.layout.activity_max_boost, null, false, component);
  }

  public static ActivityMaxBoostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxBoostBinding bind(View view, Object component) {
    return (ActivityMaxBoostBinding)bind(component, view, R.layout.activity_max_boost);
  }
}
