/*
 * Checks wiring that the other tests rely on: the application is the Hilt app whose singleton
 * component injects the start screen, and every data-binding layout inflates to its generated
 * class with every view field bound.
 */
package com.bridaren.boostvolume.maxvolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.host.AndroidKeyStoreStandIn;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuStartActivity;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.model_vishu.Settings;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HiltAndBindingTest {

  @Test
  public void startScreenGetsThePreferenceManagerFromTheAppComponent() {
    AndroidKeyStoreStandIn.install();
    VishuMyApplication app = (VishuMyApplication) RuntimeEnvironment.getApplication();
    // Hilt generates SingletonC for the application, so an instance here shows the app was built
    // through Hilt.
    assertTrue(app.generatedComponent() instanceof VishuMyApplication_HiltComponents.SingletonC);
    new VishuMyPreferenceManager(app).setSettingsVishu(new Gson().fromJson("{\"gI\":\"interstitial-7\"}", Settings.class));

    VishuStartActivity start = Robolectric.buildActivity(VishuStartActivity.class).setup().get();
    // The id was stored before the activity existed; the injected manager reads its file on each
    // call, so it returns that value.
    assertEquals("interstitial-7", start.preferenceUtilsVishu.fIdVishu());
  }

  @Test
  public void everyMappedLayoutBindsToItsImplWithAllViews() throws Exception {
    String[] layouts = {"activity_app_update_vishu", "activity_banner_vishu", "activity_chat_wactivity",
        "activity_help", "activity_main_vishu", "activity_maintenance_vishu", "activity_max_boost",
        "activity_menu_vishu", "activity_nativead_vishu", "activity_start_vishu", "activity_we_moved_vishu",
        "banner_ad_wld_common_vishu", "layout_dialog_wld_vishu", "native_single_gad_vd_wld_vishu",
        "native_wld_ad_common_vishu", "settingactivity_vishu"};
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));
    for (String name : layouts) {
      // Layout ids are looked up by name through reflection on R.layout.
      int id = R.layout.class.getField(name).getInt(null);
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
      StringBuilder impl = new StringBuilder();
      // Builds the expected class name: layout_dialog_wld_vishu becomes LayoutDialogWldVishu, and
      // BindingImpl is appended after the loop.
      for (String part : name.split("_")) {
        impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
      // The public view fields are declared on the generated Binding class that the Impl extends;
      // each must be non-null after inflation.
      for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
        if (Modifier.isPublic(field.getModifiers())) {
          assertNotNull(name + "." + field.getName(), field.get(binding));
        }
      }
    }
  }
}
