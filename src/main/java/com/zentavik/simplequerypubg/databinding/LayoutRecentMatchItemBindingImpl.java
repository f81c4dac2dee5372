/*
 * Binds one RecentMatchItem to a match row. The constructor resolves ten views through a static
 * id-to-slot map and marks the row for a full bind. setBean stores the item and raises the bean
 * bit. executeBindings, run by the next rebind pass, takes and clears the dirty bits under the
 * lock and writes order, mode, update time and four labelled stats into text views. The two image
 * views and tvMembers are held as references but are not written here.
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

import com.zentavik.simplequerypubg.BR;
import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.bean.RecentMatchItem;

public class LayoutRecentMatchItemBindingImpl extends LayoutRecentMatchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root LinearLayout,
        // so 11 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_map, 1);
        sViewsWithIds.put(R.id.tv_order, 2);
        sViewsWithIds.put(R.id.tv_mode, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
        sViewsWithIds.put(R.id.tv_kill, 5);
        sViewsWithIds.put(R.id.tv_damage, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.tv_survival, 8);
        sViewsWithIds.put(R.id.iv_use_weapon, 9);
        sViewsWithIds.put(R.id.tv_members, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutRecentMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRecentMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the layout's view type at that slot. For example, slot 9,
        // iv_use_weapon, is passed as the second ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping and replaced with this binding, so the view can
        // later yield its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((RecentMatchItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable RecentMatchItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared in one locked step. A setBean that arrives during the bind
        // sets a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentMatchItem bean = mBean;
        // A null bean skips the whole block, so the texts keep whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            this.tvOrder.setText(bean.getOrder());
            this.tvMode.setText(bean.getMode());
            this.tvUpdate.setText(bean.getUpdate());
            // Each stat gets a fixed label and a space before its value; a kill count of 5 shows
            // as "击杀 5".
            this.tvKill.setText("击杀 " + bean.getKill());
            this.tvDamage.setText("伤害 " + bean.getDamage());
            this.tvDistance.setText("移动 " + bean.getDistance());
            this.tvSurvival.setText("存活 " + bean.getSurvival());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
