/*
 * Binds WallpaperEntity items to category tiles. convert loads each entity's URL into iv_img
 * through the holder's image helper, then shows the entity's class name in tv_name with the
 * substring 系列 removed.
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

public class WallpaperClassesAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperClassesAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        // centerCrop fills the tile, a single drawable is both placeholder and error image, and
        // ALL caches source and transformed images on disk.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(
                Priority.HIGH).diskCacheStrategy(
                DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(index).getUrl(), options);
        // replace removes every occurrence of 系列, so 风景系列 becomes 风景, and a name without it is
        // shown unchanged. getClasses must not return null here.
        holder.setText(R.id.tv_name, mDatas.get(index).getClasses().replace("系列", ""));
    }
}
