/*
 * Implements the fra_main_one binding: it resolves every view into an array slot, passes the slots
 * to the parent's fields, and puts the one click listener on six views, two images and four text
 * views. The root is a NestedScrollView kept in a private field. A dirty-bit word guarded by
 * synchronized(this) is the only mutable state apart from the listener. setOnClickListener and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears them before
 * touching the views. setVariable maps the generic variable id onto the typed setter.
 */
package com.brineto.material.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.cgbiji.BR;
import com.gysh.cgbiji.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.widget.view.StatusBarView;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no include entries to resolve.
        sIncludes = null;
        // Assigns slots 7 to 19 by view id to views that carry an id but no binding expression;
        // the root at 0 and the six clickable views at 1 to 6 are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.recycler_01, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.recycler_02, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.recycler_03, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 to 19: the root, the six tagged views and the thirteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order of the parent constructor's parameters; for example slot
        // 5 becomes ivCover and slot 6 becomes tv04, and a wrong index would give a field the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[5]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[19]
            , (StatusBarView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read to locate these views, so the tag property
        // is free once the views are mapped.
        this.iv01.setTag(null);
        this.ivCover.setTag(null);
        // The root slot is cast to NestedScrollView, so the layout's root element must be of that
        // type.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs last so that every field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test, so all six listeners are reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is handled; other ids return false and leave the value
        // unused, and a value that is not a View.OnClickListener throws ClassCastException in the
        // cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so the scheduled bind reads the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks first, then schedules a bind instead of updating
        // views inline.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // bind leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Bits 0x1 (setOnClickListener) and 0x2 (invalidateAll) both lead here; for flags 0x1, 0x1
        // & 0x3 = 0x1, so a newly set listener reaches all six views.
        if ((dirtyFlags & 0x3L) != 0) {

                // One listener serves both images and all four text views, so it must branch on
                // the clicked view.
                this.iv01.setOnClickListener(onClickListener);
                this.ivCover.setOnClickListener(onClickListener);
                this.tv01.setOnClickListener(onClickListener);
                this.tv02.setOnClickListener(onClickListener);
                this.tv03.setOnClickListener(onClickListener);
                this.tv04.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
