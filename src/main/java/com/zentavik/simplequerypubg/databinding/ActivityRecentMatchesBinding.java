/*
 * Holds the activity_recent_matches layout's single RecyclerView, which a subclass finds and
 * passes in once.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecentMatch;

  protected ActivityRecentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecentMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentMatch = rvRecentMatch;
  }
}
