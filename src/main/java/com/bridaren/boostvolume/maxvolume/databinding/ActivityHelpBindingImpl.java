/*
 * Binds activity_help and keeps its included banner binding in step with it. mapBindings fills
 * four slots and builds the banner's binding into slot 1. The constructor then registers that
 * binding with setContainedBinding, so its changes reach onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the nested binding,
 * and mDirtyFlags is read and written under the instance lock.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for activity_help. It has no variables, so its only binding work is keeping the
 * included banner binding in step.
 */
@SuppressWarnings("unused")
public class ActivityHelpBindingImpl extends ActivityHelpBinding {

  @Nullable

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots; the root at index 0 holds one include, activity_banner_vishu, whose binding goes
    // to slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"activity_banner_vishu"},
        new int[] {1},
        new int[] {com.bridaren.boostvolume.maxvolume.R.layout.activity_banner_vishu});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.back, 2);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.textHelp, 3);
  }

  @NonNull

  private final RelativeLayout mboundView0;

  /**
   * Replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityHelpBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field: the included binding, observed as field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (ActivityBannerVishuBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag records this binding.
    this.mboundView0.setTag(null);
    // Makes changes in the included binding arrive as local field 0.
    setContainedBinding(this.nadViewbmm);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all flag. The included binding is invalidated too.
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
    // Pending if either this binding or the banner has work, so zero flags here alone do not mean
    // the screen is bound.
    if (nadViewbmm.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the banner, so both observe under one lifecycle.
    nadViewbmm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
    
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeNadViewbmm((ActivityBannerVishuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNadViewbmm(ActivityBannerVishuBinding NadViewbmm, int fieldId) {
    // Only fieldId 0 sets flag 0x1 and returns true to request a rebind. Starting from
    // invalidateAll's 0x2, such a change makes 0x3, and executeBindings then resets the flags to
    // 0.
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
      // Flags are cleared before the banner is rebound, so a change that arrives during that
      // rebind leaves new pending work.
      mDirtyFlags = 0;
    }
    // The only work is rebinding the include.
    executeBindingsOn(nadViewbmm);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables; every id is accepted and ignored.
    return true;
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): nadViewbmm
      flag 1 (0x2L): null
    flag mapping end*/
}
