/*
 * Gives typed access to the views of the fra_main_one layout, including three RecyclerViews, a
 * rounded cover image and several text and image views, and holds one click listener for a
 * subclass to apply. Instances come from the static inflate overloads, which inflate the layout,
 * or from bind, which wraps an existing root view. Each route passes the fra_main_one layout id to
 * the ViewDataBinding base. View references are fixed at construction, while the listener changes
 * through setOnClickListener and is read back by getOnClickListener.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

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
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  /**
   * Last listener passed to setOnClickListener, null until one is set; the subclass writes it, and
   * this class only returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the nineteen views already located by the subclass and keeps each in a final field;
   * the component, root and local field count go to the base constructor unchanged.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      FrameLayout container5, ImageView imageView, ImageView iv01, RoundedImageView ivCover,
      RecyclerView recycler01, RecyclerView recycler02, RecyclerView recycler03,
      StatusBarView statusBarView, TextView textView, TextView textView2, TextView textView4,
      TextView textView5, TextView textView6, TextView tv01, TextView tv02, TextView tv03,
      TextView tv04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.container5 = container5;
    this.imageView = imageView;
    this.iv01 = iv01;
    this.ivCover = ivCover;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.recycler03 = recycler03;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and requests a rebind, so the clickable
   * views pick it up at the next bind rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater applies no container layout params to the inflated root.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id and the cast narrows it, so the view
    // must be the root of a fra_main_one layout.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
