/*
 * Declares the binding handle for the board paint layout. It exposes the included paint-size
 * binding and the RecyclerView as final fields, plus a click listener that an implementing
 * subclass applies.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the dbl_01_layout_board_paint layout.
 */
public abstract class Dbl01LayoutBoardPaintBinding extends ViewDataBinding {
  @NonNull public final Dbl01IncludePaintSizeBinding include;
  @NonNull public final RecyclerView rv;

  /**
   * The subclass's binding pass copies this value onto a view. Observers are told of changes under
   * BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dbl01IncludePaintSizeBinding include,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
