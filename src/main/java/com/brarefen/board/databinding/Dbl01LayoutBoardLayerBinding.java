/*
 * Declares the binding handle for the board layer layout. It exposes the nested background-layer
 * binding and the RecyclerView as final fields, and holds one click listener that an implementing
 * subclass stores and applies to its views.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the dbl_01_layout_board_layer layout.
 */
public abstract class Dbl01LayoutBoardLayerBinding extends ViewDataBinding {
  @NonNull public final Dbl01IncludeBgLayerBinding bgLayer;
  @NonNull public final RecyclerView rvLayer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected Dbl01LayoutBoardLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dbl01IncludeBgLayerBinding bgLayer,
      RecyclerView rvLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayer = bgLayer;
    this.rvLayer = rvLayer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
