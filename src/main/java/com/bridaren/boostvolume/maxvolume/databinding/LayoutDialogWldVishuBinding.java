/*
 * Holds the buttons and title of layout_dialog_wld_vishu and the static factories that create
 * them. The inflate overloads load that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an already inflated view. Each undeprecated form passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. A concrete subclass fills the
 * three final fields once from its constructor.
 */
package com.bridaren.boostvolume.maxvolume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaren.boostvolume.maxvolume.R;

/**
 * Views of layout_dialog_wld_vishu, the exit dialog.
 */
@SuppressWarnings("unused")
public abstract class LayoutDialogWldVishuBinding extends ViewDataBinding {

  public final AppCompatButton btnNoVishu;

  public final AppCompatButton btnYesVishu;

  public final TextView txtTitleVishu;

  /**
   * The view arguments arrive as btnNoVishu, btnYesVishu, txtTitleVishu; a caller that swaps the
   * two buttons gets no compile error, since both are AppCompatButton.
   */
  protected LayoutDialogWldVishuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNoVishu, AppCompatButton btnYesVishu, TextView txtTitleVishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoVishu = btnNoVishu;
    this.btnYesVishu = btnYesVishu;
    this.txtTitleVishu = txtTitleVishu;
  }

  public static LayoutDialogWldVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWldVishuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Always inflates layout_dialog_wld_vishu, whatever component is passed.
    return ViewDataBinding.<LayoutDialogWldVishuBinding>inflateInternal(inflater, R.layout.layout_dialog_wld_vishu, root, attachToRoot, component);
  }

  public static LayoutDialogWldVishuBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWldVishuBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<LayoutDialogWldVishuBinding>inflateInternal(inflater, R.layout.layout_dialog_wld_vishu, null, false, component);
  }

  public static LayoutDialogWldVishuBinding bind(View view) {
    // view must be the root of an inflated layout_dialog_wld_vishu; a view from another layout
    // makes the cast below throw ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWldVishuBinding bind(View view, Object component) {
    // The cast is valid only for a view from layout_dialog_wld_vishu.
    return (LayoutDialogWldVishuBinding)bind(component, view, R.layout.layout_dialog_wld_vishu);
  }
}
