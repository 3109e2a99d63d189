/*
 * Holds the detail RecyclerView of the fragment_country_detail_info layout as a public final
 * field. inflate inflates the layout with DataBindingUtil's default component and returns it as
 * this type; the concrete subclass fills the field during that inflation.
 */
package com.torranix.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torranix.worldatlas.R;

/**
 * Binding for fragment_country_detail_info. It declares no variables: the fragment sets these views itself.
 */
public abstract class FragmentCountryDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryDetailRecyclerView;

  /**
   * _localFieldCount is 0 from the subclass because nothing observable is bound.
   */
  protected FragmentCountryDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryDetailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryDetailRecyclerView = countryDetailRecyclerView;
  }

  @NonNull
  public static FragmentCountryDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCountryDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_country_detail_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
