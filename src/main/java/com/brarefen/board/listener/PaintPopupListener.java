/*
 * Callbacks for a size popup: two size values, or a chosen paint with its size and alpha.
 */
package com.brarefen.board.listener;

import com.brarefen.board.model.PaintModel;

/**
 * 画笔、橡皮擦弹窗关闭时回传的尺寸与画笔
 */
public interface PaintPopupListener {
    void onPrimarySizeChanged(int size);

    void onSecondarySizeChanged(int size);

    void onPaintSelected(PaintModel paint, int size, int alpha);
}
