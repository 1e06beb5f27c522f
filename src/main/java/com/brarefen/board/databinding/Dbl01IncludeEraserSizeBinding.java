/*
 * Wraps an inflated eraser-size panel. bind casts the root to LinearLayout, and the constructor
 * finds the two PaintSeekBarView sliders and the title and description text views once and keeps
 * them in final fields.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintSeekBarView;

/**
 * Binding for dbl_01_include_eraser_size: the title, description and two sliders.
 */
public final class Dbl01IncludeEraserSizeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final PaintSeekBarView psv1;
  @NonNull public final PaintSeekBarView psv2;
  @NonNull public final TextView tvDesc;
  @NonNull public final TextView tvTitle;

  private Dbl01IncludeEraserSizeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Each lookup searches the root's subtree, and an id missing from the layout leaves its field
    // null.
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
  public static Dbl01IncludeEraserSizeBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the view passed in is a LinearLayout.
    return new Dbl01IncludeEraserSizeBinding((LinearLayout) rootView);
  }
}
