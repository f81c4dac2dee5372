/*
 * Holds typed references to the two image views and eight text views of a match row, plus the
 * RecentMatchItem last given to setBean. The subclass passes the views in the constructor's
 * parameter order and implements setBean to store the item and schedule a rebind; getBean is null
 * until the first set.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentavik.simplequerypubg.bean.RecentMatchItem;

public abstract class LayoutRecentMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivUseWeapon;

  @NonNull
  public final TextView tvDamage;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKill;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSurvival;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected RecentMatchItem mBean;

  protected LayoutRecentMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMap, ImageView ivUseWeapon, TextView tvDamage, TextView tvDistance, TextView tvKill,
      TextView tvMembers, TextView tvMode, TextView tvOrder, TextView tvSurvival, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.ivUseWeapon = ivUseWeapon;
    this.tvDamage = tvDamage;
    this.tvDistance = tvDistance;
    this.tvKill = tvKill;
    this.tvMembers = tvMembers;
    this.tvMode = tvMode;
    this.tvOrder = tvOrder;
    this.tvSurvival = tvSurvival;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations store the item in mBean, since getBean reads that field.
   */
  public abstract void setBean(@Nullable RecentMatchItem bean);

  @Nullable
  public RecentMatchItem getBean() {
    return mBean;
  }
}
