/*
 * Binds layer rows. Each row shows the layer's name, its preview bitmap and a visibility icon
 * picked from the two icon fields, and the selected row is marked. Tapping the icon flips the
 * layer's visible flag in place, redraws that row and then reports the tap to the listener.
 */
package com.brarefen.board.adapter;

import android.content.Context;

import com.brarefen.board.R;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 图层列表：预览、名称、显隐按钮；点显隐按钮切换图层可见并回调
 */
public class LayerAdapter extends BaseRecylerAdapter<LayerInfo> {
    private final ButtonClickListener<LayerInfo> buttonClickListener;
    /**
     * Subclasses overwrite these two in their constructor, and convert reads them on every bind.
     */
    protected int visibleIcon = R.mipmap.dbl_01_icon_layer_visible;
    protected int invisibleIcon = R.mipmap.dbl_01_icon_layer_invisible;
    private int selectPosition;

    public LayerAdapter(Context context, List<LayerInfo> datas, int layoutId, ButtonClickListener<LayerInfo> buttonClickListener) {
        super(context, datas, layoutId);
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * This only stores the index, so rows show the new selection the next time they are bound.
     */
    public void selectPosition(int position) {
        selectPosition = position;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        LayerInfo layer = mDatas.get(index);
        holder.itemView.setSelected(index == selectPosition);
        holder.setText(R.id.tv_layer_name, layer.getName());
        holder.getImageView(R.id.iv_layer_preview).setImageBitmap(layer.getBitmap());
        holder.setImageResource(R.id.iv_layer_visibility, layer.isVisible() ? visibleIcon : invisibleIcon);
        holder.getView(R.id.iv_layer_visibility).setOnClickListener(v -> {
            layer.setVisible(!layer.isVisible());
            // The row is redrawn before the listener runs, so the icon already shows the new state
            // when the callback fires. A null listener just skips the callback.
            notifyItemChanged(index);
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, index, layer);
            }
        });
    }
}
