/*
 * Binds the board tools layout. The constructor fills a three-slot array, keeps slots 1 and 2 as
 * listener targets, and schedules a first bind. Setting the listener marks bit 0x1 and requests a
 * rebind, after which executeBindings, clearing the flags under the instance lock, hands the
 * listener to both targets.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gysh.cgbiji.BR;

/**
 * The click listener is set on the text and image tool buttons.
 */
public class Dbl01LayoutBoardToolsBindingImpl extends Dbl01LayoutBoardToolsBinding {
    private final View[] mBoundViews;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01LayoutBoardToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2. No id table is passed, so every slot is found without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Dbl01LayoutBoardToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up because the base class declares no view fields; the views are
        // reachable only through mBoundViews.
        super(bindingComponent, root, 0);
        // Slots 1 and 2 both get the shared listener, so the handler must tell them apart by the
        // View it receives.
        mBoundViews = new View[]{(View) bindings[1], (View) bindings[2]};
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
        // The test is nonzero for 0x2 (first bind) and for 0x1 (listener set), so both targets
        // then get the current listener. When the flags are 0, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View view : mBoundViews) {
                view.setOnClickListener(mOnClickListener);
            }
        }
    }
}
