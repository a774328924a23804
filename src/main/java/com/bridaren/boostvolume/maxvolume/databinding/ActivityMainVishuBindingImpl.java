/*
 * Binds activity_main_vishu and keeps the included native ad binding in step with it. mapBindings
 * fills nine slots and creates the include's binding in slot 1, and setContainedBinding then
 * routes that binding's changes to onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding. mDirtyFlags is read
 * and written under the instance lock.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for activity_main_vishu. It has no variables, so its only binding work is
 * keeping the included native ad binding in step.
 */
@SuppressWarnings("unused")
public class ActivityMainVishuBindingImpl extends ActivityMainVishuBinding {

  @Nullable

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots; the root at index 0 holds one include, activity_nativead_vishu, whose binding
    // goes to slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"activity_nativead_vishu"},
        new int[] {1},
        new int[] {com.bridaren.boostvolume.maxvolume.R.layout.activity_nativead_vishu});
    // The seven views take slots 2 to 8; the root is unlisted at slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.settingbuttonVishu, 2);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.layoutvolumeVishu, 3);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.volrangeVishu, 4);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.volvalVishu, 5);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.boostrangeVishu, 6);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.boostvalVishu, 7);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.serviceVishu, 8);
  }

  @NonNull

  private final RelativeLayout mboundView0;

  /**
   * Replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainVishuBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, the include and seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMainVishuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, so slots are read as 6, 7, 3, 1, 8, 2, 4, 5;
    // swapping 4 and 6 would silently exchange the volume and boost SeekBars.
    super(bindingComponent, root, 1
        , (SeekBar) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[3]
        , (ActivityNativeadVishuBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (SeekBar) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag records this binding.
    this.mboundView0.setTag(null);
    // Makes changes in the included binding arrive as local field 0.
    setContainedBinding(this.nadViewVishu);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all flag. The included binding is invalidated too.
        mDirtyFlags = 0x2L;
    }
    nadViewVishu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding or the native ad binding has work.
    if (nadViewVishu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so both observe under one lifecycle.
    nadViewVishu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
    
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one; other ids return false with no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeNadViewVishu((ActivityNativeadVishuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNadViewVishu(ActivityNativeadVishuBinding NadViewVishu, int fieldId) {
    // Only fieldId 0 sets flag 0x1 and returns true to request a rebind. Starting from
    // invalidateAll's 0x2 that yields 0x3, and executeBindings resets it to 0.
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
    // Flags are cleared before the include is rebound, so a change during that rebind leaves new
    // pending work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The only work is rebinding the include.
    executeBindingsOn(nadViewVishu);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables; every id is accepted and ignored.
    return true;
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): nadViewVishu
      flag 1 (0x2L): null
    flag mapping end*/
}
