/*
 * Concrete binding for fragment_person that wires its 21 views: a static table maps each view id
 * to a slot, ViewDataBinding.mapBindings fills a 22-slot array from the inflated tree, and the
 * private constructor casts the slots into the parent's fields. Rebinding is tracked by one dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads; since no view
 * is bound to data, a pass only clears the flag.
 */
package com.zentavik.simplequerypubg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zentavik.simplequerypubg.R;

public class FragmentPersonBindingImpl extends FragmentPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow the field order: R.id.view10 takes slot 3 while R.id.view
        // takes slot 5, and slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_person_portrait, 1);
        sViewsWithIds.put(R.id.tv_nick_name_person, 2);
        sViewsWithIds.put(R.id.view10, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.view7, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.tv_my_name, 11);
        sViewsWithIds.put(R.id.tv_relogin, 12);
        sViewsWithIds.put(R.id.tv_suggestion, 13);
        sViewsWithIds.put(R.id.textView21, 14);
        sViewsWithIds.put(R.id.tv_privacy_policy, 15);
        sViewsWithIds.put(R.id.tv_clear_cache, 16);
        sViewsWithIds.put(R.id.tv_about, 17);
        sViewsWithIds.put(R.id.tv_clear, 18);
        sViewsWithIds.put(R.id.tv_out, 19);
        sViewsWithIds.put(R.id.textView25, 20);
        sViewsWithIds.put(R.id.tv_user_protocol, 21);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 mapped ids at 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot indexes jump around; for
        // example, the parent's tvAbout parameter receives bindings[17], the slot of
        // R.id.tv_about.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[4]
            , (View) bindings[9]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag and calling setRootTag ties the root view to this binding;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the whole layout for rebinding before
                // requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, which matches the local field
        // count of 0 given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
