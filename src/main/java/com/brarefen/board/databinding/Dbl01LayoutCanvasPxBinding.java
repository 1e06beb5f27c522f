/*
 * Abstract binding for a layout with one exposed view: the RecyclerView rv, which the subclass
 * constructor supplies and which stays fixed for the binding's life.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the dbl_01_layout_canvas_px layout.
 */
public abstract class Dbl01LayoutCanvasPxBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;

  protected Dbl01LayoutCanvasPxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
