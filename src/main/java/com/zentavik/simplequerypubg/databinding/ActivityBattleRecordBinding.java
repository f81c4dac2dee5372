/*
 * Holds the activity_battle_record layout's profile text and record list as final view fields. The
 * constructor gives the binding component, root and observed-field count to ViewDataBinding, then
 * stores the views a subclass found.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBattleRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvProfile;

  protected ActivityBattleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvProfile = tvProfile;
  }
}
