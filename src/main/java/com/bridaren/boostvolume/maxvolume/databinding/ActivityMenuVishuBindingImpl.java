/*
 * Maps the inflated activity_menu_vishu tree into a sixteen-slot array and keeps the included
 * native ad binding in step with this one. mapBindings fills the slots from the include and id
 * tables built in the static block. The private constructor then casts them into the superclass
 * fields in that class's parameter order. Dirty bits mark pending work: invalidateAll sets one,
 * and a change in the included binding sets the other. executeBindings clears both and passes the
 * work down to the included binding.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unused")
public class ActivityMenuVishuBindingImpl extends ActivityMenuVishuBinding {

  @Nullable

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: 0 is the root, 1 the included native ad layout, and 2 to 15 the fourteen
    // views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"activity_nativead_vishu"},
        new int[] {1},
        new int[] {com.bridaren.boostvolume.maxvolume.R.layout.activity_nativead_vishu});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a fixed slot, and the private constructor reads these same numbers, so
    // changing one here means changing the matching cast there.
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.back, 2);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.Helpbmm, 3);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.helpbmm, 4);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.Settingbmm, 5);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.settingbmm, 6);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.RateBmm, 7);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.rate, 8);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.Morebmm, 9);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.morebmm, 10);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.moreApps, 11);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.privacyPolicy, 12);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.privacy, 13);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.ContactUs, 14);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.contact, 15);
  }

  @NonNull

  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so pending work is reported before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityMenuVishuBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityMenuVishuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass field order, not slot order: ContactUs comes from slot 14
    // and Helpbmm from slot 3, while the included binding in slot 1 is the eleventh argument.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (ActivityNativeadVishuBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (RelativeLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the included binding, so a rebind it requests is routed
    // through this binding.
    setContainedBinding(this.nadViewbmm);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, the flag with no field, and leaves flag 0 for real changes in the
        // included binding, which is invalidated as well so both bind on the next pass.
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
        return onChangeNadViewbmm((ActivityNativeadVishuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNadViewbmm(ActivityNativeadVishuBinding NadViewbmm, int fieldId) {
    // Only field id 0 marks this binding dirty; any other id is ignored and reported as unhandled.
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
    // The flags are cleared first; the only work left is whatever the included binding has
    // pending.
    executeBindingsOn(nadViewbmm);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): nadViewbmm
      flag 1 (0x2L): null
    flag mapping end*/
}
