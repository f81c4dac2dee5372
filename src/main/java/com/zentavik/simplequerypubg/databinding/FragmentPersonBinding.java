/*
 * Data-binding class for the fragment_person layout: it keeps final references to 21 views of that
 * layout (one ShapeableImageView, thirteen TextViews and seven plain Views) and supplies static
 * inflate and bind factories. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_person, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Its subclass locates the views and passes them to the
 * constructor, which only stores them.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zentavik.simplequerypubg.R;

public abstract class FragmentPersonBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPersonPortrait;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvNickNamePerson;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRelogin;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  /**
   * The subclass call must match this parameter order exactly; with thirteen TextView and seven
   * View parameters in long runs, a swapped argument compiles and silently wires the wrong widget.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPersonPortrait, TextView textView17, TextView textView21,
      TextView textView25, TextView tvAbout, TextView tvClear, TextView tvClearCache,
      TextView tvMyName, TextView tvNickNamePerson, TextView tvOut, TextView tvPrivacyPolicy,
      TextView tvRelogin, TextView tvSuggestion, TextView tvUserProtocol, View view, View view10,
      View view2, View view3, View view4, View view5, View view7) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonPortrait = ivPersonPortrait;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.tvAbout = tvAbout;
    this.tvClear = tvClear;
    this.tvClearCache = tvClearCache;
    this.tvMyName = tvMyName;
    this.tvNickNamePerson = tvNickNamePerson;
    this.tvOut = tvOut;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRelogin = tvRelogin;
    this.tvSuggestion = tvSuggestion;
    this.tvUserProtocol = tvUserProtocol;
    this.view = view;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  public static FragmentPersonBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last set,
    // possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_person layout, because the base bind
    // resolves the binding by that layout id.
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}
