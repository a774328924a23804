/*
 * Maps the inflated activity_max_boost tree into a five-slot array and keeps the included banner
 * binding in step with this one. The public constructor lets mapBindings walk the root using the
 * include and id tables from the static block, then the private constructor casts the slots into
 * the superclass fields. Dirty bits in a long record pending work: invalidateAll and changes in
 * the banner set bits, and executeBindings clears them and runs the banner's pending work.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unused")
public class ActivityMaxBoostBindingImpl extends ActivityMaxBoostBinding {

  @Nullable

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the included banner, and 2 to 4 the views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The include sits under the view in slot 0, and its binding is placed into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"activity_banner_vishu"},
        new int[] {1},
        new int[] {com.bridaren.boostvolume.maxvolume.R.layout.activity_banner_vishu});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.back, 2);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.recyclerItems, 3);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.textNote, 4);
  }

  @NonNull

  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMaxBoostBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMaxBoostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (ActivityBannerVishuBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that the layout gave the root view, once mapping has used it.
    this.mboundView0.setTag(null);
    // Makes this binding the container of the banner binding, so a rebind the banner requests is
    // routed through this binding.
    setContainedBinding(this.nadViewbmm);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    nadViewbmm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (nadViewbmm.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    nadViewbmm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
    
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNadViewbmm((ActivityBannerVishuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNadViewbmm(ActivityBannerVishuBinding NadViewbmm, int fieldId) {
    // Only field id 0 marks this binding dirty; any other id is reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(nadViewbmm);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id and stores nothing.
    return true;
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): nadViewbmm
      flag 1 (0x2L): null
    flag mapping end*/
}
