/*
 * Declares the binding handle for the board tools layout. It holds only a click listener, with no
 * view fields, for the implementing subclass to attach to its buttons.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dbl_01_layout_board_tools layout.
 */
public abstract class Dbl01LayoutBoardToolsBinding extends ViewDataBinding {

  /**
   * The subclass copies this onto its views during binding. Changes are announced under
   * BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
