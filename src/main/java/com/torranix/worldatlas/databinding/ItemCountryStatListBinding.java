/*
 * Declares the views of the item_country_stat_list layout (flag and badge images, name, rank and
 * value texts and a guideline) together with a bindable Country and CountryClickListener. It also
 * creates bindings by inflating that layout or by attaching to an existing view. The abstract
 * setters are where a subclass stores each value and schedules a rebind, and the getters return
 * the protected fields those setters write. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.item_country_stat_list.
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

public abstract class ItemCountryStatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView countryNameTextView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final Guideline guidelineCountryItem;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView valueTextView;

  @Bindable
  protected Country mCountry;

  /**
   * Receives the row's country when it is clicked; a null value is allowed.
   */
  @Bindable
  protected CountryClickListener mClickListener;

  /**
   * The subclass passes the six views found in the inflated layout; the references never change
   * afterwards.
   */
  protected ItemCountryStatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImageView, TextView countryNameTextView, ImageView flagImageView,
      Guideline guidelineCountryItem, TextView rankTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageView = badgeImageView;
    this.countryNameTextView = countryNameTextView;
    this.flagImageView = flagImageView;
    this.guidelineCountryItem = guidelineCountryItem;
    this.rankTextView = rankTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * The subclass records the value, sets its dirty bit and requests a rebind; only then does the
   * name text change.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * The subclass stores the listener and requests a rebind; clicks pick up the new value when they
   * occur.
   */
  public abstract void setClickListener(@Nullable CountryClickListener clickListener);

  @Nullable
  public CountryClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCountryStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use attachToRoot false when the parent adds the view itself, as RecyclerView does with item
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCountryStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryStatListBinding>inflateInternal(inflater, R.layout.item_country_stat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryStatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCountryStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated row receives no layout parameters from a container.
    return ViewDataBinding.<ItemCountryStatListBinding>inflateInternal(inflater, R.layout.item_country_stat_list, null, false, component);
  }

  public static ItemCountryStatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCountryStatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the item_country_stat_list layout id and cast to this type.
    return (ItemCountryStatListBinding)bind(component, view, R.layout.item_country_stat_list);
  }
}
