/*
 * Wraps an inflated brush-size panel. bind casts the root to LinearLayout, and the constructor
 * finds the brush preview, the two sliders and the title and description views once, keeping them
 * in final fields for callers.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

/**
 * Binding for dbl_01_include_paint_size: the title, description, brush preview and two sliders.
 */
public final class Dbl01IncludePaintSizeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final PaintPreviewView paintPreview;
  @NonNull public final PaintSeekBarView psv1;
  @NonNull public final PaintSeekBarView psv2;
  @NonNull public final TextView tvDesc;
  @NonNull public final TextView tvTitle;

  private Dbl01IncludePaintSizeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Lookups search the root's subtree, and an id absent from the layout yields null.
    this.paintPreview = rootView.findViewById(R.id.paint_preview);
    this.psv1 = rootView.findViewById(R.id.psv1);
    this.psv2 = rootView.findViewById(R.id.psv2);
    this.tvDesc = rootView.findViewById(R.id.tv_desc);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dbl01IncludePaintSizeBinding bind(@NonNull View rootView) {
    // The view passed in must be the panel's LinearLayout root; any other type throws
    // ClassCastException.
    return new Dbl01IncludePaintSizeBinding((LinearLayout) rootView);
  }
}
