/*
 * Holds the fragment_statistics layout's game list and two count texts as final view fields. A
 * subclass passes the views in field order, which is not the order they appear in the layout.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGameTop;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvPlayerCount;

  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameTop, TextView tvOnlineCount, TextView tvPlayerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameTop = rvGameTop;
    this.tvOnlineCount = tvOnlineCount;
    this.tvPlayerCount = tvPlayerCount;
  }
}
