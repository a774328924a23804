/*
 * Typed access to the six views of activity_chat_wactivity, with factories that inflate or bind
 * it. Every short overload adds DataBindingUtil's default component and calls a deprecated one,
 * which hands off to ViewDataBinding. ViewDataBinding builds the concrete subclass, which fills
 * these final fields through the protected constructor, so each is set once and never reassigned.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

/**
 * Views of activity_chat_wactivity, the web chat screen.
 */
@SuppressWarnings("unused")
public abstract class ActivityChatWactivityBinding extends ViewDataBinding {

  public final AppCompatButton btnRefresh;

  public final WebView chatWebView;

  public final LinearLayout notLoadLayout;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarCircle;

  public final TextView tvNotLoading;

  /**
   * Parameters follow field-name order; the concrete subclass passes each view from its own slot
   * and 0 local fields.
   */
  protected ActivityChatWactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRefresh, WebView chatWebView, LinearLayout notLoadLayout,
      ProgressBar progressBar, ProgressBar progressBarCircle, TextView tvNotLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.chatWebView = chatWebView;
    this.notLoadLayout = notLoadLayout;
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.tvNotLoading = tvNotLoading;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller adds the view.
   */
  public static ActivityChatWactivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatWactivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates activity_chat_wactivity, whatever component is passed.
    return ViewDataBinding.<ActivityChatWactivityBinding>inflateInternal(inflater, R.layout.activity_chat_wactivity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  public static ActivityChatWactivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatWactivityBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<ActivityChatWactivityBinding>inflateInternal(inflater, R.layout.activity_chat_wactivity, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout; this form uses the default
   * component.
   */
  public static ActivityChatWactivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatWactivityBinding bind(View view, Object component) {
    // The cast is valid only for a view from activity_chat_wactivity.
    return (ActivityChatWactivityBinding)bind(component, view, R.layout.activity_chat_wactivity);
  }
}
