/*
 * Shows a list of canvas size strings, one per row, by writing each string unchanged into the
 * row's tv_px text view.
 */
package com.brarefen.board.adapter;

import android.content.Context;

import com.brarefen.board.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 画布尺寸列表，每行一个 "WxH px"
 */
public class CanvasPxAdapter extends BaseRecylerAdapter<String> {

    public CanvasPxAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        // No formatting happens here, so each string must already be in its display form.
        holder.setText(R.id.tv_px, mDatas.get(index));
    }
}
