/*
 * Shows a popup listing drawing layers, placed near the right screen edge just above a reference
 * view, and passes user actions back through LayerListener. show inflates the layout and builds
 * the PopupWindow on its first call, and the list adapter is built once. setLayers and
 * updateLayers replace the list and selection, then move a showing popup, because its height
 * follows the list. The fields visible and anchorTop are shared: show records both, onClick flips
 * visible, and placeAboveAnchor reuses anchorTop. Item clicks select a row and report its
 * position, and a row's button reports that row's visibility.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * 涂鸦板图层popupwindow
 */
public class LayerPopupWindow {
    /**
     * Used to inflate the layout and to build the layout manager and adapter; when it is null,
     * show returns without showing anything.
     */
    private Context context;
    private Dbl01LayoutBoardLayerBinding binding;
    /**
     * Null until initAdapter runs; setLayers, updateLayers and show test it so the adapter is
     * built only once.
     */
    private LayerAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * May be null; every callback checks it before calling.
     */
    private LayerListener listener;

    public LayerPopupWindow(Context context, LayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Needs binding, so it must only run after show has inflated the layout; setLayers or
     * updateLayers called first would reach a null binding. It runs once, so later shows keep the
     * layers set before.
     */
    private void initAdapter() {
        // The icon comes from the flag last stored by show, or false if show has not stored one
        // yet.
        binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        // reverseLayout is true, so items are laid out from the bottom and position 0 sits at the
        // bottom of the list.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        // The adapter starts with null data; the layer list arrives later through setLayers or
        // updateLayers.
        adapter = new LayerAdapter(context, null,
                R.layout.dbl_01_item_layer, new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
            @Override
            public void onButtonClick(View view, int position, LayerInfo layerInfo) {
                if (listener != null) {
                    // Reports the row position with the visibility that the row's LayerInfo holds
                    // when the button is clicked.
                    listener.onLayerVisibilityChanged(position, layerInfo.isVisible());
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Marks the clicked row, then redraws the whole list so the earlier selection is
                // cleared as well.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onLayerSelected(position);
                }
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }

    public int getPopupHeight() {
        // UNSPECIFIED specs give the content's natural size, not bounded by the screen; it is
        // measured on each call because the list length changes the height.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getPopupWidth() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * boardBgcolor is a colour int that tints the layer preview; the layers replace the adapter's
     * items and position becomes the selected row.
     */
    public void setLayers(List<LayerInfo> layers,
                          int position, int boardBgcolor) {
        if (adapter == null) {
            initAdapter();
        }
        binding.bgLayer.ivLayerPreview.setBackgroundColor(boardBgcolor);
        adapter.addAllAndClear(layers);
        adapter.selectPosition(position);
        adapter.notifyDataSetChanged();
        placeAboveAnchor();
    }

    private boolean visible;
    /**
     * Screen y of the reference view's top, stored by show so that later list changes keep the
     * same 10dp gap above it.
     */
    private int anchorTop;

    /**
     * The height follows the list, so a showing popup is moved to end 10dp above the reference
     * view again once its layers change.
     */
    private void placeAboveAnchor() {
        if (popupWindow.isShowing()) {
            // PopupWindow.update ignores a width and height of -1, so only the position changes
            // and the popup keeps its wrap-content size.
            popupWindow.update(ScreenUtils.getScreenWidth() - getPopupWidth() - SizeUtils.dp2px(10),
                    anchorTop - getPopupHeight() - SizeUtils.dp2px(10), -1, -1);
        }
    }

    /**
     * anchor may be null, and then the popup's own content view is used as the reference; visible
     * picks the board visibility icon.
     */
    public void show(View anchor, boolean visible) {
        if (context == null) {
            return;
        }
        // Stored before initAdapter runs, because initAdapter reads it to choose the icon.
        this.visible = visible;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The layout's bound click handler and the visibility icon both go to onClick, which
            // tells them apart by view id.
            binding.setOnClickListener(this::onClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClick);
        }
        // The adapter is built on the first show only and keeps its items; later shows set the
        // icon for the visible flag themselves.
        if (adapter == null) {
            initAdapter();
        } else {
            binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        }
        View root = null;
        if (anchor == null) {
            root = popupWindow.getContentView();
        } else {
            root = anchor;
        }
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        // placeAboveAnchor reuses this value to move the popup after the list changes.
        anchorTop = location[1];
        // NO_GRAVITY makes x and y absolute screen coordinates. The popup is 10dp from the right
        // edge and ends 10dp above the reference view; for example, on a 1080px screen with a
        // 300px popup at 3x density, x = 1080 - 300 - 30 = 750.
        popupWindow.showAtLocation(root, Gravity.NO_GRAVITY, ScreenUtils.getScreenWidth() - getPopupWidth() -
                SizeUtils.dp2px(10), location[1] - getPopupHeight() - SizeUtils.dp2px(10));
    }

    /**
     * Works like setLayers but leaves the preview colour unchanged.
     */
    public void updateLayers(List<LayerInfo> layers, int selectedPosition) {
        if (adapter == null) {
            initAdapter();
        }
        adapter.addAllAndClear(layers);
        adapter.selectPosition(selectedPosition);
        adapter.notifyDataSetChanged();
        placeAboveAnchor();
    }


    public void onClick(View view) {
        // Views with any id other than the two checked here are ignored.
        if (view.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility) {
            // Flips the stored board visibility and redraws its icon before the new value is
            // reported.
            visible = !visible;
            binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible :
                    R.mipmap.dbl_01_icon_layer_invisible);
            if (listener != null) {
                listener.onBoardVisibilityToggled(visible);
            }
        }
    }

    /**
     * 图层弹窗操作回调
     */
    public interface LayerListener {
        /**
         * Called with the clicked row's adapter position after that row has been marked selected.
         */
        void onLayerSelected(int position);

        /**
         * Receives the board visibility after onClick has flipped it.
         */
        void onBoardVisibilityToggled(boolean visible);

        void onAddLayer();

        /**
         * Receives a row's position and the visibility held by its LayerInfo when that row's
         * button is clicked.
         */
        void onLayerVisibilityChanged(int position, boolean visible);
    }
}
