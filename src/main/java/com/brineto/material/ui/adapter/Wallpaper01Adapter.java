/*
 * Binds WallpaperEntity items to rows that show only an image. convert builds Glide options, then
 * passes the entity's URL and the iv_img view ID to the holder's image helper, along with the
 * context captured at construction.
 */
package com.brineto.material.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brineto.material.entitys.WallpaperEntity;
import com.gysh.cgbiji.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class Wallpaper01Adapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public Wallpaper01Adapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        // centerCrop fills the view, one drawable covers both loading and failure, HIGH priority
        // ranks these loads ahead of lower ones, and ALL caches source and transformed images.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(
                DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(index).getUrl(), options);
    }
}
