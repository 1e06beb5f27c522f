/*
 * Shows the drawing layers in a bottom-up list, with a header row for the background layer. Taps
 * and button presses are forwarded to LayerListener. show() builds the window once and then
 * rebuilds the list adapter with no data. updateLayers() fills the adapter, marks the selected row
 * and scrolls to it, so the caller normally calls it after show(). The header's visibility icon
 * toggles the shared visible flag, which the header image reflects on every rebuild.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter03;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayer03Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * 图层菜单弹窗
 */
public class LayerPopup {

    private Context context;
    private PopupWindow popup;
    private Dbl01LayoutBoardLayer03Binding binding;
    private LayerListener listener;
    private LayerAdapter03 adapter;
    /**
     * Visibility state of the background header row. show() sets it from the caller, and the
     * header icon's click toggles it.
     */
    private boolean visible;

    public LayerPopup(Context context, LayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Called from every show() and from updateLayers() when no adapter exists yet. Each call builds
     * a new adapter; the SimplePaddingDecoration is added once, when show() builds the layout.
     */
    private void initList() {
        binding.bgLayer.tvLayerName.setVisibility(View.VISIBLE);
        binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible_03 : R.mipmap.dbl_01_icon_layer_invisible_03);
        // reverseLayout is true, so position 0 sits at the bottom and higher positions stack
        // upward.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
        // The adapter starts without items; its rows come from updateLayers(). A row button
        // reports its position and that item's isVisible() value.
        adapter = new LayerAdapter03(context, null, R.layout.dbl_01_item_layer_03, new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
            @Override
            public void onButtonClick(View view, int position, LayerInfo item) {
                if (listener != null) {
                    listener.onLayerButtonClick(position, item.isVisible());
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Selection is kept in the adapter, and the full refresh redraws the highlight on
                // the old and new rows.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onLayerSelected(position);
                }
            }
        });

        binding.rvLayer.setAdapter(adapter);

    }

    /**
     * Needs binding, so show() must have run at least once. data replaces the whole list, position
     * is both selected and scrolled to, and color paints the background preview.
     */
    public void updateLayers(List<LayerInfo> data, int position, int color) {
        if (adapter == null) {
            initList();
        }

        binding.bgLayer.ivLayerPreview.setBackgroundColor(color);
        // The list is replaced, not appended. Selection is applied after the replacement so it
        // indexes the new items.
        adapter.addAllAndClear(data);
        adapter.selectPosition(position);
        adapter.notifyDataSetChanged();
        ((LinearLayoutManager) binding.rvLayer.getLayoutManager()).scrollToPositionWithOffset(position, 0);

    }


    /**
     * Routed from the layout binding and from the header's visibility icon. Ids other than the two
     * handled here are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility) {
            visible = !visible;
            // The icon is flipped before the listener runs, so the image already matches the new
            // state when the listener is called.
            binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible_03 : R.mipmap.dbl_01_icon_layer_invisible_03);
            if (listener != null) {
                listener.onVisibilityToggle(visible);
            }
        }
    }

    /**
     * visible overwrites the toggled state from any earlier display.
     */
    public void show(View anchor, boolean visible) {
        if (context == null) {
            return;
        }
        this.visible = visible;
        if (popup == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer_03, null, false);
            popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置透明背景
            // 0 disables the window's show and hide animation.
            popup.setAnimationStyle(0); // 无弹出动画

            binding.setOnClickListener(this::onClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClick);
            // Added only when the window is first built; adding it on every show() would stack the
            // padding each time.
            binding.rvLayer.addItemDecoration(new SimplePaddingDecoration(context, SizeUtils.dp2px(4)));
        }

        // Runs on every show(), so the list has no layers until updateLayers() is called again.
        initList();

        if (anchor == null) {
            anchor = popup.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int height = anchor.getMeasuredHeight();
        // The negative y offset equal to the anchor's height moves the popup up to start at the
        // anchor's top edge. For example, a 120 px anchor gives y = -120.
        popup.showAsDropDown(anchor, 0, -height);
    }

    public interface LayerListener {
        void onLayerSelected(int position);

        void onAddLayer();

        void onVisibilityToggle(boolean visible);

        void onLayerButtonClick(int position, boolean visible);
    }
}
