/*
 * Binds the item_wallpaper_05 layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind finds the four required child views under that root
 * and wraps them, with the root, in a new instance whose fields are set once in the private
 * constructor. If any lookup fails, it throws a NullPointerException naming the resource ID, so a
 * caller never gets a partial binding.
 */
package com.brineto.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gysh.cgbiji.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWallpaper05Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View view2;

  private ItemWallpaper05Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull RoundedImageView ivImg, @NonNull TextView tvCount,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaper05Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaper05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent. Passing parent still lets the inflater build layout params for that parent
    // type.
    View root = inflater.inflate(R.layout.item_wallpaper_05, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaper05Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried.
    // The success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemWallpaper05Binding((ConstraintLayout) rootView, imageView3, ivImg, tvCount,
          view2);
    }
    // getResourceName turns the failed int ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
