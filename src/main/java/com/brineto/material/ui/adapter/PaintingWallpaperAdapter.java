package com.brineto.material.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.brineto.material.entitys.PaintingWallpaperEntity;
import com.gysh.cgbiji.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Grid of saved wallpapers that shows each image from its imgUrl.
 */
public class PaintingWallpaperAdapter extends BaseRecylerAdapter<PaintingWallpaperEntity> {

    private Context context;

    public PaintingWallpaperAdapter(Context context, List<PaintingWallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        iIu4e28LLL1 options = new iIu4e28LLL1().I1I().I1L丨11L(R.drawable.ic_base_error).I丨iL(
                R.drawable.ic_base_error).ILL丨Ii(
                Iu4e28iL.HIGH).l丨Li1LL(
                ILL.IL1Iii);

        // The image is loaded through the holder's tagged helper with the options built above.
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(index).getImgUrl(), options);

    }
}
