package com.brineto.material.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.brineto.material.entitys.WallpaperEntity;
import com.gysh.cgbiji.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter that fills each page with one WallpaperEntity image loaded by URL.
 */
public class ImageBannerAdapter
        extends BannerAdapter<WallpaperEntity, ImageBannerAdapter.BannerViewHolder> {
    public ImageBannerAdapter(List<WallpaperEntity> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        BannerViewHolder holder = new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_wallpaper, parent, false));
        return holder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, WallpaperEntity data, int position, int size) {
        // Corner transformation built with the value 16, which is applied through bitmapTransform.
        u4e28u4e28u4e281u4e28 multiTransformation =
                new u4e28u4e28u4e281u4e28(16);
        // options is built here, but only bitmapTransform is passed to the load below.
        iIu4e28LLL1 options = new iIu4e28LLL1().I1I().I1L丨11L(R.drawable.ic_base_error).I丨iL(R.drawable.ic_base_error).ILL丨Ii(Iu4e28iL.HIGH);
        iIu4e28LLL1 bitmapTransform = iIu4e28LLL1.l1Lll(multiTransformation).l丨Li1LL(ILL.IL1Iii);
        // Loads with holder.itemView so the request lasts only as long as that view.
        ILil_2.iIlLiL(holder.itemView).iIi1(data.getUrl()).IL1Iii(bitmapTransform).iI丨1LI(holder.imageView);

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
        }
    }
}
