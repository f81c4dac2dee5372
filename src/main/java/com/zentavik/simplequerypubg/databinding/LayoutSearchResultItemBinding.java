/*
 * Data-binding class for the layout_search_result_item layout: it keeps final references to 25
 * views of that layout plus one bindable variable, a ModeResultItem held in mBean. Callers get an
 * instance through the static factories, which all pass R.layout.layout_search_result_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and then supply data through setBean.
 * setBean is abstract, so storing the value and refreshing the views is left to a subclass, while
 * getBean simply returns mBean.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.bean.ModeResultItem;

public abstract class LayoutSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar4;

  @NonNull
  public final Guideline guideline5;

  /**
   * ivTier is a FrameLayout, not an image view; ivTieri is the ImageView.
   */
  @NonNull
  public final FrameLayout ivTier;

  @NonNull
  public final ImageView ivTieri;

  @NonNull
  public final ContentLoadingProgressBar pbAvgDamage;

  @NonNull
  public final ContentLoadingProgressBar pbGameCount;

  @NonNull
  public final ContentLoadingProgressBar pbKda;

  @NonNull
  public final ContentLoadingProgressBar pbRank;

  @NonNull
  public final ContentLoadingProgressBar pbTop10;

  @NonNull
  public final ContentLoadingProgressBar pbWinRate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAvgDamage;

  @NonNull
  public final TextView tvAvgRank;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvKDA;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRP;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public final TextView tvTop10;

  @NonNull
  public final TextView tvWinProbability;

  @Bindable
  protected ModeResultItem mBean;

  /**
   * Seven ContentLoadingProgressBar and fifteen TextView parameters sit in long runs, so only the
   * subclass's argument order decides which widget lands in which field.
   */
  protected LayoutSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentLoadingProgressBar4, Guideline guideline5, FrameLayout ivTier,
      ImageView ivTieri, ContentLoadingProgressBar pbAvgDamage, ContentLoadingProgressBar pbGameCount,
      ContentLoadingProgressBar pbKda, ContentLoadingProgressBar pbRank,
      ContentLoadingProgressBar pbTop10, ContentLoadingProgressBar pbWinRate, TextView textView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView tvAvgDamage, TextView tvAvgRank, TextView tvGameCount, TextView tvKDA, TextView tvMode,
      TextView tvRP, TextView tvTier, TextView tvTop10, TextView tvWinProbability) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgressBar4 = contentLoadingProgressBar4;
    this.guideline5 = guideline5;
    this.ivTier = ivTier;
    this.ivTieri = ivTieri;
    this.pbAvgDamage = pbAvgDamage;
    this.pbGameCount = pbGameCount;
    this.pbKda = pbKda;
    this.pbRank = pbRank;
    this.pbTop10 = pbTop10;
    this.pbWinRate = pbWinRate;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvAvgDamage = tvAvgDamage;
    this.tvAvgRank = tvAvgRank;
    this.tvGameCount = tvGameCount;
    this.tvKDA = tvKDA;
    this.tvMode = tvMode;
    this.tvRP = tvRP;
    this.tvTier = tvTier;
    this.tvTop10 = tvTop10;
    this.tvWinProbability = tvWinProbability;
  }

  /**
   * Accepts null, and getBean reflects bean only if the implementation assigns mBean.
   */
  public abstract void setBean(@Nullable ModeResultItem bean);

  @Nullable
  public ModeResultItem getBean() {
    // Reads the field directly without synchronization, so it returns null until mBean has been
    // assigned.
    return mBean;
  }

  @NonNull
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultItemBinding>inflateInternal(inflater, R.layout.layout_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last set,
    // possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches getRoot() and no parent layout params are applied.
    return ViewDataBinding.<LayoutSearchResultItemBinding>inflateInternal(inflater, R.layout.layout_search_result_item, null, false, component);
  }

  public static LayoutSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_search_result_item layout, because the base
    // bind resolves the binding by that layout id.
    return (LayoutSearchResultItemBinding)bind(component, view, R.layout.layout_search_result_item);
  }
}
