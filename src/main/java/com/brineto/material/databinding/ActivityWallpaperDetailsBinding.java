/*
 * Keeps the ImageView of activity_wallpaper_details as its only public view field. It also holds a
 * bindable click listener that the subclass puts on four views. The listener starts null and
 * changes only through the abstract setOnClickListener.
 */
package com.brineto.material.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_wallpaper_details layout. The listener reaches iv_back, tv_down, tv_01 and tv_02.
 */
public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetails;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetails = ivDetails;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
