/*
 * Concrete binding for activity_player_detail: it maps the layout's view ids to slots in an array,
 * lets ViewDataBinding.mapBindings fill that array from the inflated tree, and hands the slots to
 * the parent constructor. A single dirty flag drives rebinding: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it. With no variables and no
 * observed fields, a binding pass changes no view.
 */
package com.zentavik.simplequerypubg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.view.widget.NoScrollRecyclerView;

public class ActivityPlayerDetailBindingImpl extends ActivityPlayerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and slot 0 holds the root
        // NestedScrollView, so ids start at 1; for example, R.id.et_search goes to slot 4, which
        // the constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 1);
        sViewsWithIds.put(R.id.iv_portrait, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.tv_recent_update, 6);
        sViewsWithIds.put(R.id.cv_battle_record, 7);
        sViewsWithIds.put(R.id.iv_battle_record, 8);
        sViewsWithIds.put(R.id.cv_recent_match, 9);
        sViewsWithIds.put(R.id.iv_recent_matches, 10);
        sViewsWithIds.put(R.id.rv_search_result, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityPlayerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the 11 mapped ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (EditText) bindings[4]
            , (ImageView) bindings[8]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[10]
            , (NoScrollRecyclerView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing the tag and calling setRootTag ties the root view to this binding;
        // invalidateAll then schedules the first binding pass.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId without storing anything, since this class keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
