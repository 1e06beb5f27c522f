/*
 * Binds item_wallpaper_06 to typed fields for its two required child views. inflate builds the
 * view tree from the layout and passes its root to bind. bind finds both children and returns a
 * binding whose fields are fixed at construction. If a child is missing, it throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.brineto.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gysh.cgbiji.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWallpaper06Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RoundedImageView ivImg;

  private ItemWallpaper06Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull RoundedImageView ivImg) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaper06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaper06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the new root, while the given
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_wallpaper_06, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaper06Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Views are looked up as imageView2, then iv_img. If both are absent, only imageView2 is
    // named, because the first break skips the second lookup.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemWallpaper06Binding((ConstraintLayout) rootView, imageView2, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
