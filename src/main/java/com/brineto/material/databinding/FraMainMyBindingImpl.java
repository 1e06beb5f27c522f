/*
 * Implements the fra_main_my binding: it resolves each view into an array slot, passes the slots
 * to the parent's fields, and puts the single click listener on eight LinearLayout rows. Its state
 * is one dirty-bit word guarded by synchronized(this). setOnClickListener and invalidateAll set
 * bits and request a rebind; executeBindings later reads and clears the bits and applies the
 * listener. setVariable is the generic entry that routes the onClickListener variable id to the
 * typed setter.
 */
package com.brineto.material.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gysh.cgbiji.BR;
import com.gysh.cgbiji.R;
import com.brarefen.common.widget.view.StatusBarView;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Maps view ids to fixed slots 9 to 14 for views that have an id but no binding
        // expression; the root at 0 and the rows at 1 to 8 are found through their binding tags,
        // which is why this table starts at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.ll_gxh, 13);
        sViewsWithIds.put(R.id.st_gxh, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14: the root, the eight tagged rows and the six
        // id-mapped views. mapBindings fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order of the parent constructor's parameters; a
        // wrong index would store the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (Switch) bindings[14]
            , (StatusBarView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tag property
        // is free once the views are mapped.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llPersonalInformationList.setTag(null);
        this.llPersonalInformationListShare.setTag(null);
        this.llVip.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Comes last so that the fields and the root tag are in place before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x2 on its own still passes
                // the 0x3 test in executeBindings, so every listener is applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; executeBindings resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted; any other id returns false and leaves the value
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
        // The field is written before the bit is set, so the bind that follows reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding about the new value, then schedules a
        // bind rather than updating the views here.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and none can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a setter that runs during the bind sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Bit 0x1 comes from setOnClickListener and bit 0x2 from invalidateAll; after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first bind sets the listener, still null
        // until a caller provides one.
        if ((dirtyFlags & 0x3L) != 0) {

                // The same listener instance goes to all eight rows, so it must tell them apart by
                // the clicked view.
                this.llMineAboutUs.setOnClickListener(onClickListener);
                this.llMineMessage.setOnClickListener(onClickListener);
                this.llMineTiaokuan.setOnClickListener(onClickListener);
                this.llMineYinsi.setOnClickListener(onClickListener);
                this.llPersonalInformationList.setOnClickListener(onClickListener);
                this.llPersonalInformationListShare.setOnClickListener(onClickListener);
                this.llVip.setOnClickListener(onClickListener);
                this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
