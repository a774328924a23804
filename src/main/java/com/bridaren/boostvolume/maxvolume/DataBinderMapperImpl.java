/*
 * Turns a layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding. The R.layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * internal constant. getDataBinder then switches on that constant, checks that the root view's tag
 * is the exact "layout/<name>_0" string for that layout, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from that tag string back to the R.layout id, through
 * InnerLayoutIdLookup. All lookup tables are static, filled once during class initialization, and
 * only read afterwards.
 */
package com.bridaren.boostvolume.maxvolume;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.databinding.ActivityAppUpdateVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityBannerVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityChatWactivityBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityHelpBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityMainVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityMaintenanceVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityMaxBoostBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityMenuVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityNativeadVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityStartVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityWeMovedVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.BannerAdWldCommonVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.LayoutDialogWldVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.NativeSingleGadVdWldVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.NativeWldAdCommonVishuBindingImpl;
import com.bridaren.boostvolume.maxvolume.databinding.SettingactivityVishuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case in getDataBinder, and an InnerLayoutIdLookup entry with the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 16 and must stay unique and above 0. SparseIntArray.get returns 0
   * for a missing key, so 0 means "not a layout of this mapper". Declaration order does not have
   * to follow the values: MAINVISHU is 5 and MAINTENANCEVISHU is 6.
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATEVISHU = 1;

  private static final int LAYOUT_ACTIVITYBANNERVISHU = 2;

  private static final int LAYOUT_ACTIVITYCHATWACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYHELP = 4;

  private static final int LAYOUT_ACTIVITYMAINTENANCEVISHU = 6;

  private static final int LAYOUT_ACTIVITYMAINVISHU = 5;

  private static final int LAYOUT_ACTIVITYMAXBOOST = 7;

  private static final int LAYOUT_ACTIVITYMENUVISHU = 8;

  private static final int LAYOUT_ACTIVITYNATIVEADVISHU = 9;

  private static final int LAYOUT_ACTIVITYSTARTVISHU = 10;

  private static final int LAYOUT_ACTIVITYWEMOVEDVISHU = 11;

  private static final int LAYOUT_BANNERADWLDCOMMONVISHU = 12;

  private static final int LAYOUT_LAYOUTDIALOGWLDVISHU = 13;

  private static final int LAYOUT_NATIVESINGLEGADVDWLDVISHU = 14;

  private static final int LAYOUT_NATIVEWLDADCOMMONVISHU = 15;

  private static final int LAYOUT_SETTINGACTIVITYVISHU = 16;

  /**
   * Keyed by R.layout id, with the internal constant as value. The initial capacity of 16 matches
   * the 16 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout resource is registered exactly once. A layout left out here gets 0 from the
    // lookup, so getDataBinder returns null for it even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update_vishu, LAYOUT_ACTIVITYAPPUPDATEVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_vishu, LAYOUT_ACTIVITYBANNERVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_wactivity, LAYOUT_ACTIVITYCHATWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_vishu, LAYOUT_ACTIVITYMAINVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_vishu, LAYOUT_ACTIVITYMAINTENANCEVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_max_boost, LAYOUT_ACTIVITYMAXBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_vishu, LAYOUT_ACTIVITYMENUVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nativead_vishu, LAYOUT_ACTIVITYNATIVEADVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_vishu, LAYOUT_ACTIVITYSTARTVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_moved_vishu, LAYOUT_ACTIVITYWEMOVEDVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_wld_common_vishu, LAYOUT_BANNERADWLDCOMMONVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_wld_vishu, LAYOUT_LAYOUTDIALOGWLDVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_vd_wld_vishu, LAYOUT_NATIVESINGLEGADVDWLDVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_wld_ad_common_vishu, LAYOUT_NATIVEWLDADCOMMONVISHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settingactivity_vishu, LAYOUT_SETTINGACTIVITYVISHU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never registered, this yields 0, skips the whole block, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The expected tag sits on the root view of the inflated layout. A root without a tag fails
      // at once rather than reaching the tag comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and either builds that layout's binding or
      // throws IllegalArgumentException naming the received tag. For example, layoutId
      // R.layout.activity_help looks up to 4, selects LAYOUT_ACTIVITYHELP, and a tag of
      // "layout/activity_help_0" yields a new ActivityHelpBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPUPDATEVISHU: {
          // Calling equals on the literal keeps the check free of a NullPointerException, though
          // the tag is already known to be non-null here. Any non-String tag simply fails the
          // comparison.
          if ("layout/activity_app_update_vishu_0".equals(tag)) {
            return new ActivityAppUpdateVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERVISHU: {
          if ("layout/activity_banner_vishu_0".equals(tag)) {
            return new ActivityBannerVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATWACTIVITY: {
          if ("layout/activity_chat_wactivity_0".equals(tag)) {
            return new ActivityChatWactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_wactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVISHU: {
          if ("layout/activity_main_vishu_0".equals(tag)) {
            return new ActivityMainVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEVISHU: {
          if ("layout/activity_maintenance_vishu_0".equals(tag)) {
            return new ActivityMaintenanceVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAXBOOST: {
          if ("layout/activity_max_boost_0".equals(tag)) {
            return new ActivityMaxBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_max_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUVISHU: {
          if ("layout/activity_menu_vishu_0".equals(tag)) {
            return new ActivityMenuVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEADVISHU: {
          if ("layout/activity_nativead_vishu_0".equals(tag)) {
            return new ActivityNativeadVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nativead_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTVISHU: {
          if ("layout/activity_start_vishu_0".equals(tag)) {
            return new ActivityStartVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEMOVEDVISHU: {
          if ("layout/activity_we_moved_vishu_0".equals(tag)) {
            return new ActivityWeMovedVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_moved_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADWLDCOMMONVISHU: {
          if ("layout/banner_ad_wld_common_vishu_0".equals(tag)) {
            return new BannerAdWldCommonVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_wld_common_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWLDVISHU: {
          if ("layout/layout_dialog_wld_vishu_0".equals(tag)) {
            return new LayoutDialogWldVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_wld_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADVDWLDVISHU: {
          if ("layout/native_single_gad_vd_wld_vishu_0".equals(tag)) {
            return new NativeSingleGadVdWldVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_vd_wld_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEWLDADCOMMONVISHU: {
          if ("layout/native_wld_ad_common_vishu_0".equals(tag)) {
            return new NativeWldAdCommonVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_wld_ad_common_vishu is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYVISHU: {
          if ("layout/settingactivity_vishu_0".equals(tag)) {
            return new SettingactivityVishuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settingactivity_vishu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper. A null result tells the caller
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * The multi-root variant, used when a layout is inflated into several root views. It reads the
   * tag only from the first view in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even for a known layout, a missing tag on the first root throws before anything else is
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout with a tagged first view therefore also falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_help_0" back into its R.layout id. It returns 0
   * for a null tag and for any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a BR id. Only id 0 is registered, so this returns "_all" for 0 and null
   * for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a fresh instance of the data binding base adapters mapper.
   * Layouts or BR ids this class does not know can then be resolved by that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Its table is built on first access to sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The 0 key matches BR._all, whose value is also 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to R.layout id. Its keys must be spelled exactly like the
   * literals checked in getDataBinder, or getLayoutId and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The trailing "_0" in each key matches the tag suffix that getDataBinder expects on the
      // root view.
      sKeys.put("layout/activity_app_update_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_app_update_vishu);
      sKeys.put("layout/activity_banner_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_banner_vishu);
      sKeys.put("layout/activity_chat_wactivity_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_chat_wactivity);
      sKeys.put("layout/activity_help_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_help);
      sKeys.put("layout/activity_main_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_main_vishu);
      sKeys.put("layout/activity_maintenance_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_maintenance_vishu);
      sKeys.put("layout/activity_max_boost_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_max_boost);
      sKeys.put("layout/activity_menu_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_menu_vishu);
      sKeys.put("layout/activity_nativead_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_nativead_vishu);
      sKeys.put("layout/activity_start_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_start_vishu);
      sKeys.put("layout/activity_we_moved_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.activity_we_moved_vishu);
      sKeys.put("layout/banner_ad_wld_common_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.banner_ad_wld_common_vishu);
      sKeys.put("layout/layout_dialog_wld_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.layout_dialog_wld_vishu);
      sKeys.put("layout/native_single_gad_vd_wld_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.native_single_gad_vd_wld_vishu);
      sKeys.put("layout/native_wld_ad_common_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.native_wld_ad_common_vishu);
      sKeys.put("layout/settingactivity_vishu_0", com.bridaren.boostvolume.maxvolume.R.layout.settingactivity_vishu);
    }
  }
}
