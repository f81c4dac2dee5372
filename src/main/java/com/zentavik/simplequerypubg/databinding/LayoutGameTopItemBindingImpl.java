/*
 * Binds one GameOrderItem to a row of three text views. The constructor finds the views through a
 * static id-to-slot map and marks the row for a full bind. setBean stores the item and raises a
 * dirty bit. The next rebind pass runs executeBindings, which takes and clears the bits under the
 * lock and copies game, max and count into the views. No observable fields are watched, so a
 * change made inside the item shows only after setBean is called again.
 */
package com.zentavik.simplequerypubg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zentavik.simplequerypubg.BR;
import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.bean.GameOrderItem;

public class LayoutGameTopItemBindingImpl extends LayoutGameTopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a fixed slot in the bindings array, with slot 0 kept for the root;
        // tv_game_count sits at 3, so bindings[3] fills the tvGameCount parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game, 1);
        sViewsWithIds.put(R.id.tv_game_max, 2);
        sViewsWithIds.put(R.id.tv_game_count, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutGameTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGameTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from the view later;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setBean and executeBindings both read and write.
        synchronized(this) {
                // flag 0 (0x1L): bean, flag 1 (0x2L): null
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
            setBean((GameOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable GameOrderItem Bean) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameOrderItem bean = mBean;
        String beanGame = null;
        String beanMax = null;
        String beanCount = null;

        // 0x3 covers both the bean bit and the full-invalidate bit. With a null bean all three
        // views get null text, which clears the row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanGame = bean.getGame();
                beanMax = bean.getMax();
                beanCount = bean.getCount();
            }
            this.tvGame.setText(beanGame);
            this.tvGameMax.setText(beanMax);
            this.tvGameCount.setText(beanCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
