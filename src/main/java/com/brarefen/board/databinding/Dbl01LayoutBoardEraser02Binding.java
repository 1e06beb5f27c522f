/*
 * Declares the binding for one eraser panel layout: the included size panel as a final field, plus
 * a bindable click listener whose setter the generated subclass implements.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dbl_01_layout_board_eraser_02 layout.
 */
public abstract class Dbl01LayoutBoardEraser02Binding extends ViewDataBinding {
  /**
   * The subclass builds this from the included view, so its sliders are reached as include.psv1
   * and include.psv2.
   */
  @NonNull public final Dbl01IncludeEraserSizeBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardEraser02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Dbl01IncludeEraserSizeBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
