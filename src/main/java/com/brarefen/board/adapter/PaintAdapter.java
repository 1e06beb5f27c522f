/*
 * Shows a grid of brush icons, one per model's drawable id, and highlights one selected cell. The
 * adapter keeps its own copy of the list it is given, so changes to its items never reach the
 * caller's list.
 */
package com.brarefen.board.adapter;

import android.content.Context;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 画笔网格，选中的画笔高亮。列表是自己的一份，换组时不会改写分组的列表。
 */
public class PaintAdapter extends BaseRecylerAdapter<PaintModel> {
    public int groupPosition;
    /**
     * -1 means no selection: it matches no index, so no cell is highlighted until selectPosition
     * is called.
     */
    private int selectPosition = -1;

    public PaintAdapter(Context context, List<PaintModel> datas, int layoutId) {
        super(context, new ArrayList<>(datas), layoutId);
    }

    public void selectPosition(int position) {
        selectPosition = position;
        // A full refresh is needed so that both the old and the new selected cells redraw.
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        holder.itemView.setSelected(index == selectPosition);
        holder.setImageResource(R.id.iv_paint, mDatas.get(index).getDrawableId());
    }
}
