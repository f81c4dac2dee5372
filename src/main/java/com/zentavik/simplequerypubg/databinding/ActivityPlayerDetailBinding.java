/*
 * Data-binding class for the activity_player_detail layout: it keeps final references to eleven
 * views of that layout and offers static inflate and bind factories that return an instance. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_player_detail, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * located, and the class declares no variable setters.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zentavik.simplequerypubg.R;
import com.zentavik.simplequerypubg.view.widget.NoScrollRecyclerView;

public abstract class ActivityPlayerDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CardView cvBattleRecord;

  @NonNull
  public final CardView cvRecentMatch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBattleRecord;

  @NonNull
  public final ShapeableImageView ivPortrait;

  @NonNull
  public final ImageView ivRecentMatches;

  @NonNull
  public final NoScrollRecyclerView rvSearchResult;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecentUpdate;

  /**
   * The subclass must pass views in exactly this parameter order; several share a type (three
   * CardViews, two ImageViews, two TextViews), so a swapped argument still compiles but wires the
   * wrong view into a field.
   */
  protected ActivityPlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clProfile, CardView cvBattleRecord,
      CardView cvRecentMatch, EditText etSearch, ImageView ivBattleRecord,
      ShapeableImageView ivPortrait, ImageView ivRecentMatches, NoScrollRecyclerView rvSearchResult,
      TextView tvNickName, TextView tvRecentUpdate) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clProfile = clProfile;
    this.cvBattleRecord = cvBattleRecord;
    this.cvRecentMatch = cvRecentMatch;
    this.etSearch = etSearch;
    this.ivBattleRecord = ivBattleRecord;
    this.ivPortrait = ivPortrait;
    this.ivRecentMatches = ivRecentMatches;
    this.rvSearchResult = rvSearchResult;
    this.tvNickName = tvNickName;
    this.tvRecentUpdate = tvRecentUpdate;
  }

  @NonNull
  public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerDetailBinding>inflateInternal(inflater, R.layout.activity_player_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to the view
    // hierarchy itself.
    return ViewDataBinding.<ActivityPlayerDetailBinding>inflateInternal(inflater, R.layout.activity_player_detail, null, false, component);
  }

  public static ActivityPlayerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPlayerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_player_detail layout, because the base bind
    // resolves the binding by that layout id.
    return (ActivityPlayerDetailBinding)bind(component, view, R.layout.activity_player_detail);
  }
}
