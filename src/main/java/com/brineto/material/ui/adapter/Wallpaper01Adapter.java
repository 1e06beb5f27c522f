package com.brineto.material.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.brineto.material.entitys.WallpaperEntity;
import com.gysh.cgbiji.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Plain image grid of WallpaperEntity items, one URL per cell.
 */
public class Wallpaper01Adapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public Wallpaper01Adapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        // The same error drawable is passed to both option calls, so a failed load shows
        // ic_base_error.
        iIu4e28LLL1 options = new iIu4e28LLL1().I1I().I1L丨11L(R.drawable.ic_base_error).I丨iL(R.drawable.ic_base_error).ILL丨Ii(Iu4e28iL.HIGH).l丨Li1LL(
                ILL.IL1Iii);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(index).getUrl(), options);
    }
}
