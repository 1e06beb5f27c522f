/*
 * Wraps an inflated ground-layer row. bind casts the root to LinearLayout, and the private
 * constructor looks up the preview, visibility icon and name views once and keeps them in final
 * fields.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarefen.board.R;

/**
 * Binding for dbl_01_include_bg_layer, the board's ground row: preview, name and visibility icon.
 */
public final class Dbl01IncludeBgLayerBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView ivLayerPreview;
  @NonNull public final ImageView ivLayerVisibility;
  @NonNull public final TextView tvLayerName;

  private Dbl01IncludeBgLayerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById returns null when the layout has no view with that id, despite the NonNull
    // marks.
    this.ivLayerPreview = rootView.findViewById(R.id.iv_layer_preview);
    this.ivLayerVisibility = rootView.findViewById(R.id.iv_layer_visibility);
    this.tvLayerName = rootView.findViewById(R.id.tv_layer_name);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dbl01IncludeBgLayerBinding bind(@NonNull View rootView) {
    // The view must be a LinearLayout, or this cast throws ClassCastException.
    return new Dbl01IncludeBgLayerBinding((LinearLayout) rootView);
  }
}
