/*
 * The same layer list as LayerAdapter, with another pair of visibility icons.
 */
package com.brarefen.board.adapter;

import android.content.Context;

import com.brarefen.board.R;
import com.brarefen.board.model.LayerInfo;

import java.util.List;

/**
 * 图层列表（03 样式），显隐图标不同
 */
public class LayerAdapter03 extends LayerAdapter {

    public LayerAdapter03(Context context, List<LayerInfo> datas, int layoutId, ButtonClickListener<LayerInfo> buttonClickListener) {
        super(context, datas, layoutId, buttonClickListener);
        // These are assigned after the super constructor and replace the defaults that convert
        // would otherwise read.
        visibleIcon = R.mipmap.dbl_01_icon_layer_visible_03;
        invisibleIcon = R.mipmap.dbl_01_icon_layer_invisible_03;
    }
}
