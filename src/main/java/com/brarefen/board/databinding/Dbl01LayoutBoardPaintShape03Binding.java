/*
 * Declares the binding handle for the paint_shape_03 layout. It exposes six TextView shape buttons
 * as final fields and one listener, named onCLickListener, that the implementing subclass attaches
 * to all six.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dbl_01_layout_board_paint_shape_03 layout.
 */
public abstract class Dbl01LayoutBoardPaintShape03Binding extends ViewDataBinding {
  /**
   * iVPaintRect keeps its capital V, so code referring to it must use that spelling.
   */
  @NonNull public final TextView iVPaintRect;
  @NonNull public final TextView ivPaintCurve;
  @NonNull public final TextView ivPaintLine;
  @NonNull public final TextView ivPaintPolygon;
  @NonNull public final TextView ivPaintRound;
  @NonNull public final TextView ivPaintTriangle;

  /**
   * The field and setter use the onCLickListener spelling, so a layout or caller must set the
   * variable through BR.onCLickListener rather than BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * Each parameter is stored in the field of the same name; which tree slot feeds each one is
   * decided by the subclass.
   */
  protected Dbl01LayoutBoardPaintShape03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iVPaintRect,
      TextView ivPaintCurve,
      TextView ivPaintLine,
      TextView ivPaintPolygon,
      TextView ivPaintRound,
      TextView ivPaintTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVPaintRect = iVPaintRect;
    this.ivPaintCurve = ivPaintCurve;
    this.ivPaintLine = ivPaintLine;
    this.ivPaintPolygon = ivPaintPolygon;
    this.ivPaintRound = ivPaintRound;
    this.ivPaintTriangle = ivPaintTriangle;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);
}
