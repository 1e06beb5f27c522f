/*
 * One callback; BoardActivity keeps all four values and reapplies them to the board.
 */
package com.brarefen.board.listener;

import com.brarefen.board.model.PaintModel;

/**
 * 画笔分组弹窗关闭时回传画笔、大小、透明度（0..100）和分组下标
 */
public interface PaintTypeListener {
    void onPaintTypeChanged(PaintModel paint, int size, int alpha, int groupIndex);
}
