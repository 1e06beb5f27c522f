/*
 * Declares the highlighter panel's binding: a brush preview and two sliders as final fields, plus
 * a bindable click listener that the generated subclass applies.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

/**
 * Binding for the dbl_01_layout_board_highlighter layout.
 */
public abstract class Dbl01LayoutBoardHighlighterBinding extends ViewDataBinding {
  /**
   * The subclass fills these from slots 6 to 8 of the layout's binding array.
   */
  @NonNull public final PaintPreviewView paintPreview;
  @NonNull public final PaintSeekBarView psv1;
  @NonNull public final PaintSeekBarView psv2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardHighlighterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaintPreviewView paintPreview,
      PaintSeekBarView psv1,
      PaintSeekBarView psv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paintPreview = paintPreview;
    this.psv1 = psv1;
    this.psv2 = psv2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
