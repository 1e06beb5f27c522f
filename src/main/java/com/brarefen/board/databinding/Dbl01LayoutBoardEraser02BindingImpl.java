/*
 * Binds a click listener to the panel's root through the data binding rebind cycle.
 * setOnClickListener raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock and applies the stored listener to the root when either bit is set. The
 * included size panel in slot 1 is wrapped in its own view binding.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;
import com.gysh.cgbiji.BR;

/**
 * The click listener is set on the root view.
 */
public class Dbl01LayoutBoardEraser02BindingImpl extends Dbl01LayoutBoardEraser02Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include, 1);
    }
    private final View[] mBoundViews;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01LayoutBoardEraser02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root and 1 is the included panel, placed by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private Dbl01LayoutBoardEraser02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            Dbl01IncludeEraserSizeBinding.bind((View) bindings[1]));
        mBoundViews = new View[]{(View) bindings[0]};
        for (View view : mBoundViews) {
            view.setTag(null);
        }
        setRootTag(root);
        // This turns the all-ones initial flags into 0x2, so the first rebind sets the listener,
        // which stays null until one is given.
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
        // For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the scheduled pass
        // reapplies the listener to the root.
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
            // The flags are read and cleared under the lock, so a listener set during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            for (View view : mBoundViews) {
                view.setOnClickListener(mOnClickListener);
            }
        }
    }
}
