/*
 * Exposes four views of activity_painting_record as final fields and keeps one bindable click
 * listener for the subclass to put on views. The constructor only stores the views. The listener
 * starts null and changes only through the abstract setOnClickListener, which the subclass
 * implements to record it, flag it dirty and schedule a rebind.
 */
package com.brineto.material.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_painting_record layout. The listener reaches tv_se and tv_delete.
 */
public abstract class ActivityPaintingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSe;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPaintingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conButton,
      FrameLayout container,
      RecyclerView recycler,
      TextView tvSe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conButton = conButton;
    this.container = container;
    this.recycler = recycler;
    this.tvSe = tvSe;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
