/*
 * Holds the fragment_ranking layout's mode tabs, swipe-refresh container and ranking list as final
 * view fields. A subclass finds the views and passes them to this constructor in field order.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout modeTabLayout;

  @NonNull
  public final RecyclerView rankingRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout modeTabLayout, RecyclerView rankingRv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeTabLayout = modeTabLayout;
    this.rankingRv = rankingRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
