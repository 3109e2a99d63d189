/*
 * Holds the search view and the country list RecyclerView of the fragment_country layout as public
 * final fields. inflate loads the layout through DataBindingUtil with the default component and
 * returns it typed as this class; the concrete subclass, built during that inflation, fills the
 * fields from the mapped views.
 */
package com.torranix.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torranix.worldatlas.R;

/**
 * Binding for fragment_country. It declares no variables: the fragment sets these views itself.
 */
public abstract class FragmentCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryListRecyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * The subclass passes 0 for _localFieldCount, as no observable fields are watched.
   */
  protected FragmentCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryListRecyclerView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListRecyclerView = countryListRecyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
