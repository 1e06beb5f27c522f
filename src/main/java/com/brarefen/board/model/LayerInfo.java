/*
 * Mutable layer record: DrawingBoardView swaps in a new bitmap when the canvas is resized and
 * checks the visible flag when composing, while the name never changes.
 */
package com.brarefen.board.model;

import android.graphics.Bitmap;

/**
 * 图层：名称、画布大小的位图（也用作预览）与是否显示
 */
public class LayerInfo {
    private final String name;
    private Bitmap bitmap;
    /**
     * New layers start visible.
     */
    private boolean visible = true;

    public LayerInfo(String name, Bitmap bitmap) {
        this.name = name;
        this.bitmap = bitmap;
    }

    public String getName() {
        return name;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
