/*
 * Binds WallpaperEntity items to rows with an image and a count label. convert loads the entity's
 * URL into iv_img through the holder's image helper, then writes the count with a fixed suffix
 * into tv_count.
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

public class Wallpaper02Adapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public Wallpaper02Adapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        // Same crop, placeholder, error, priority and disk-cache settings as the other wallpaper
        // adapters, rebuilt on each bind.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(index).getUrl(), options);

        // String concatenation appends the fixed suffix to the count, so a count of 12 shows as
        // 12人画过.
        holder.setText(R.id.tv_count, mDatas.get(index).getCount() + "人画过");
    }
}
