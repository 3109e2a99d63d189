/*
 * Declares the views of the item_fact_list layout (arrow and badge images, fact name, property and
 * rank texts and a guideline) plus its two bindable variables, a FactClickListener and a Fact. It
 * also offers factories that inflate that layout or bind an already inflated view. Subclasses
 * implement the setters, which store the value and schedule a rebind, while the getters return the
 * protected fields those setters fill. The deprecated overloads do the work through
 * inflateInternal or bind with R.layout.item_fact_list, and the other overloads feed them
 * DataBindingUtil's default component.
 */
package com.torranix.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torranix.worldatlas.R;
import com.torranix.worldatlas.data.entity.Fact;
import com.torranix.worldatlas.ui.menu.adapter.FactClickListener;

public abstract class ItemFactListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView factNameTextView;

  @NonNull
  public final TextView factPropertyTextView;

  @NonNull
  public final Guideline guidelineCountryItem;

  @NonNull
  public final TextView rankTextView;

  /**
   * Listener that a subclass hands the row's fact to on a click; it may be null.
   */
  @Bindable
  protected FactClickListener mClickListener;

  @Bindable
  protected Fact mFact;

  /**
   * The six views come from the subclass's lookup of the inflated layout and are fixed afterwards.
   */
  protected ItemFactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, ImageView badgeImageView, TextView factNameTextView,
      TextView factPropertyTextView, Guideline guidelineCountryItem, TextView rankTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.badgeImageView = badgeImageView;
    this.factNameTextView = factNameTextView;
    this.factPropertyTextView = factPropertyTextView;
    this.guidelineCountryItem = guidelineCountryItem;
    this.rankTextView = rankTextView;
  }

  /**
   * The subclass keeps the listener in mClickListener, marks it dirty and asks for a rebind.
   */
  public abstract void setClickListener(@Nullable FactClickListener clickListener);

  @Nullable
  public FactClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass keeps the fact in mFact and asks for a rebind; clicks report whatever value is
   * current.
   */
  public abstract void setFact(@Nullable Fact fact);

  @Nullable
  public Fact getFact() {
    return mFact;
  }

  @NonNull
  public static ItemFactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give attachToRoot false when the parent adds the row itself, such as a RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemFactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFactListBinding>inflateInternal(inflater, R.layout.item_fact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemFactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no container layout parameters.
    return ViewDataBinding.<ItemFactListBinding>inflateInternal(inflater, R.layout.item_fact_list, null, false, component);
  }

  public static ItemFactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is resolved through the item_fact_list layout id and cast to this type.
    return (ItemFactListBinding)bind(component, view, R.layout.item_fact_list);
  }
}
