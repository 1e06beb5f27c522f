/*
 * Declares the board screen's binding: the drawing board view as a final field, plus a bindable
 * click listener whose setter the generated subclass implements.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.DrawingBoardView;

/**
 * Binding for the dbl_01_activity_board layout: the drawing board view and one click listener for
 * the screen's buttons.
 */
public abstract class Dbl01ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final DrawingBoardView boardView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingBoardView boardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the listener from the last setOnClickListener call, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
