/*
 * Binds activity_start_vishu, whose root directly includes native_wld_ad_common_vishu as a child
 * binding. mapBindings fills five slots: the root at 0, the included NativeWldAdCommonVishuBinding
 * at 1, and the three mapped views at 2 to 4. The include is registered as local field 0, so a
 * change it reports sets bit 0x1 here, while bit 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the include, keeping
 * both bindings in the same state.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for activity_start_vishu. It has no variables, so its only binding work is
 * keeping the included native ad binding in step.
 */
@SuppressWarnings("unused")
public class ActivityStartVishuBindingImpl extends ActivityStartVishuBinding {

  @Nullable

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The include sits directly under the root, so it is listed under slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // Slot 1 of the bindings array receives the include's binding instead of a plain view; the
    // tag, slot and layout arrays are parallel and must stay the same length.
    sIncludes.setIncludes(0, 
        new String[] {"native_wld_ad_common_vishu"},
        new int[] {1},
        new int[] {com.bridaren.boostvolume.maxvolume.R.layout.native_wld_ad_common_vishu});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.mainRelativeVishu, 2);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.startButtonVishu, 3);
    sViewsWithIds.put(com.bridaren.boostvolume.maxvolume.R.id.mainadRelaVishu, 4);
  }

  @NonNull

  private final RelativeLayout mboundView0;

  /**
   * Replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityStartVishuBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, include and three views, the same count given to IncludedLayouts above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityStartVishuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field, the include, observed through onFieldChange.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (NativeWldAdCommonVishuBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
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
    // A rebind waiting in the include counts as pending here too, even when this binding's own
    // flags are clear.
    if (nadViewVishu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include follows the same lifecycle owner as this binding.
    nadViewVishu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
    
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNadViewVishu((NativeWldAdCommonVishuBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks a change: flags at 0 become 0x1, and flags at 0x2 become 0x3, and true is
   * returned. Any other fieldId returns false and leaves the flags as they were.
   */
  private boolean onChangeNadViewVishu(NativeWldAdCommonVishuBinding NadViewVishu, int fieldId) {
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
