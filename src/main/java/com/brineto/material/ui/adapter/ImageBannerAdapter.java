/*
 * Feeds WallpaperEntity items into a banner widget. The banner library calls onCreateHolder to
 * inflate banner_image_wallpaper for each page, then onBindView to load that entity's URL into the
 * page's ImageView with Glide. Images get rounded corners and are cached on disk. The holder keeps
 * its ImageView so that binds skip the view lookup.
 */
package com.brineto.material.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.brineto.material.entitys.WallpaperEntity;
import com.gysh.cgbiji.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter
        extends BannerAdapter<WallpaperEntity, ImageBannerAdapter.BannerViewHolder> {
    public ImageBannerAdapter(List<WallpaperEntity> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_wallpaper, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, WallpaperEntity data, int position, int size) {
        // Glide takes this radius in pixels, not dp, so the visible rounding varies with screen
        // density.
        RoundedCorners roundedCorners =
                new RoundedCorners(16);
        // DiskCacheStrategy.ALL stores both the downloaded source and the rounded result, so
        // rebinding the same URL can reuse the transformed image.
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(holder.itemView).load(data.getUrl()).apply(bitmapTransform).into(holder.imageView);

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // Looked up once per holder and reused on every bind of that page.
            imageView = view.findViewById(R.id.image);
        }
    }
}
