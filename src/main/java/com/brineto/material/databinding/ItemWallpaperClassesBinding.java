/*
 * Binds item_wallpaper_classes, whose root must be a ConstraintLayout holding a RoundImageView
 * with ID iv_img and a TextView with ID tv_name. inflate creates the tree and passes its root to
 * bind. bind resolves both children in that order. It either returns a binding that holds them
 * with the root, or throws a NullPointerException naming the first ID it could not find.
 */
package com.brineto.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brineto.material.widget.view.RoundImageView;
import com.gysh.cgbiji.R;

public final class ItemWallpaperClassesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's RoundImageView rather than the library RoundedImageView used by the
   * wallpaper item bindings. The layout must declare that class, or the assignment from
   * findViewById fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvName;

  private ItemWallpaperClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the item root with layout params for that
    // parent type.
    View root = inflater.inflate(R.layout.item_wallpaper_classes, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperClassesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // iv_img is checked before tv_name, so when both are missing the message names iv_img.
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ItemWallpaperClassesBinding((ConstraintLayout) rootView, ivImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
