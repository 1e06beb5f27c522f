/*
 * Declares the binding for another eraser panel layout: a RadioGroup as a final field, plus a
 * bindable click listener whose setter the generated subclass implements.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dbl_01_layout_board_eraser2 layout.
 */
public abstract class Dbl01LayoutBoardEraser2Binding extends ViewDataBinding {
  /**
   * Exposed directly; the generated subclass attaches no listener to it.
   */
  @NonNull public final RadioGroup rg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardEraser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rg = rg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
