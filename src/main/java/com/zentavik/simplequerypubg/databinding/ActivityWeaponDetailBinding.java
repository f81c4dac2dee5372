/*
 * Holds the activity_weapon_detail layout's picture and five stat texts as final view fields,
 * filled once by a subclass constructor.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWeaponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeapon;

  @NonNull
  public final TextView tvDamage;

  @NonNull
  public final TextView tvMagazine;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWeaponName;

  /**
   * Parameters are in alphabetical field order, so a subclass must map its slots onto this order;
   * swapping two TextViews would compile but show stats in the wrong places.
   */
  protected ActivityWeaponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeapon, TextView tvDamage, TextView tvMagazine, TextView tvRange, TextView tvSpeed, TextView tvWeaponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeapon = ivWeapon;
    this.tvDamage = tvDamage;
    this.tvMagazine = tvMagazine;
    this.tvRange = tvRange;
    this.tvSpeed = tvSpeed;
    this.tvWeaponName = tvWeaponName;
  }
}
