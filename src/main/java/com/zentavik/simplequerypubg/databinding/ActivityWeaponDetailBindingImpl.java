/*
 * Binds the activity_weapon_detail layout, which has no variables or expressions. The constructor
 * finds the picture and five stat texts by id and passes them to the parent in its alphabetical
 * parameter order. The dirty flag is only raised and cleared. The mapper creates the class by
 * reflection through the public constructor.
 */
package com.zentavik.simplequerypubg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zentavik.simplequerypubg.R;

public class ActivityWeaponDetailBindingImpl extends ActivityWeaponDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The id views follow in layout order: picture 1, name 2, damage 3,
        // speed 4, range 5 and magazine 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_weapon_detail, 1);
        sViewsWithIds.put(R.id.tv_weapon_detail_name, 2);
        sViewsWithIds.put(R.id.tv_damage, 3);
        sViewsWithIds.put(R.id.tv_speed, 4);
        sViewsWithIds.put(R.id.tv_range, 5);
        sViewsWithIds.put(R.id.tv_magazine, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWeaponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWeaponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameters, for example tvMagazine takes slot 6 from
        // tv_magazine and tvWeaponName takes slot 2 from tv_weapon_detail_name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This follows the mDirtyFlags initializer, so the flag ends at 1 and a rebind is queued
        // to clear it.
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
        // Any id is accepted and ignored, because the layout declares no variables.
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
