/*
 * Binds one ModeResultItem to a stats card whose root is a ConstraintLayout. The constructor maps
 * 25 view ids to slots 1 to 25, casts each slot to the type its parameter expects, and schedules a
 * full bind. setBean stores the item and raises the bean bit. The next rebind pass runs
 * executeBindings, which copies nine text values from the item into the card. The progress bars,
 * the tier views, the guideline and the plain labels are held as references but are not written
 * here.
 */
package com.zentavik.simplequerypubg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentavik.simplequerypubg.BR;
import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.bean.ModeResultItem;

public class LayoutSearchResultItemBindingImpl extends LayoutSearchResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the bindings array. Slot 0 is the root, so the array
        // needs 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode, 1);
        sViewsWithIds.put(R.id.guideline5, 2);
        sViewsWithIds.put(R.id.iv_tier, 3);
        sViewsWithIds.put(R.id.iv_tieri, 4);
        sViewsWithIds.put(R.id.tv_tier, 5);
        sViewsWithIds.put(R.id.tv_RP, 6);
        sViewsWithIds.put(R.id.contentLoadingProgressBar4, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.tv_KDA, 9);
        sViewsWithIds.put(R.id.pb_kda, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.tv_win_probability, 12);
        sViewsWithIds.put(R.id.pb_win_rate, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.tv_top10, 15);
        sViewsWithIds.put(R.id.pb_top10, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.tv_avg_damage, 18);
        sViewsWithIds.put(R.id.pb_avg_damage, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.tv_game_count, 21);
        sViewsWithIds.put(R.id.pb_game_count, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.tv_avg_rank, 24);
        sViewsWithIds.put(R.id.pb_rank, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7 comes
        // first and slot 2 second. If a cast stops matching the layout's view type, it fails here
        // with ClassCastException when the card is created. For example, iv_tier in slot 3 is cast
        // to FrameLayout.
        super(bindingComponent, root, 0
            , (ContentLoadingProgressBar) bindings[7]
            , (Guideline) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ContentLoadingProgressBar) bindings[19]
            , (ContentLoadingProgressBar) bindings[22]
            , (ContentLoadingProgressBar) bindings[10]
            , (ContentLoadingProgressBar) bindings[25]
            , (ContentLoadingProgressBar) bindings[16]
            , (ContentLoadingProgressBar) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag attaches this binding to the root
        // view; invalidateAll then queues the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The full-invalidate bit is assigned, not OR-ed, so it also drops a pending bean bit.
        // Nothing is lost, because the 0x3 mask in executeBindings covers both bits.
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
        // Only BR.bean is accepted and any other id returns false. A bean of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ModeResultItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable ModeResultItem Bean) {
        this.mBean = Bean;
        // The bit is raised under the lock before the rebind is requested, so the pass that
        // follows sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes 0
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setBean during the bind raises a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModeResultItem bean = mBean;
        // A null bean skips all nine writes and the card keeps its earlier texts. Example: a
        // setBean right after construction leaves the flags at 0x3, and 0x3 & 0x3 is non-zero, so
        // a non-null bean is written.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            this.tvMode.setText(bean.getMode());
            this.tvTier.setText(bean.getTier());
            this.tvRP.setText(bean.getRp());
            this.tvKDA.setText(bean.getKda());
            this.tvAvgRank.setText(bean.getAvgRank());
            this.tvGameCount.setText(bean.getGameCount());
            this.tvWinProbability.setText(bean.getWinProbability());
            this.tvTop10.setText(bean.getTop10());
            this.tvAvgDamage.setText(bean.getAvgDamage());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
