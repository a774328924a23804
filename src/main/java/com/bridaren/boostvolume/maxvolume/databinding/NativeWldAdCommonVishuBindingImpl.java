/*
 * Backs the native ad container layout with the data binding runtime. mapBindings fills a two-slot
 * array, with the RelativeLayout root in slot 0 and the FrameLayout found through sViewsWithIds in
 * slot 1, and the constructor hands slot 1 up as containerVishu. mDirtyFlags starts at -1, becomes
 * 0x1 in invalidateAll and drops to 0 in executeBindings; hasPendingBindings reports whether it is
 * non-zero, always under the instance lock.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for native_wld_ad_common_vishu. It has no variables or includes, so
 * executeBindings only clears the dirty flags.
 */
@SuppressWarnings("unused")
public class NativeWldAdCommonVishuBindingImpl extends NativeWldAdCommonVishuBinding {

  @Nullable

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Value 1 is containerVishu's slot in the bindings array, matching the cast of bindings[1]
    // below.
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.containerVishu, 1);
  }

  @NonNull

  private final RelativeLayout mboundView0;

  /**
   * Replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public NativeWldAdCommonVishuBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array length: the root plus containerVishu.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NativeWldAdCommonVishuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag records this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the ones in hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind asks the runtime to run executeBindings later instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
    
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields, so there is nothing to observe.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables; every id is accepted and ignored.
    return true;
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
