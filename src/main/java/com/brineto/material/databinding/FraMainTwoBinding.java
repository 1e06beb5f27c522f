/*
 * Declares the fra_main_two binding's public view fields and its bindable click listener. The
 * generated subclass fills the fields from its bindings array and implements the setter, which
 * applies one listener to three text views that have no ids.
 */
package com.brineto.material.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fra_main_two layout. The listener reaches tv_01, tv_02 and tv_04.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler03;

  /**
   * Read by the subclass during executeBindings and set only through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called once by the subclass with views cast from their mapped slots.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView recycler01,
      RecyclerView recycler03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler01 = recycler01;
    this.recycler03 = recycler03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
