/*
 * Gives typed access to the views of the fra_main_my layout and holds one click listener that the
 * concrete subclass hands to those views. Callers get an instance from a static inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Every
 * overload ends in the ViewDataBinding base with the fra_main_my layout id. The constructor stores
 * each view reference once in a final field, so they stay fixed for the binding's life. The
 * listener is set later through setOnClickListener and read back through getOnClickListener.
 */
package com.brineto.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.cgbiji.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llPersonalInformationList;

  @NonNull
  public final LinearLayout llPersonalInformationListShare;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the listener last passed to setOnClickListener and starts as null; the subclass writes
   * it and schedules a rebind, and this class only returns it from getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already located and keeps each in a final field; the binding
   * component, root and local field count go to the base class unchanged.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llPersonalInformationList, LinearLayout llPersonalInformationListShare,
      LinearLayout llVip, LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so views change on the
   * next bind rather than here; passing null clears the listener on the bound views at that bind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the application's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with a null parent and
    // attachToRoot false, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply layout params from a container to the root
    // view.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id, and the cast narrows it, so the view
    // must be the root of a fra_main_my layout.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
