/*
 * Gives typed access to the views of the fra_main_three layout, among them a banner, two
 * RecyclerViews, a FrameLayout container and several text and image views, and declares one click
 * listener property. The static inflate overloads inflate the layout, and bind wraps a root view
 * that is already inflated. Both paths pass the fra_main_three layout id to the ViewDataBinding
 * base. View references are fixed in the constructor; the listener is set through the abstract
 * setOnClickListener and read back through getOnClickListener.
 */
package com.brineto.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.cgbiji.R;
import com.brarefen.common.widget.view.StatusBarView;
import com.youth.banner.Banner;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler03;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tv04;

  /**
   * Listener exposed by getOnClickListener; it is null until a subclass's setOnClickListener
   * assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores thirteen views located by the subclass in final fields; the component, root and local
   * field count pass unchanged to the base constructor.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout constraintLayout, FrameLayout container,
      ImageView imageView, RecyclerView recycler01, RecyclerView recycler03,
      StatusBarView statusBarView, TextView textView, TextView textView2, TextView textView4,
      TextView textView6, TextView textView8, TextView tv04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.imageView = imageView;
    this.recycler01 = recycler01;
    this.recycler03 = recycler03;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tv04 = tv04;
  }

  /**
   * Only declared here; the subclass decides how the stored listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload below, which inflates with a null parent and attachToRoot false,
    // so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied to the inflated root.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id, and the cast narrows it, so the view
    // must be the root of a fra_main_three layout.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
