/*
 * Holds typed references to the three text views of a list row and the GameOrderItem last given to
 * setBean. The concrete subclass supplies the views through the constructor and decides how
 * setBean pushes the item into them; getBean returns null until the first set.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zentavik.simplequerypubg.bean.GameOrderItem;

public abstract class LayoutGameTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvGameMax;

  @Bindable
  protected GameOrderItem mBean;

  protected LayoutGameTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGame, TextView tvGameCount, TextView tvGameMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGame = tvGame;
    this.tvGameCount = tvGameCount;
    this.tvGameMax = tvGameMax;
  }

  public abstract void setBean(@Nullable GameOrderItem bean);

  @Nullable
  public GameOrderItem getBean() {
    return mBean;
  }
}
