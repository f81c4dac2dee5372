/*
 * Holds the fragment_weapon layout's single RecyclerView, which a subclass finds and passes in
 * once.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWeaponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeapon;

  protected FragmentWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWeapon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeapon = rvWeapon;
  }
}
