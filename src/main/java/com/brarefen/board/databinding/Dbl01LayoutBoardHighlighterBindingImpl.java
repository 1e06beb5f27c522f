/*
 * Binds one click listener to five views through the data binding rebind cycle. setOnClickListener
 * raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock
 * and, when either bit is set, gives the stored listener to each of the five views. The preview
 * and the two sliders are placed by id and only exposed.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;
import com.gysh.cgbiji.BR;

/**
 * The click listener is set on the five marker buttons.
 */
public class Dbl01LayoutBoardHighlighterBindingImpl extends Dbl01LayoutBoardHighlighterBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 6 to 8 are placed by id. Slots 0 to 5 get no entry here.
        sViewsWithIds.put(R.id.paint_preview, 6);
        sViewsWithIds.put(R.id.psv1, 7);
        sViewsWithIds.put(R.id.psv2, 8);
    }
    private final View[] mBoundViews;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01LayoutBoardHighlighterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 to 5 are the clickable views, and 6 to 8 are the
        // preview and the sliders.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private Dbl01LayoutBoardHighlighterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (PaintPreviewView) bindings[6],
            (PaintSeekBarView) bindings[7],
            (PaintSeekBarView) bindings[8]);
        // The root in slot 0 has its tag cleared as well, but it gets no listener.
        mBoundViews = new View[]{(View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5]};
        for (View view : mBoundViews) {
            view.setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first rebind sets the listener,
        // which is null if none has been given, on all five views.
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
        // For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reassigns
        // all five views.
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
            // The flags are read and reset together under the lock, so a listener set during
            // binding raises its bit for the following pass.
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
