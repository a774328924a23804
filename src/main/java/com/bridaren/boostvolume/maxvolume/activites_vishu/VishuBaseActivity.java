/*
 * Gives the app's screens a common base. onCreate binds the subclass's layout, creates the
 * preference manager and then calls the subclass hook, and helpers load banner, native and
 * interstitial ads with IDs read from that manager. Ad callbacks only show or hide the container
 * in the bound ad layout, except the interstitial close event, which is passed on to the caller.
 * Each resume also runs VishuCommon.setUpAdDialogVishu.
 */
package com.bridaren.boostvolume.maxvolume.activites_vishu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.databinding.ActivityBannerVishuBinding;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityNativeadVishuBinding;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.interfaces_vishu.VishuNativeAdListener;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.interfaces_vishu.VishuadmobCloseEvent;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.listener_vishu.VishuInterstitialAdListener;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.main_vishu.VishuAdsGlobalClassEveryTime;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuCommon;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;

public abstract class VishuBaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private static final String TAG = "VishuBaseActivity";
    /**
     * Null until onCreate binds the layout from layoutIdVishu; subclasses can use it from
     * loadActivityComponentVishu onward.
     */
    public B bindingVishu = null;


    VishuMyPreferenceManager preferenceManager;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingVishu = DataBindingUtil.setContentView(this, layoutIdVishu());
        setContentView(bindingVishu.getRoot());
        // This must be created before the hook below, because subclasses call loadBannerAdsVishu
        // or loadGoogleNativeVishu there, and both read ad IDs from this manager.
        preferenceManager = new VishuMyPreferenceManager(this);
        loadActivityComponentVishu();
    }

    public abstract int layoutIdVishu();


    public abstract void loadActivityComponentVishu();


    /**
     * A success callback shows adLAyoutspVishu and a failure hides it; until either arrives the
     * slot keeps the visibility the layout gives it. The close event does nothing here.
     */
    public void loadBannerAdsVishu(ActivityBannerVishuBinding binding) {
        VishuAdsGlobalClassEveryTime vishuAdsGlobalClassEveryTime = new VishuAdsGlobalClassEveryTime();
        vishuAdsGlobalClassEveryTime.showBannerAdVishu(this, new VishuadmobCloseEvent() {
            @Override
            public void setFullFailedVishu() {
                binding.adLAyoutspVishu.setVisibility(View.GONE);

            }



            @Override
            public void setSuccessVishu() {
                binding.adLAyoutspVishu.setVisibility(View.VISIBLE);
            }


            @Override
            public void setAdmobCloseEventVishu() {


            }
        },preferenceManager.getGBannerIDVishu(), binding.adViewspVishu);
    }

    public void loadGoogleNativeVishu(ActivityNativeadVishuBinding binding){
        VishuAdsGlobalClassEveryTime vishuAdsGlobalClassEveryTime = new VishuAdsGlobalClassEveryTime();
        // Same show-or-hide handling as the banner, applied to nativeRelLayoutVishu, with the
        // native ad ID taken from nadIdVishu.
        vishuAdsGlobalClassEveryTime.showAndLoadGoogleNativeVishu(this, preferenceManager.nadIdVishu(), binding.containerVishu, true, 1, new VishuNativeAdListener(){
            @Override
            public void setNativeFailedVishu() {
                binding.nativeRelLayoutVishu.setVisibility(View.GONE);
            }

            @Override
            public void setNativeSuccessVishu() {
                binding.nativeRelLayoutVishu.setVisibility(View.VISIBLE);
            }
        });

    }



    /**
     * Only the close event reaches the listener. It gets back the same endpoint so the caller
     * knows which action to continue. A failed load calls it too: the close event follows the
     * failure callback, so the user's action still goes on.
     */
    public void loadInterstitialAdVishu(VishuInterstitialAdListener listener, String endpoint) {
        VishuAdsGlobalClassEveryTime vishuAdsGlobalClassEveryTime = new VishuAdsGlobalClassEveryTime();
        vishuAdsGlobalClassEveryTime.showInterstitialAdVishu(this, new VishuadmobCloseEvent() {
            @Override
            public void setFullFailedVishu() {

            }

            @Override
            public void setSuccessVishu() {

            }

            @Override
            public void setAdmobCloseEventVishu() {
                // endpoint is the value captured when this method was called, so each call's
                // listener receives its own endpoint back.
                listener.onInterstitialAdCloseVishu(endpoint);
            }
        },preferenceManager.fIdVishu());
    }


    /**
     * Runs on every resume, including the first one after onCreate, so the ad dialog setup repeats
     * each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        VishuCommon.setUpAdDialogVishu(this);
    }


}
