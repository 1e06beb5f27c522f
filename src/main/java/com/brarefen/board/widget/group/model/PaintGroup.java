/*
 * Holds one titled group of paint items and whether it is selected, which select sets and toggle
 * flips.
 */
package com.brarefen.board.widget.group.model;

import java.util.List;

/**
 * 画笔分组：标题、子项列表和是否选中（展开）
 */
public class PaintGroup<G, C> {
    private final G title;
    private final List<C> items;
    private boolean selected;

    public PaintGroup(G title, List<C> items, boolean selected) {
        this.title = title;
        // The list is kept as passed, so later changes by its owner show here.
        this.items = items;
        this.selected = selected;
    }

    public PaintGroup<G, C> getGroup() {
        return this;
    }

    public G getTitle() {
        return title;
    }

    public List<C> getItems() {
        return items;
    }

    public C getChild(int position) {
        // Throws for a position outside 0..size-1.
        return items.get(position);
    }

    public boolean isSelected() {
        return selected;
    }

    public void select() {
        selected = true;
    }

    public void toggle() {
        selected = !selected;
    }
}
