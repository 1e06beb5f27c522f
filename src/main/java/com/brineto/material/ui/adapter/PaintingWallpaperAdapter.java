/*
 * Binds PaintingWallpaperEntity items from the base adapter's mDatas list. For each index, convert
 * builds Glide options and hands the entity's imgUrl, the iv_img view ID and the stored context to
 * the holder's image helper.
 */
package com.brineto.material.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brineto.material.entitys.PaintingWallpaperEntity;
import com.gysh.cgbiji.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintingWallpaperAdapter extends BaseRecylerAdapter<PaintingWallpaperEntity> {

    /**
     * Kept because the holder's image helper takes a Context on each load.
     */
    private Context context;

    public PaintingWallpaperAdapter(Context context, List<PaintingWallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        // Options are rebuilt on every bind. centerCrop fills the view, a single error drawable
        // doubles as placeholder, HIGH priority ranks these loads ahead of lower ones, and ALL
        // caches both source and transformed image.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(
                R.drawable.ic_base_error).priority(
                Priority.HIGH).diskCacheStrategy(
                DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(index).getImgUrl(), options);

    }
}
