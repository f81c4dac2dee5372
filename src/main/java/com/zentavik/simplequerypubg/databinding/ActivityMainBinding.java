/*
 * Holds the activity_main layout's bottom navigation, floating button and ViewPager2 as final view
 * fields. These are filled once by a subclass constructor that has already found the views.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final FloatingActionButton fabMe;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parameters follow field order, not layout order, so a subclass must pass each view in the
   * matching position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomView, FloatingActionButton fabMe, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.fabMe = fabMe;
    this.viewPager2 = viewPager2;
  }
}
