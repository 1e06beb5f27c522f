/*
 * Binds the paint_shape_03 layout. The constructor fills a seven-slot array with no id table,
 * casts slots 1 to 6 to the shape fields, and schedules a first bind. setOnCLickListener records
 * bit 0x1 and requests a rebind. executeBindings, reading and clearing the flags under the
 * instance lock, then gives all six buttons the same listener.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gysh.cgbiji.BR;

/**
 * The onCLickListener variable is set on the six shape buttons.
 */
public class Dbl01LayoutBoardPaintShape03BindingImpl extends Dbl01LayoutBoardPaintShape03Binding {
    private final View[] mBoundViews;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01LayoutBoardPaintShape03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id table is null, so all seven slots are located without ids. Size 7 covers slots 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private Dbl01LayoutBoardPaintShape03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, iVPaintRect comes from slot 4 and
        // ivPaintPolygon from slot 6, so reordering these arguments would bind the wrong buttons.
        super(bindingComponent, root, 0,
            (TextView) bindings[4],
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[6],
            (TextView) bindings[3],
            (TextView) bindings[5]);
        // Lists the six buttons in slot order 1 to 6, and each gets the shared listener. The
        // listener has to distinguish buttons by the View it receives.
        mBoundViews = new View[]{(View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6]};
        for (View view : mBoundViews) {
            view.setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches only BR.onCLickListener; a variable set under another id returns false and
        // changes nothing.
        if (BR.onCLickListener == variableId) {
            setOnCLickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnCLickListener(@Nullable View.OnClickListener onCLickListener) {
        this.mOnCLickListener = onCLickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCLickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, and after a setter call they include 0x1; either
        // makes the mask nonzero, so all six buttons receive the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View view : mBoundViews) {
                view.setOnClickListener(mOnCLickListener);
            }
        }
    }
}
