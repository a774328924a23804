/*
 * Wraps the root RelativeLayout of activity_splash_vishu in a plain view binding that exposes only
 * that root. Both inflate methods end in bind, which checks the view for null and casts it.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridaren.boostvolume.maxvolume.R;

@SuppressWarnings("unused")
public final class ActivitySplashVishuBinding implements ViewBinding {

  @NonNull

  private final RelativeLayout rootView;

  private ActivitySplashVishuBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static ActivitySplashVishuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull

  public static ActivitySplashVishuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_vishu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static ActivitySplashVishuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new ActivitySplashVishuBinding((RelativeLayout) rootView);
  }
}
