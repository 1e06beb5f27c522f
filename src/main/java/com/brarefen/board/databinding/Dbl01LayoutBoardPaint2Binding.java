/*
 * Declares the binding handle for the board paint2 layout. It exposes thirteen views as final
 * fields: a group container, a preview, two seek bars, a list, three text views and six type tabs.
 * It also holds one click listener that the implementing subclass applies to the six tabs.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

/**
 * Binding for the dbl_01_layout_board_paint2 layout.
 */
public abstract class Dbl01LayoutBoardPaint2Binding extends ViewDataBinding {
  /**
   * The constructor assigns each field from its matching parameter; the implementation decides
   * which tree slot feeds which parameter.
   */
  @NonNull public final LinearLayout llGroup;
  @NonNull public final PaintPreviewView paintPreview;
  @NonNull public final PaintSeekBarView psv1;
  @NonNull public final PaintSeekBarView psv2;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvDesc;
  /**
   * tvPaintType1 to tvPaintType6 are the views that receive the click listener in the
   * implementation, in that order.
   */
  @NonNull public final TextView tvPaintType1;
  @NonNull public final TextView tvPaintType2;
  @NonNull public final TextView tvPaintType3;
  @NonNull public final TextView tvPaintType4;
  @NonNull public final TextView tvPaintType5;
  @NonNull public final TextView tvPaintType6;
  @NonNull public final TextView tvTitle;

  /**
   * Kept here until executeBindings in the subclass copies it onto the tab views. Changes are
   * announced under BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order must match the argument order in the subclass constructor; swapping two
   * TextView parameters would silently bind the wrong views.
   */
  protected Dbl01LayoutBoardPaint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroup,
      PaintPreviewView paintPreview,
      PaintSeekBarView psv1,
      PaintSeekBarView psv2,
      RecyclerView rv,
      TextView tvDesc,
      TextView tvPaintType1,
      TextView tvPaintType2,
      TextView tvPaintType3,
      TextView tvPaintType4,
      TextView tvPaintType5,
      TextView tvPaintType6,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.paintPreview = paintPreview;
    this.psv1 = psv1;
    this.psv2 = psv2;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvPaintType1 = tvPaintType1;
    this.tvPaintType2 = tvPaintType2;
    this.tvPaintType3 = tvPaintType3;
    this.tvPaintType4 = tvPaintType4;
    this.tvPaintType5 = tvPaintType5;
    this.tvPaintType6 = tvPaintType6;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
