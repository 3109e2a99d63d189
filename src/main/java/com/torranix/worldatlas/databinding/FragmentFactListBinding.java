/*
 * Holds the fact list RecyclerView of the fragment_fact_list layout as a public final field.
 * inflate inflates the layout with DataBindingUtil's default component and returns it as this
 * type, with the concrete subclass filling the field.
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
 * Binding for fragment_fact_list. It declares no variables: the fragment sets these views itself.
 */
public abstract class FragmentFactListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView factListRecyclerView;

  /**
   * The subclass passes 0 local fields, so no observable is watched for changes.
   */
  protected FragmentFactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView factListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.factListRecyclerView = factListRecyclerView;
  }

  @NonNull
  public static FragmentFactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFactListBinding>inflateInternal(inflater, R.layout.fragment_fact_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
