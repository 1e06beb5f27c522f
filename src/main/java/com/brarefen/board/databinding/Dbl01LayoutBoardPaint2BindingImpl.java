/*
 * Binds the paint2 layout. The constructor fills a fourteen-slot array from the view tree and
 * casts each slot to its field type: slots 1 to 6 are the tabs and slots 7 to 13 the views with
 * ids. It then schedules a first bind. A setter call sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the instance lock and, when either flag bit is
 * set, gives every tab the same listener. The flags are the only state shared between these steps.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;
import com.gysh.cgbiji.BR;

/**
 * The click listener is set on the six group tabs.
 */
public class Dbl01LayoutBoardPaint2BindingImpl extends Dbl01LayoutBoardPaint2Binding {
    /**
     * Maps seven ids to slots 7 through 13. Slots 1 to 6 are not in this table, so they are
     * located without ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_group, 7);
        sViewsWithIds.put(R.id.paint_preview, 8);
        sViewsWithIds.put(R.id.psv1, 9);
        sViewsWithIds.put(R.id.psv2, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    private final View[] mBoundViews;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full rebind. The constructor replaces the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01LayoutBoardPaint2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 to 13. Adding a view means raising this number and adding its
        // cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private Dbl01LayoutBoardPaint2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match what the view tree holds at each slot, or construction fails
        // with a ClassCastException. For example, slot 8 must be a PaintPreviewView.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[7],
            (PaintPreviewView) bindings[8],
            (PaintSeekBarView) bindings[9],
            (PaintSeekBarView) bindings[10],
            (RecyclerView) bindings[11],
            (TextView) bindings[12],
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[13]);
        // Holds the six tab views so one loop can clear their tags and later attach a single
        // shared listener. The listener must tell the tabs apart by the view it receives.
        mBoundViews = new View[]{(View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6]};
        for (View view : mBoundViews) {
            view.setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the tabs get the listener on the first
        // pass, even if it is still null.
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
        // With flags 0x2 after construction or 0x1 after a setter, the masked result is nonzero
        // and all six tabs receive the current listener. Flags of 0 leave the tabs untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View view : mBoundViews) {
                view.setOnClickListener(mOnClickListener);
            }
        }
    }
}
