/*
 * Keeps the container FrameLayout and the RecyclerView of activity_material_more as final fields.
 * The subclass constructor fills them after it passes the root and the observed-field count to
 * ViewDataBinding.
 */
package com.brineto.material.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_material_more layout.
 */
public abstract class ActivityMaterialMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityMaterialMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }
}
