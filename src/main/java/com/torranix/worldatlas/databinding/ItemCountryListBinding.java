/*
 * Declares the views of the item_country_list layout and its two bindable variables, a Country and
 * a CountryClickListener, and provides factories that inflate the layout or bind an existing view.
 * Subclasses must implement both setters, which store the value and schedule a rebind; the getters
 * here just return the protected fields those setters write. Every factory ends in inflateInternal
 * or bind with R.layout.item_country_list, and the non-deprecated overloads supply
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
import com.torranix.worldatlas.data.entity.Country;
import com.torranix.worldatlas.ui.country.adapter.CountryClickListener;

public abstract class ItemCountryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView capitalNameTextView;

  @NonNull
  public final TextView countryNameTextView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final Guideline guidelineCountryItem;

  @Bindable
  protected Country mCountry;

  /**
   * Listener that receives the row's country on a click; it may stay null.
   */
  @Bindable
  protected CountryClickListener mClickListener;

  /**
   * The five views come from the subclass's lookup of the inflated layout and are fixed for the
   * binding's lifetime.
   */
  protected ItemCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, TextView capitalNameTextView, TextView countryNameTextView,
      ImageView flagImageView, Guideline guidelineCountryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.capitalNameTextView = capitalNameTextView;
    this.countryNameTextView = countryNameTextView;
    this.flagImageView = flagImageView;
    this.guidelineCountryItem = guidelineCountryItem;
  }

  /**
   * The subclass stores the value in mCountry, marks it dirty and requests a rebind, so the texts
   * update on the next binding pass.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * The subclass stores the listener in mClickListener; the click path reads it when a click
   * happens.
   */
  public abstract void setClickListener(@Nullable CountryClickListener clickListener);

  @Nullable
  public CountryClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the parent adds the view itself, as a RecyclerView does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, null, false, component);
  }

  public static ItemCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the item_country_list layout id and casts it to this type.
    return (ItemCountryListBinding)bind(component, view, R.layout.item_country_list);
  }
}
