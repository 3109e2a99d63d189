/*
 * Holds the menu RecyclerView of the fragment_menu layout as a public final field. inflate
 * inflates the layout with DataBindingUtil's default component and returns it as this type, with
 * the concrete subclass filling the field.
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
 * Binding for fragment_menu. It declares no variables: the fragment sets these views itself.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing observable is bound.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
