/*
 * Holds the country list RecyclerView of the fragment_stats layout as a public final field.
 * inflate inflates the layout with DataBindingUtil's default component and returns it as this
 * type; the concrete subclass fills the field.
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
 * Binding for fragment_stats. It declares no variables: the fragment sets these views itself.
 */
public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryListRecyclerView;

  /**
   * _localFieldCount arrives as 0 from the subclass because no observable is watched.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListRecyclerView = countryListRecyclerView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
